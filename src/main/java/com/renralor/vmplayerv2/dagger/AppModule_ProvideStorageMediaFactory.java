/*
 * Supplies a Callable that returns a List of Track, obtained from the module's provideStorageMedia
 * given a Context from its provider. Getting the Callable does not run it. Whoever receives it
 * decides when to call it and must handle the checked Exception that Callable.call declares.
 */
package com.renralor.vmplayerv2.dagger;

import android.content.Context;

import com.renralor.vmplayerv2.model.Track;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class AppModule_ProvideStorageMediaFactory implements Factory<Callable<List<Track>>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStorageMediaFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Callable<List<Track>> get() {  
    return proxyProvideStorageMedia(module, contextProvider.get());
  }

  public static AppModule_ProvideStorageMediaFactory create(AppModule module, Provider<Context> contextProvider) {  
      return new AppModule_ProvideStorageMediaFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideStorageMedia(Context)}. */
  public static Callable<List<Track>> proxyProvideStorageMedia(AppModule instance, Context context) {
    // Only the Callable itself is checked for null here; the list it later returns is not checked.
    return Preconditions.checkNotNull(
        instance.provideStorageMedia(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
