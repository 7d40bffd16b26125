/*
 * Supplies the storage media repository by passing each get() through to RepositoriesModule and
 * rejecting a null result; the component wraps this factory in DoubleCheck so the module method
 * runs once.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.interfaces.Interfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideStorageMediaRepositoryFactory implements Factory<Interfaces.StorageMediaRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideStorageMediaRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public Interfaces.StorageMediaRepository get() {
    return proxyProvideStorageMediaRepository(module);
  }

  public static RepositoriesModule_ProvideStorageMediaRepositoryFactory create(
      RepositoriesModule module) {
    return new RepositoriesModule_ProvideStorageMediaRepositoryFactory(module);
  }

  public static Interfaces.StorageMediaRepository proxyProvideStorageMediaRepository(
      RepositoriesModule instance) {
    // A null from the module method throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideStorageMediaRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
