/*
 * Exposes the module's Context to the graph by calling provContext on each get, and fails with a
 * NullPointerException if it returns null. The bind helper, database and storage media factories
 * each take a Provider<Context> like this one.
 */
package com.renralor.vmplayerv2.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvContextFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public Context get() {  
    return proxyProvContext(module);
  }

  public static AppModule_ProvContextFactory create(AppModule module) {  
      return new AppModule_ProvContextFactory(module);
  }

  /** Proxies {@link AppModule#provContext()}. */
  public static Context proxyProvContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
