/*
 * Hands out AlbumsListAdapter instances by calling the module's provideAlbumsAdapter on every get,
 * with no caching in this class, and rejects a null result.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.AlbumsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideAlbumsAdapterFactory implements Factory<AlbumsListAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideAlbumsAdapterFactory(AdaptersModule module) {  
    this.module = module;
  }

  @Override
  public AlbumsListAdapter get() {  
    return proxyProvideAlbumsAdapter(module);
  }

  public static AdaptersModule_ProvideAlbumsAdapterFactory create(AdaptersModule module) {  
      return new AdaptersModule_ProvideAlbumsAdapterFactory(module);
  }

  /** Proxies {@link AdaptersModule#provideAlbumsAdapter()}. */
  public static AlbumsListAdapter proxyProvideAlbumsAdapter(AdaptersModule instance) {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideAlbumsAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
