/*
 * Injects a view-model factory and a RadioPagingAdapter into a SearchRadioFragment, acting as a
 * Dagger MembersInjector. create stores both providers. injectMembers asks each provider for a
 * value once per call and assigns it to the fragment through a static setter.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;
import com.renralor.vmplayerv2.paging.RadioPagingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRadioFragment_MembersInjector implements MembersInjector<SearchRadioFragment> {
  private final Provider<CustomViewModelFactory> factoryProvider;

  private final Provider<RadioPagingAdapter> mAdapterProvider;

  public SearchRadioFragment_MembersInjector(Provider<CustomViewModelFactory> factoryProvider,
      Provider<RadioPagingAdapter> mAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchRadioFragment> create(
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<RadioPagingAdapter> mAdapterProvider) {
    return new SearchRadioFragment_MembersInjector(factoryProvider, mAdapterProvider);
  }

  /**
   * The factory goes in first, then the adapter. A later call on the same fragment replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SearchRadioFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectFactory(SearchRadioFragment instance,
      CustomViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMAdapter(SearchRadioFragment instance,
      RadioPagingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
