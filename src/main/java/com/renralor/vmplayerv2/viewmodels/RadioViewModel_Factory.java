/*
 * Builds RadioViewModel instances for Dagger from a VmpNetwork provider. get fetches the network
 * object on each call and passes it to newRadioViewModel, which constructs a new view model, and
 * create wraps the constructor.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.services.VmpNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioViewModel_Factory implements Factory<RadioViewModel> {
  private final Provider<VmpNetwork> networkProvider;

  public RadioViewModel_Factory(Provider<VmpNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public RadioViewModel get() {
    return newRadioViewModel(networkProvider.get());
  }

  public static RadioViewModel_Factory create(Provider<VmpNetwork> networkProvider) {
    return new RadioViewModel_Factory(networkProvider);
  }

  public static RadioViewModel newRadioViewModel(VmpNetwork network) {
    return new RadioViewModel(network);
  }
}
