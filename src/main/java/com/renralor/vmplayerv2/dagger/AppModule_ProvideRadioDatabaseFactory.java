/*
 * Supplies a RadioDatabase by passing a Context from its provider to the module's
 * provideRadioDatabase. It mirrors the playlist database factory but yields the separate radio
 * database type.
 */
package com.renralor.vmplayerv2.dagger;

import android.content.Context;

import com.renralor.vmplayerv2.database.RadioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRadioDatabaseFactory implements Factory<RadioDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRadioDatabaseFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RadioDatabase get() {  
    // The Context is resolved per call and not held, so each get reaches the module again.
    return proxyProvideRadioDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideRadioDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {  
      return new AppModule_ProvideRadioDatabaseFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideRadioDatabase(Context)}. */
  public static RadioDatabase proxyProvideRadioDatabase(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRadioDatabase(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
