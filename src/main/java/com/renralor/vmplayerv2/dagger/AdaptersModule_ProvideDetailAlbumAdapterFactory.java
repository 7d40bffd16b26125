/*
 * Builds an AlbumsTracksListAdapter through the module's provideDetailAlbumAdapter, passing it a
 * StorageMediaRepository and a BindServiceHelper taken from their providers. Each get resolves
 * both dependencies again and calls the module once, so this class caches nothing. The static
 * proxy lets a caller pass dependencies it already holds.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter;
import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideDetailAlbumAdapterFactory implements Factory<AlbumsTracksListAdapter> {
  private final AdaptersModule module;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<BindServiceHelper> bindServiceHelperProvider;

  public AdaptersModule_ProvideDetailAlbumAdapterFactory(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.bindServiceHelperProvider = bindServiceHelperProvider;
  }

  @Override
  public AlbumsTracksListAdapter get() {  
    // Both providers are read on each call, the repository first, before the module method runs.
    // An exception from either one stops the adapter from being built.
    return proxyProvideDetailAlbumAdapter(module, mediaRepositoryProvider.get(), bindServiceHelperProvider.get());
  }

  public static AdaptersModule_ProvideDetailAlbumAdapterFactory create(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
      return new AdaptersModule_ProvideDetailAlbumAdapterFactory(module, mediaRepositoryProvider, bindServiceHelperProvider);
  }

  /** Proxies {@link AdaptersModule#provideDetailAlbumAdapter(Interfaces.StorageMediaRepository, BindServiceHelper)}. */
  public static AlbumsTracksListAdapter proxyProvideDetailAlbumAdapter(AdaptersModule instance, Interfaces.StorageMediaRepository mediaRepository, BindServiceHelper bindService) {
    // A null from the module becomes a NullPointerException here, so a null adapter never reaches
    // callers.
    return Preconditions.checkNotNull(
        instance.provideDetailAlbumAdapter(mediaRepository, bindService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
