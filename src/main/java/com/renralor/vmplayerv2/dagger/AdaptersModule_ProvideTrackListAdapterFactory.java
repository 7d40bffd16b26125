/*
 * Builds TrackListAdapter instances through the module's provideTrackListAdapter, which takes a
 * StorageMediaRepository and a BindServiceHelper. create wires the module and the two providers
 * once. Every later get resolves the providers and calls the module again, returning a fresh
 * result unless the module or the providers reuse one.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.TrackListAdapter;
import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideTrackListAdapterFactory implements Factory<TrackListAdapter> {
  private final AdaptersModule module;

  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<BindServiceHelper> bindServiceHelperProvider;

  public AdaptersModule_ProvideTrackListAdapterFactory(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.bindServiceHelperProvider = bindServiceHelperProvider;
  }

  @Override
  public TrackListAdapter get() {  
    // The repository is resolved before the helper. Both are resolved on every call, and only the
    // module decides how they are used.
    return proxyProvideTrackListAdapter(module, mediaRepositoryProvider.get(), bindServiceHelperProvider.get());
  }

  public static AdaptersModule_ProvideTrackListAdapterFactory create(AdaptersModule module, Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider, Provider<BindServiceHelper> bindServiceHelperProvider) {  
      return new AdaptersModule_ProvideTrackListAdapterFactory(module, mediaRepositoryProvider, bindServiceHelperProvider);
  }

  /** Proxies {@link AdaptersModule#provideTrackListAdapter(Interfaces.StorageMediaRepository, BindServiceHelper)}. */
  public static TrackListAdapter proxyProvideTrackListAdapter(AdaptersModule instance, Interfaces.StorageMediaRepository mediaRepository, BindServiceHelper bindService) {
    // A null adapter is rejected with a NullPointerException carrying this message, so the
    // non-null @Provides contract is enforced at the call.
    return Preconditions.checkNotNull(
        instance.provideTrackListAdapter(mediaRepository, bindService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
