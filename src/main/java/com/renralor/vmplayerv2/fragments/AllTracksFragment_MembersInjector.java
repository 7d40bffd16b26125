/*
 * Sets the view-model factory and the track list adapter on an AllTracksFragment, acting as a
 * Dagger MembersInjector. create stores both providers in a new injector. injectMembers reads each
 * provider once per call and passes the value to a static setter that assigns the matching
 * fragment field.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.adapters.TrackListAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTracksFragment_MembersInjector implements MembersInjector<AllTracksFragment> {
  private final Provider<CustomViewModelFactory> factoryProvider;

  private final Provider<TrackListAdapter> mAdapterProvider;

  public AllTracksFragment_MembersInjector(Provider<CustomViewModelFactory> factoryProvider,
      Provider<TrackListAdapter> mAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AllTracksFragment> create(
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<TrackListAdapter> mAdapterProvider) {
    return new AllTracksFragment_MembersInjector(factoryProvider, mAdapterProvider);
  }

  /**
   * The factory is fetched and assigned before the adapter, in the same order the providers were
   * given to the constructor.
   */
  @Override
  public void injectMembers(AllTracksFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectFactory(AllTracksFragment instance, CustomViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMAdapter(AllTracksFragment instance, TrackListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
