/*
 * Dagger factory that turns provideRadioRepository into a provider. create wraps one module
 * instance, and get calls the static proxy each time; callers may also use the proxy without a
 * factory.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on every get(). A single shared repository comes only from the DoubleCheck
 * wrapping in the component.
 */
public final class RepositoriesModule_ProvideRadioRepositoryFactory implements Factory<RadioRepository> {
  /**
   * The module whose method every get calls, kept for the factory's whole life.
   */
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideRadioRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public RadioRepository get() {
    return proxyProvideRadioRepository(module);
  }

  /**
   * Returns a new factory on each call; the factory does no scoping itself.
   */
  public static RepositoriesModule_ProvideRadioRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideRadioRepositoryFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException with this message instead of being
   * injected.
   */
  public static RadioRepository proxyProvideRadioRepository(RepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideRadioRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
