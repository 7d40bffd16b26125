/*
 * Builds FavoriteRadioViewModel instances for Dagger from a radio database provider. get asks the
 * provider for the database on each call and passes it to newFavoriteRadioViewModel, which
 * constructs a new view model. create gives the same result as the constructor through a static
 * method.
 */
package com.renralor.vmplayerv2.viewmodels;

import com.renralor.vmplayerv2.database.RadioDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteRadioViewModel_Factory implements Factory<FavoriteRadioViewModel> {
  private final Provider<RadioDatabase> radioDatabaseProvider;

  public FavoriteRadioViewModel_Factory(Provider<RadioDatabase> radioDatabaseProvider) {
    this.radioDatabaseProvider = radioDatabaseProvider;
  }

  @Override
  public FavoriteRadioViewModel get() {
    return newFavoriteRadioViewModel(radioDatabaseProvider.get());
  }

  public static FavoriteRadioViewModel_Factory create(
      Provider<RadioDatabase> radioDatabaseProvider) {
    return new FavoriteRadioViewModel_Factory(radioDatabaseProvider);
  }

  public static FavoriteRadioViewModel newFavoriteRadioViewModel(RadioDatabase radioDatabase) {
    return new FavoriteRadioViewModel(radioDatabase);
  }
}
