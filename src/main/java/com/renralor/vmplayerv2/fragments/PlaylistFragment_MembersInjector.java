/*
 * Fills three fields of a PlaylistFragment, namely its PlaylistDatabase, view-model factory and
 * playlist adapter, acting as a Dagger MembersInjector. create keeps the three providers in a new
 * injector. injectMembers takes one value from each provider in turn and hands it to a matching
 * static setter that assigns the field on the fragment. The setters need no provider, so any
 * caller in the package can set a single field directly.
 */
package com.renralor.vmplayerv2.fragments;

import com.renralor.vmplayerv2.adapters.PlaylistAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;
import com.renralor.vmplayerv2.database.PlaylistDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistDatabase> databaseProvider;

  private final Provider<CustomViewModelFactory> factoryProvider;

  private final Provider<PlaylistAdapter> mAdapterProvider;

  public PlaylistFragment_MembersInjector(Provider<PlaylistDatabase> databaseProvider,
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<PlaylistAdapter> mAdapterProvider) {
    this.databaseProvider = databaseProvider;
    this.factoryProvider = factoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      Provider<PlaylistDatabase> databaseProvider,
      Provider<CustomViewModelFactory> factoryProvider,
      Provider<PlaylistAdapter> mAdapterProvider) {
    return new PlaylistFragment_MembersInjector(databaseProvider, factoryProvider, mAdapterProvider);
  }

  /**
   * Fields are assigned in the order database, factory, adapter. If a provider's get throws, the
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(PlaylistFragment instance) {
    injectDatabase(instance, databaseProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectDatabase(PlaylistFragment instance, PlaylistDatabase database) {
    instance.database = database;
  }

  public static void injectFactory(PlaylistFragment instance, CustomViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMAdapter(PlaylistFragment instance, PlaylistAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
