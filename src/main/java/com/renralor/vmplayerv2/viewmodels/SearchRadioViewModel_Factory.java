/*
 * Produces SearchRadioViewModel instances for Dagger from a VmpNetwork provider, the same
 * dependency the radio view model factory uses. get draws the network from the provider on every
 * call and hands it to newSearchRadioViewModel, which returns a new view model.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.services.VmpNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRadioViewModel_Factory implements Factory<SearchRadioViewModel> {
  private final Provider<VmpNetwork> networkProvider;

  public SearchRadioViewModel_Factory(Provider<VmpNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SearchRadioViewModel get() {
    return newSearchRadioViewModel(networkProvider.get());
  }

  public static SearchRadioViewModel_Factory create(Provider<VmpNetwork> networkProvider) {
    return new SearchRadioViewModel_Factory(networkProvider);
  }

  public static SearchRadioViewModel newSearchRadioViewModel(VmpNetwork network) {
    return new SearchRadioViewModel(network);
  }
}
