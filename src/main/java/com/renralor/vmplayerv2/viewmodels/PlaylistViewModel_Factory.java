/*
 * Creates PlaylistViewModel instances for Dagger from a playlist database provider and a storage
 * media repository provider. Every get call fetches both values anew, database before repository,
 * and hands them to newPlaylistViewModel, which builds a new view model each time.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.database.PlaylistDatabase;
import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<PlaylistDatabase> databaseProvider;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  // Providers are stored without a null check, so a null provider only surfaces as a
  // NullPointerException once get is called.
  public PlaylistViewModel_Factory(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public PlaylistViewModel get() {
    return newPlaylistViewModel(databaseProvider.get(), mediaRepositoryProvider.get());
  }

  public static PlaylistViewModel_Factory create(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    return new PlaylistViewModel_Factory(databaseProvider, mediaRepositoryProvider);
  }

  public static PlaylistViewModel newPlaylistViewModel(PlaylistDatabase database,
      Interfaces.StorageMediaRepository mediaRepository) {
    return new PlaylistViewModel(database, mediaRepository);
  }
}
