/*
 * Builds AppListVM instances for the ViewModelAssistedFactory map. The injected constructor keeps
 * three providers, and create resolves each of them and passes the results, in constructor order,
 * to a new AppListVM.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.AppsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListVM_AssistedFactory implements ViewModelAssistedFactory<AppListVM> {
  // Held as a Provider rather than a resolved instance, so no AppsRepository is obtained until
  // create runs.
  private final Provider<AppsRepository> appsRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<MainTracker> mainTracker;

  // Package-private and marked @Inject, so only the container or same-package code such as
  // AppListVM_AssistedFactory_Factory.newInstance can build it.
  @Inject
  AppListVM_AssistedFactory(Provider<AppsRepository> appsRepository,
      Provider<SharedPrefs> sharedPrefs, Provider<MainTracker> mainTracker) {
    this.appsRepository = appsRepository;
    this.sharedPrefs = sharedPrefs;
    this.mainTracker = mainTracker;
  }

  @Override
  public AppListVM create(SavedStateHandle arg) {
    // All dependencies are pulled from their providers on each create, so their scoping decides
    // sharing. The SavedStateHandle goes unused because AppListVM takes none.
    return new AppListVM(appsRepository.get(), sharedPrefs.get(), mainTracker.get());
  }
}
