/*
 * Supplies EditPlaylistAdapter instances by delegating every get to the module's no-argument
 * provideEditPlaylistAdapter. Nothing is cached here, so the module alone decides whether calls
 * share an instance.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.EditPlaylistAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideEditPlaylistAdapterFactory implements Factory<EditPlaylistAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideEditPlaylistAdapterFactory(AdaptersModule module) {  
    this.module = module;
  }

  @Override
  public EditPlaylistAdapter get() {  
    return proxyProvideEditPlaylistAdapter(module);
  }

  public static AdaptersModule_ProvideEditPlaylistAdapterFactory create(AdaptersModule module) {  
      return new AdaptersModule_ProvideEditPlaylistAdapterFactory(module);
  }

  /** Proxies {@link AdaptersModule#provideEditPlaylistAdapter()}. */
  public static EditPlaylistAdapter proxyProvideEditPlaylistAdapter(AdaptersModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message rather
    // than being passed on.
    return Preconditions.checkNotNull(
        instance.provideEditPlaylistAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
