/*
 * Builds AlbumViewModel instances for Dagger by reading a storage media repository from a stored
 * provider and passing it to the view model's constructor. get asks the provider on each call, so
 * every call produces a new view model. newAlbumViewModel does the same construction when the
 * caller already holds a repository.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  public AlbumViewModel_Factory(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AlbumViewModel get() {
    return newAlbumViewModel(mediaRepositoryProvider.get());
  }

  public static AlbumViewModel_Factory create(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    return new AlbumViewModel_Factory(mediaRepositoryProvider);
  }

  public static AlbumViewModel newAlbumViewModel(
      Interfaces.StorageMediaRepository mediaRepository) {
    return new AlbumViewModel(mediaRepository);
  }
}
