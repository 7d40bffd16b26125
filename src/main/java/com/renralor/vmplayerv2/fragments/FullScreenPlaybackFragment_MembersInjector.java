/*
 * Supplies a FullScreenPlaybackFragment with a view-model factory and a BindServiceHelper through
 * Dagger's MembersInjector interface. create wraps the two providers in an injector. injectMembers
 * draws one value from each provider and writes it straight into the fragment's factory and
 * bindService fields through static setters.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;
import com.renralor.vmplayerv2.helper.BindServiceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenPlaybackFragment_MembersInjector implements MembersInjector<FullScreenPlaybackFragment> {
  private final Provider<CustomViewModelFactory> factoryProvider;

  private final Provider<BindServiceHelper> bindServiceProvider;

  public FullScreenPlaybackFragment_MembersInjector(
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<BindServiceHelper> bindServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.bindServiceProvider = bindServiceProvider;
  }

  public static MembersInjector<FullScreenPlaybackFragment> create(
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<BindServiceHelper> bindServiceProvider) {
    return new FullScreenPlaybackFragment_MembersInjector(factoryProvider, bindServiceProvider);
  }

  /**
   * The factory is assigned first and the helper second. The helper is only stored as a reference
   * here and none of its methods are called, so any binding it does must be started elsewhere.
   */
  @Override
  public void injectMembers(FullScreenPlaybackFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBindService(instance, bindServiceProvider.get());
  }

  public static void injectFactory(FullScreenPlaybackFragment instance,
      CustomViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectBindService(FullScreenPlaybackFragment instance,
      BindServiceHelper bindService) {
    instance.bindService = bindService;
  }
}
