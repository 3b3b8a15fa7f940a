/*
 * Builds SkinsVM instances for the dependency graph. create wraps four providers, and each get
 * call reads a value from every provider in constructor order and passes them to newInstance,
 * which calls the SkinsVM constructor. Holding providers rather than values lets each provider's
 * own scope decide whether successive view models share a dependency.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;
import com.galveria.volumepanelcustomizer.util.WorkerHelper;

import dagger.internal.Provider;

public final class SkinsVM_Factory implements Provider<SkinsVM> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider;

  private final Provider<WorkerHelper> workerHelperProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SkinsVM_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider,
      Provider<WorkerHelper> workerHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.getSkinPacksUseCaseProvider = getSkinPacksUseCaseProvider;
    this.workerHelperProvider = workerHelperProvider;
  }

  @Override
  public SkinsVM get() {
    // Argument order must match newInstance's parameter order, and all four providers are read
    // again on every call.
    return newInstance(sharedPrefsProvider.get(), mainTrackerProvider.get(), getSkinPacksUseCaseProvider.get(), workerHelperProvider.get());
  }

  public static SkinsVM_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider,
      Provider<WorkerHelper> workerHelperProvider) {
    return new SkinsVM_Factory(sharedPrefsProvider, mainTrackerProvider, getSkinPacksUseCaseProvider, workerHelperProvider);
  }

  /**
   * Builds a SkinsVM straight from ready values, so it can be used without any providers.
   */
  public static SkinsVM newInstance(SharedPrefs sharedPrefs, MainTracker mainTracker,
      GetSkinPacksUseCase getSkinPacksUseCase, WorkerHelper workerHelper) {
    return new SkinsVM(sharedPrefs, mainTracker, getSkinPacksUseCase, workerHelper);
  }
}
