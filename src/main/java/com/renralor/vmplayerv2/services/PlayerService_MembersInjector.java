/*
 * Sets the two repository fields on an existing PlayerService through Dagger's MembersInjector
 * contract instead of through a constructor. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter, media repository first, then radio
 * repository. The static setters can also be called with values already in hand.
 */
package com.renralor.vmplayerv2.services;

import com.renralor.vmplayerv2.interfaces.Interfaces;
import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  public PlayerService_MembersInjector(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  public static MembersInjector<PlayerService> create(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider) {
    return new PlayerService_MembersInjector(mediaRepositoryProvider, radioRepositoryProvider);
  }

  // Both providers are asked again on every call. A null provider surfaces here as a
  // NullPointerException, not when the injector is built.
  @Override
  public void injectMembers(PlayerService instance) {
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectRadioRepository(instance, radioRepositoryProvider.get());
  }

  public static void injectMediaRepository(PlayerService instance,
      Interfaces.StorageMediaRepository mediaRepository) {
    instance.mediaRepository = mediaRepository;
  }

  public static void injectRadioRepository(PlayerService instance,
      RadioRepository radioRepository) {
    instance.radioRepository = radioRepository;
  }
}
