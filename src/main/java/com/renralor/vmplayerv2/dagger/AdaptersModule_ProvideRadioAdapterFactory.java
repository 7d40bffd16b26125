/*
 * Creates RadioStationsAdapter instances through the module's provideRadioAdapter, passing a
 * BindServiceHelper and a RadioRepository drawn from their providers. The argument order here is
 * helper then repository, the reverse of the storage-based adapter factories, and the proxy's
 * parameters follow the module method's order.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.adapters.RadioStationsAdapter;
import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideRadioAdapterFactory implements Factory<RadioStationsAdapter> {
  private final AdaptersModule module;

  private final Provider<BindServiceHelper> bindServiceHelperProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get is called.
   */
  public AdaptersModule_ProvideRadioAdapterFactory(AdaptersModule module, Provider<BindServiceHelper> bindServiceHelperProvider, Provider<RadioRepository> radioRepositoryProvider) {  
    this.module = module;
    this.bindServiceHelperProvider = bindServiceHelperProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  @Override
  public RadioStationsAdapter get() {  
    // Each call fetches both dependencies again, the helper first, and then calls the module. An
    // exception thrown by either provider propagates unchanged.
    return proxyProvideRadioAdapter(module, bindServiceHelperProvider.get(), radioRepositoryProvider.get());
  }

  public static AdaptersModule_ProvideRadioAdapterFactory create(AdaptersModule module, Provider<BindServiceHelper> bindServiceHelperProvider, Provider<RadioRepository> radioRepositoryProvider) {  
      return new AdaptersModule_ProvideRadioAdapterFactory(module, bindServiceHelperProvider, radioRepositoryProvider);
  }

  /** Proxies {@link AdaptersModule#provideRadioAdapter(BindServiceHelper, RadioRepository)}. */
  public static RadioStationsAdapter proxyProvideRadioAdapter(AdaptersModule instance, BindServiceHelper bindServiceHelper, RadioRepository radioRepository) {
    // checkNotNull turns a null adapter into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRadioAdapter(bindServiceHelper, radioRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
