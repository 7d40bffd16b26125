/*
 * Supplies a RadioPagingAdapter by calling the module's provideSearchPagingAdapter with a
 * BindServiceHelper and a RadioRepository, the same pair and order the radio stations adapter
 * factory uses. get resolves both providers on each call and forwards to the static proxy, so
 * nothing is cached in this class.
 */
package com.renralor.vmplayerv2.dagger;

import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.paging.RadioPagingAdapter;
import com.renralor.vmplayerv2.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideSearchPagingAdapterFactory implements Factory<RadioPagingAdapter> {
  private final AdaptersModule module;

  private final Provider<BindServiceHelper> bindServiceHelperProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  public AdaptersModule_ProvideSearchPagingAdapterFactory(AdaptersModule module, Provider<BindServiceHelper> bindServiceHelperProvider, Provider<RadioRepository> radioRepositoryProvider) {  
    this.module = module;
    this.bindServiceHelperProvider = bindServiceHelperProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
  }

  @Override
  public RadioPagingAdapter get() {  
    // The helper comes first and the repository second, matching the proxy's parameter order.
    // Swapping the providers in create would not compile, because their types differ.
    return proxyProvideSearchPagingAdapter(module, bindServiceHelperProvider.get(), radioRepositoryProvider.get());
  }

  public static AdaptersModule_ProvideSearchPagingAdapterFactory create(AdaptersModule module, Provider<BindServiceHelper> bindServiceHelperProvider, Provider<RadioRepository> radioRepositoryProvider) {  
      return new AdaptersModule_ProvideSearchPagingAdapterFactory(module, bindServiceHelperProvider, radioRepositoryProvider);
  }

  /** Proxies {@link AdaptersModule#provideSearchPagingAdapter(BindServiceHelper, RadioRepository)}. */
  public static RadioPagingAdapter proxyProvideSearchPagingAdapter(AdaptersModule instance, BindServiceHelper bindServiceHelper, RadioRepository radioRepository) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null adapter.
    return Preconditions.checkNotNull(
        instance.provideSearchPagingAdapter(bindServiceHelper, radioRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
