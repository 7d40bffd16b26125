/*
 * Hands out the module's VmpNetwork by calling provideNetwork, which takes no dependencies, on
 * each get, with no caching in this class.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.services.VmpNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkFactory implements Factory<VmpNetwork> {
  private final AppModule module;

  public AppModule_ProvideNetworkFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public VmpNetwork get() {  
    return proxyProvideNetwork(module);
  }

  public static AppModule_ProvideNetworkFactory create(AppModule module) {  
      return new AppModule_ProvideNetworkFactory(module);
  }

  /** Proxies {@link AppModule#provideNetwork()}. */
  public static VmpNetwork proxyProvideNetwork(AppModule instance) {
    // A null network object is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideNetwork(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
