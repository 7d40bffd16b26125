/*
 * Sets the single view-model factory field of a TrackBottomMenuFragment under Dagger's
 * MembersInjector interface. create wraps one provider, and injectMembers passes the provider's
 * current value to the static injectFactory setter, which assigns the field.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackBottomMenuFragment_MembersInjector implements MembersInjector<TrackBottomMenuFragment> {
  private final Provider<CustomViewModelFactory> factoryProvider;

  public TrackBottomMenuFragment_MembersInjector(Provider<CustomViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TrackBottomMenuFragment> create(
      Provider<CustomViewModelFactory> factoryProvider) {
    return new TrackBottomMenuFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is queried on every call, not once when the injector is built.
   */
  @Override
  public void injectMembers(TrackBottomMenuFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TrackBottomMenuFragment instance,
      CustomViewModelFactory factory) {
    instance.factory = factory;
  }
}
