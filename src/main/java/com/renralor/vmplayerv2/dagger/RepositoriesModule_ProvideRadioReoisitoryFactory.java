package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on every get(). A single shared repository comes only from the DoubleCheck
 * wrapping in the component.
 */
public final class RepositoriesModule_ProvideRadioReoisitoryFactory implements Factory<RadioRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideRadioReoisitoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public RadioRepository get() {
    return proxyProvideRadioReoisitory(module);
  }

  public static RepositoriesModule_ProvideRadioReoisitoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideRadioReoisitoryFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException with this message instead of being
   * injected.
   */
  public static RadioRepository proxyProvideRadioReoisitory(RepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideRadioReoisitory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
