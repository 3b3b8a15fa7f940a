/*
 * Supplies SkinsVM_AssistedFactory objects to the injector. The four dependency providers are
 * captured once, either by the constructor or by the static create. Every get call then passes
 * those same providers to newInstance, which builds a fresh assisted factory. No provider is
 * resolved in this class; that waits until the assisted factory's own create runs.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;
import com.galveria.volumepanelcustomizer.util.WorkerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkinsVM_AssistedFactory_Factory implements Factory<SkinsVM_AssistedFactory> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider;

  private final Provider<WorkerHelper> workerHelperProvider;

  /**
   * The providers are kept exactly as given and are not checked here, so a problem with one
   * appears only when the assisted factory later calls get on it.
   */
  public SkinsVM_AssistedFactory_Factory(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider,
      Provider<WorkerHelper> workerHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.getSkinPacksUseCaseProvider = getSkinPacksUseCaseProvider;
    this.workerHelperProvider = workerHelperProvider;
  }

  /**
   * Each call returns a new SkinsVM_AssistedFactory, and nothing is cached between calls.
   */
  @Override
  public SkinsVM_AssistedFactory get() {
    // SharedPrefs, MainTracker, GetSkinPacksUseCase and WorkerHelper are not created until a
    // SkinsVM is actually built.
    return newInstance(sharedPrefsProvider, mainTrackerProvider, getSkinPacksUseCaseProvider, workerHelperProvider);
  }

  /**
   * Static counterpart of the constructor that yields a factory holding the same four providers.
   */
  public static SkinsVM_AssistedFactory_Factory create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<MainTracker> mainTrackerProvider,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider,
      Provider<WorkerHelper> workerHelperProvider) {
    return new SkinsVM_AssistedFactory_Factory(sharedPrefsProvider, mainTrackerProvider, getSkinPacksUseCaseProvider, workerHelperProvider);
  }

  /**
   * The argument order must match the SkinsVM_AssistedFactory constructor: prefs, tracker,
   * skin packs, worker.
   */
  public static SkinsVM_AssistedFactory newInstance(
      Provider<SharedPrefs> sharedPrefs, Provider<MainTracker> mainTracker,
      Provider<GetSkinPacksUseCase> getSkinPacksUseCase, Provider<WorkerHelper> workerHelper) {
    return new SkinsVM_AssistedFactory(sharedPrefs, mainTracker, getSkinPacksUseCase, workerHelper);
  }
}
