/*
 * Supplies the PlaylistDatabase by giving the module's provideDatabase a Context from its
 * provider. This class keeps no instance, so each get calls the module again. Sharing one database
 * across the app has to come from the module or from the component's scoping.
 */
package com.renralor.vmplayerv2.dagger;

import android.content.Context;

import com.renralor.vmplayerv2.database.PlaylistDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<PlaylistDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaylistDatabase get() {  
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {  
      return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideDatabase(Context)}. */
  public static PlaylistDatabase proxyProvideDatabase(AppModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDatabase(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
