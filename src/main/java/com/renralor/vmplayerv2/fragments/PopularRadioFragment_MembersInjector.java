/*
 * Gives a PopularRadioFragment its RadioStationsAdapter and view-model factory through Dagger's
 * MembersInjector interface. The injector holds the two providers passed to create. injectMembers
 * fetches a value from each provider and writes it into the fragment's mAdapter and factory fields
 * through static setters.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.adapters.RadioStationsAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularRadioFragment_MembersInjector implements MembersInjector<PopularRadioFragment> {
  private final Provider<RadioStationsAdapter> mAdapterProvider;

  private final Provider<CustomViewModelFactory> factoryProvider;

  public PopularRadioFragment_MembersInjector(Provider<RadioStationsAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> factoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PopularRadioFragment> create(
      Provider<RadioStationsAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> factoryProvider) {
    return new PopularRadioFragment_MembersInjector(mAdapterProvider, factoryProvider);
  }

  /**
   * The adapter is set before the factory. Nothing else on the fragment is touched, so any setup
   * that reads these fields must run after this call.
   */
  @Override
  public void injectMembers(PopularRadioFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMAdapter(PopularRadioFragment instance,
      RadioStationsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFactory(PopularRadioFragment instance,
      CustomViewModelFactory factory) {
    instance.factory = factory;
  }
}
