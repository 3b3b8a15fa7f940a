/*
 * Builds DashboardVM instances for the ViewModelAssistedFactory map. The constructor keeps
 * providers for prefs, the skin repository and the tracker. Each create call resolves all three
 * and hands them to a new DashboardVM.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardVM_AssistedFactory implements ViewModelAssistedFactory<DashboardVM> {
  // Each dependency is kept as a Provider, so a DashboardVM gets whatever instance the provider
  // returns at create time, not one fixed when this factory was built.
  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<VolumeSkinRepository> repository;

  private final Provider<MainTracker> mainTracker;

  // Reached only through injection or same-package callers, since the constructor is
  // package-private.
  @Inject
  DashboardVM_AssistedFactory(Provider<SharedPrefs> sharedPrefs,
      Provider<VolumeSkinRepository> repository, Provider<MainTracker> mainTracker) {
    this.sharedPrefs = sharedPrefs;
    this.repository = repository;
    this.mainTracker = mainTracker;
  }

  @Override
  public DashboardVM create(SavedStateHandle arg) {
    // The argument order follows DashboardVM's constructor: prefs, skin repository, tracker.
    // The SavedStateHandle is not passed on.
    return new DashboardVM(sharedPrefs.get(), repository.get(), mainTracker.get());
  }
}
