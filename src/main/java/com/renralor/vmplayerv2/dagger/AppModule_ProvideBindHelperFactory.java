/*
 * Creates a BindServiceHelper by passing a Context from its provider to the module's
 * provideBindHelper. The adapter factories take a BindServiceHelper through providers of their
 * own.
 */
package com.renralor.vmplayerv2.dagger;

import android.content.Context;

import com.renralor.vmplayerv2.helper.BindServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBindHelperFactory implements Factory<BindServiceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBindHelperFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BindServiceHelper get() {  
    // The Context is fetched on every call and then handed to the module; nothing is stored
    // between calls.
    return proxyProvideBindHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideBindHelperFactory create(AppModule module, Provider<Context> contextProvider) {  
      return new AppModule_ProvideBindHelperFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideBindHelper(Context)}. */
  public static BindServiceHelper proxyProvideBindHelper(AppModule instance, Context context) {
    // A null helper is refused with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBindHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
