package com.galveria.volumepanelcustomizer.ui.skins;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.BillingRepository;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get returns a new SkinsVM_AssistedFactory. The providers are handed over unresolved, so
 * nothing behind them is built yet.
 */
public final class SkinsVM_AssistedFactory_Factory implements Factory<SkinsVM_AssistedFactory> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider;

  public SkinsVM_AssistedFactory_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getSkinPacksUseCaseProvider = getSkinPacksUseCaseProvider;
  }

  @Override
  public SkinsVM_AssistedFactory get() {
    // BillingRepository, SharedPrefs and GetSkinPacksUseCase are not created until a SkinsVM is
    // actually built.
    return newInstance(billingRepositoryProvider, sharedPrefsProvider, getSkinPacksUseCaseProvider);
  }

  public static SkinsVM_AssistedFactory_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider) {
    return new SkinsVM_AssistedFactory_Factory(billingRepositoryProvider, sharedPrefsProvider, getSkinPacksUseCaseProvider);
  }

  /**
   * The argument order must match the SkinsVM_AssistedFactory constructor: billing, prefs, skin
   * packs.
   */
  public static SkinsVM_AssistedFactory newInstance(
      Provider<BillingRepository> billingRepository, Provider<SharedPrefs> sharedPrefs,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCase) {
    return new SkinsVM_AssistedFactory(billingRepository, sharedPrefs, getSkinPacksUseCase);
  }
}
