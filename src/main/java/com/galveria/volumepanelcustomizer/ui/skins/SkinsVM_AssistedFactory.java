package com.galveria.volumepanelcustomizer.ui.skins;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.data.BillingRepository;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SkinsVM for the view-model map. It holds providers, not instances, so dependencies are
 * resolved on each create call.
 */
public final class SkinsVM_AssistedFactory implements ViewModelAssistedFactory<SkinsVM> {
  private final Provider<BillingRepository> billingRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<GetSkinPacksUseCase> getSkinPacksUseCase;

  @Inject
  SkinsVM_AssistedFactory(
      Provider<BillingRepository> billingRepository, Provider<SharedPrefs> sharedPrefs,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCase) {
    this.billingRepository = billingRepository;
    this.sharedPrefs = sharedPrefs;
    this.getSkinPacksUseCase = getSkinPacksUseCase;
  }

  @Override
  public SkinsVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because SkinsVM takes only these three dependencies, each
    // fetched from its provider here.
    return new SkinsVM(billingRepository.get(), sharedPrefs.get(), getSkinPacksUseCase.get());
  }
}
