/*
 * Creates BottomMenuViewModel instances for Dagger from a playlist database provider and a storage
 * media repository provider. Each get call reads both providers, database first because Java
 * evaluates arguments left to right. It passes the results to newBottomMenuViewModel, which calls
 * the constructor directly.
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
public final class BottomMenuViewModel_Factory implements Factory<BottomMenuViewModel> {
  private final Provider<PlaylistDatabase> databaseProvider;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  // The parameter order here, database then repository, matches the view model constructor.
  // Swapping the providers would not compile, since their types differ.
  public BottomMenuViewModel_Factory(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public BottomMenuViewModel get() {
    return newBottomMenuViewModel(databaseProvider.get(), mediaRepositoryProvider.get());
  }

  public static BottomMenuViewModel_Factory create(Provider<PlaylistDatabase> databaseProvider,
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    return new BottomMenuViewModel_Factory(databaseProvider, mediaRepositoryProvider);
  }

  public static BottomMenuViewModel newBottomMenuViewModel(PlaylistDatabase database,
      Interfaces.StorageMediaRepository mediaRepository) {
    return new BottomMenuViewModel(database, mediaRepository);
  }
}
