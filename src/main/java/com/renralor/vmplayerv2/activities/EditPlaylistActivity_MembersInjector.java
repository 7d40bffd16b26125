/*
 * Sets the mAdapter and factory fields on an existing EditPlaylistActivity, taking each value from
 * its own provider at injection time. The static helpers write one field each, so a caller can
 * inject values it already has.
 */
package com.renralor.vmplayerv2.activities;

import com.renralor.vmplayerv2.adapters.EditPlaylistAdapter;
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlaylistActivity_MembersInjector implements MembersInjector<EditPlaylistActivity> {
  private final Provider<EditPlaylistAdapter> mAdapterProvider;

  private final Provider<CustomViewModelFactory> factoryProvider;

  public EditPlaylistActivity_MembersInjector(Provider<EditPlaylistAdapter> mAdapterProvider, Provider<CustomViewModelFactory> factoryProvider) {  
    this.mAdapterProvider = mAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPlaylistActivity> create(Provider<EditPlaylistAdapter> mAdapterProvider, Provider<CustomViewModelFactory> factoryProvider) {  
      return new EditPlaylistActivity_MembersInjector(mAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditPlaylistActivity instance) {  
    // The adapter is set first, then the factory. The fields are assigned directly, so they must
    // stay non-private and visible to this package, or these assignments stop compiling.
    injectMAdapter(instance, mAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMAdapter(EditPlaylistActivity instance, EditPlaylistAdapter mAdapter) {  
    instance.mAdapter = mAdapter;
  }

  public static void injectFactory(EditPlaylistActivity instance, CustomViewModelFactory factory) {  
    instance.factory = factory;
  }

}
