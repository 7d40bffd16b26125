/*
 * Fills the factory and adapter fields of an AlbumActivity that already exists, taking one value
 * from each of two providers per injection. The static inject methods let a caller set either
 * field directly with a value it already holds, bypassing the providers.
 */
package com.renralor.vmplayerv2.activities;

import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  private final Provider<CustomViewModelFactory> factoryProvider;

  private final Provider<AlbumsTracksListAdapter> adapterProvider;

  public AlbumActivity_MembersInjector(Provider<CustomViewModelFactory> factoryProvider, Provider<AlbumsTracksListAdapter> adapterProvider) {  
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlbumActivity> create(Provider<CustomViewModelFactory> factoryProvider, Provider<AlbumsTracksListAdapter> adapterProvider) {  
      return new AlbumActivity_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {  
    // The factory is set before the adapter. Each call to injectMembers asks both providers again,
    // so whether activities share instances depends only on how the providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(AlbumActivity instance, CustomViewModelFactory factory) {  
    instance.factory = factory;
  }

  public static void injectAdapter(AlbumActivity instance, AlbumsTracksListAdapter adapter) {  
    instance.adapter = adapter;
  }

}
