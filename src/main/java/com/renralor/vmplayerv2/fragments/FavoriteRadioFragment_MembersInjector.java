/*
 * Injects a RadioStationsAdapter and a view-model factory into a FavoriteRadioFragment, following
 * Dagger's MembersInjector interface. The injector keeps the two providers passed to create. Each
 * injectMembers call takes a value from both providers and stores it through a static setter into
 * mAdapter and mFactory.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.adapters.RadioStationsAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRadioFragment_MembersInjector implements MembersInjector<FavoriteRadioFragment> {
  private final Provider<RadioStationsAdapter> mAdapterProvider;

  private final Provider<CustomViewModelFactory> mFactoryProvider;

  public FavoriteRadioFragment_MembersInjector(Provider<RadioStationsAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> mFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<FavoriteRadioFragment> create(
      Provider<RadioStationsAdapter> mAdapterProvider,
      Provider<CustomViewModelFactory> mFactoryProvider) {
    return new FavoriteRadioFragment_MembersInjector(mAdapterProvider, mFactoryProvider);
  }

  /**
   * Calling this again on the same fragment overwrites both fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(FavoriteRadioFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMAdapter(FavoriteRadioFragment instance,
      RadioStationsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMFactory(FavoriteRadioFragment instance,
      CustomViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
