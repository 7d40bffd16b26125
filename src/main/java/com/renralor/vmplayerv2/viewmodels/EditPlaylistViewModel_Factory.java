/*
 * Creates EditPlaylistViewModel instances for Dagger, combining a playlist database and a storage
 * media repository obtained from two providers. get pulls a value from each provider on every
 * call, database first, and forwards both to newEditPlaylistViewModel. That static method can also
 * be used on its own when both dependencies are already at hand.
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
public final class EditPlaylistViewModel_Factory implements Factory<EditPlaylistViewModel> {
  // The provider is not touched until get runs, so a provider that fails does so when the view
  // model is created.
  private final Provider<PlaylistDatabase> databaseProvider;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  public EditPlaylistViewModel_Factory(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public EditPlaylistViewModel get() {
    return newEditPlaylistViewModel(databaseProvider.get(), mediaRepositoryProvider.get());
  }

  public static EditPlaylistViewModel_Factory create(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    return new EditPlaylistViewModel_Factory(databaseProvider, mediaRepositoryProvider);
  }

  public static EditPlaylistViewModel newEditPlaylistViewModel(PlaylistDatabase database,
      Interfaces.StorageMediaRepository mediaRepository) {
    return new EditPlaylistViewModel(database, mediaRepository);
  }
}
