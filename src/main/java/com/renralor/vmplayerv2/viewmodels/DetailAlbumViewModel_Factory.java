/*
 * Produces DetailAlbumViewModel instances for Dagger from a single storage media repository
 * provider, in the same shape as the album factory. get fetches the repository from the provider
 * on every call and hands it to newDetailAlbumViewModel, so each call yields a separate view
 * model.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAlbumViewModel_Factory implements Factory<DetailAlbumViewModel> {
  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  public DetailAlbumViewModel_Factory(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public DetailAlbumViewModel get() {
    return newDetailAlbumViewModel(mediaRepositoryProvider.get());
  }

  public static DetailAlbumViewModel_Factory create(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider) {
    return new DetailAlbumViewModel_Factory(mediaRepositoryProvider);
  }

  public static DetailAlbumViewModel newDetailAlbumViewModel(
      Interfaces.StorageMediaRepository mediaRepository) {
    return new DetailAlbumViewModel(mediaRepository);
  }
}
