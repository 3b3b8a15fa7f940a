/*
 * Builds SkinsVM instances for the lifecycle library's view model factory contract. It holds one
 * provider per dependency and calls get on each only inside create, so every create call asks each
 * provider again rather than reusing objects captured at construction.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;
import com.galveria.volumepanelcustomizer.util.WorkerHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SkinsVM_AssistedFactory implements ViewModelAssistedFactory<SkinsVM> {
  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<MainTracker> mainTracker;

  private final Provider<GetSkinPacksUseCase> getSkinPacksUseCase;

  private final Provider<WorkerHelper> workerHelper;

  /**
   * The injector supplies the four providers through this package-private constructor, which only
   * stores them and resolves none of them.
   */
  @Inject
  SkinsVM_AssistedFactory(
      Provider<SharedPrefs> sharedPrefs, Provider<MainTracker> mainTracker,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCase, Provider<WorkerHelper> workerHelper) {
    this.sharedPrefs = sharedPrefs;
    this.mainTracker = mainTracker;
    this.getSkinPacksUseCase = getSkinPacksUseCase;
    this.workerHelper = workerHelper;
  }

  @Override
  public SkinsVM create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because SkinsVM takes only these four dependencies, each
    // fetched from its provider here.
    return new SkinsVM(sharedPrefs.get(), mainTracker.get(), getSkinPacksUseCase.get(), workerHelper.get());
  }
}
