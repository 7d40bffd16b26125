/*
 * Produces PlaylistAdapter instances from the module's providePlaylistAdapter, which needs a
 * StorageMediaRepository and a BindServiceHelper. get pulls both from their providers on every
 * call and hands them to the static proxy. The proxy also serves callers that resolve the
 * dependencies themselves.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.PlaylistAdapter;
import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvidePlaylistAdapterFactory implements Factory<PlaylistAdapter> {
  private final AdaptersModule module;

  /**
   * This provider is read in get rather than in the constructor, so building the factory does not
   * create a repository.
   */
  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<BindServiceHelper> bindServiceHelperProvider;

  public AdaptersModule_ProvidePlaylistAdapterFactory(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.bindServiceHelperProvider = bindServiceHelperProvider;
  }

  @Override
  public PlaylistAdapter get() {  
    // No instance is kept: two calls to get resolve the repository and helper twice and call the
    // module twice.
    return proxyProvidePlaylistAdapter(module, mediaRepositoryProvider.get(), bindServiceHelperProvider.get());
  }

  public static AdaptersModule_ProvidePlaylistAdapterFactory create(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
      return new AdaptersModule_ProvidePlaylistAdapterFactory(module, mediaRepositoryProvider, bindServiceHelperProvider);
  }

  /** Proxies {@link AdaptersModule#providePlaylistAdapter(Interfaces.StorageMediaRepository, BindServiceHelper)}. */
  public static PlaylistAdapter proxyProvidePlaylistAdapter(AdaptersModule instance, Interfaces.StorageMediaRepository mediaRepository, BindServiceHelper bindService) {
    // Null is not a legal result; checkNotNull throws a NullPointerException with this message if
    // the module method returns one.
    return Preconditions.checkNotNull(
        instance.providePlaylistAdapter(mediaRepository, bindService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
