/*
 * Assembles PlaybackViewModel instances for Dagger from four providers: the storage media
 * repository, the radio repository, the playlist database and the radio database. get reads each
 * provider once per call, in that order because Java evaluates arguments left to right. It
 * forwards the four values to newPlaybackViewModel, which calls the constructor. create and the
 * constructor take the providers in the same order. newPlaybackViewModel lets code that already
 * holds the four dependencies skip the providers.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.database.PlaylistDatabase;
import com.renralor.vmplayerv2.database.RadioDatabase;
import com.renralor.vmplayerv2.interfaces.Interfaces;
import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  private final Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  // Holds a PlaylistDatabase under the name tracksDatabase. It is passed as the constructor's
  // third argument, between the radio repository and the radio database.
  private final Provider<PlaylistDatabase> tracksDatabaseProvider;

  private final Provider<RadioDatabase> radioDatabaseProvider;

  public PlaybackViewModel_Factory(Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<PlaylistDatabase> tracksDatabaseProvider,
      Provider<RadioDatabase> radioDatabaseProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.tracksDatabaseProvider = tracksDatabaseProvider;
    this.radioDatabaseProvider = radioDatabaseProvider;
  }

  @Override
  public PlaybackViewModel get() {
    return newPlaybackViewModel(mediaRepositoryProvider.get(), radioRepositoryProvider.get(), tracksDatabaseProvider.get(), radioDatabaseProvider.get());
  }

  public static PlaybackViewModel_Factory create(
      Provider<Interfaces.StorageMediaRepository> mediaRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<PlaylistDatabase> tracksDatabaseProvider,
      Provider<RadioDatabase> radioDatabaseProvider) {
    return new PlaybackViewModel_Factory(mediaRepositoryProvider, radioRepositoryProvider, tracksDatabaseProvider, radioDatabaseProvider);
  }

  public static PlaybackViewModel newPlaybackViewModel(Interfaces.StorageMediaRepository mediaRepository,
      RadioRepository radioRepository, PlaylistDatabase tracksDatabase,
      RadioDatabase radioDatabase) {
    return new PlaybackViewModel(mediaRepository, radioRepository, tracksDatabase, radioDatabase);
  }
}
