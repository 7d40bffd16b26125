/*
 * Fills the adapter and view-model factory fields of an AlbumsFragment through Dagger's
 * MembersInjector interface. The static create method wraps two providers in a new injector.
 * injectMembers then takes one value from each provider and passes it to a static setter, which
 * writes the fragment's field directly.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.adapters.AlbumsListAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumsFragment_MembersInjector implements MembersInjector<AlbumsFragment> {
  private final Provider<AlbumsListAdapter> mAdapterProvider;

  private final Provider<CustomViewModelFactory> factoryProvider;

  public AlbumsFragment_MembersInjector(Provider<AlbumsListAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> factoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AlbumsFragment> create(
      Provider<AlbumsListAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> factoryProvider) {
    return new AlbumsFragment_MembersInjector(mAdapterProvider, factoryProvider);
  }

  /**
   * The providers are asked again on every call, adapter first and factory second. The fragment
   * must already exist, since only its fields are set here.
   */
  @Override
  public void injectMembers(AlbumsFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field without any provider. Because they write the
   * field directly, the field must be reachable from this package.
   */
  public static void injectMAdapter(AlbumsFragment instance, AlbumsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFactory(AlbumsFragment instance, CustomViewModelFactory factory) {
    instance.factory = factory;
  }
}
