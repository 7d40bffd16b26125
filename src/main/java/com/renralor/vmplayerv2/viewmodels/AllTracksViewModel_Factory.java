/*
 * Supplies AllTracksViewModel instances to Dagger from three providers: a Callable that yields a
 * list of tracks, the storage media repository and the playlist database. get draws one value from
 * each provider and forwards them, in constructor order, to newAllTracksViewModel, which creates a
 * fresh view model per call. create and the public constructor are interchangeable ways to build
 * the factory.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.database.PlaylistDatabase;
import com.renralor.vmplayerv2.interfaces.Interfaces;
import com.renralor.vmplayerv2.model.Track;

import dagger.internal.Factory;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllTracksViewModel_Factory implements Factory<AllTracksViewModel> {
  // Supplies the Callable itself, not the track list. get never invokes it, so no tracks are
  // loaded while the view model is being built.
  private final Provider<Callable<List<Track>>> storageMediaProvider;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<PlaylistDatabase> databaseProvider;

  public AllTracksViewModel_Factory(Provider<Callable<List<Track>>> storageMediaProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<PlaylistDatabase> databaseProvider) {
    this.storageMediaProvider = storageMediaProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AllTracksViewModel get() {
    return newAllTracksViewModel(storageMediaProvider.get(), mediaRepositoryProvider.get(), databaseProvider.get());
  }

  public static AllTracksViewModel_Factory create(
      Provider<Callable<List<Track>>> storageMediaProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<PlaylistDatabase> databaseProvider) {
    return new AllTracksViewModel_Factory(storageMediaProvider, mediaRepositoryProvider, databaseProvider);
  }

  public static AllTracksViewModel newAllTracksViewModel(Callable<List<Track>> storageMedia,
      Interfaces.StorageMediaRepository mediaRepository, PlaylistDatabase database) {
    return new AllTracksViewModel(storageMedia, mediaRepository, database);
  }
}
