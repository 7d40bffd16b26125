/*
 * Builds a CustomViewModelFactory from a map that is keyed by ViewModel class and whose values are
 * providers of ViewModel instances. get takes that map from its provider on each call.
 * newCustomViewModelFactory does the same construction from a map the caller already holds.
 */
package com.renralor.vmplayerv2.dagger;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomViewModelFactory_Factory implements Factory<CustomViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public CustomViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {  
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public CustomViewModelFactory get() {  
    // Unlike the module factories, there is no null check here. The constructor is called
    // directly, so each get makes a new CustomViewModelFactory.
    return new CustomViewModelFactory(viewModelsProvider.get());
  }

  public static CustomViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {  
      return new CustomViewModelFactory_Factory(viewModelsProvider);
  }

  /** Creates a {@link CustomViewModelFactory}. */
  public static CustomViewModelFactory newCustomViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new CustomViewModelFactory(viewModels);
  }

}
