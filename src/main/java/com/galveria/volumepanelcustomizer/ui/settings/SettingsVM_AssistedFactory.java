/*
 * Builds SettingsVM instances for the ViewModelAssistedFactory map. The constructor keeps four
 * providers: prefs, the dim-level use case, the tracker and the resource provider. Each create
 * call resolves them in that order and passes them to the SettingsVM constructor in the same
 * order.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVM_AssistedFactory implements ViewModelAssistedFactory<SettingsVM> {
  // All four fields are Providers, so nothing is obtained when this factory is built; each
  // SettingsVM receives whatever the providers return at create time.
  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<GetConvertedDimLevel> getConvertedDimLevel;

  private final Provider<MainTracker> mainTracker;

  private final Provider<ResourceProvider> resourceProvider;

  // Package-private and @Inject, so it is reached only through injection or from same-package code
  // such as SettingsVM_AssistedFactory_Factory.newInstance.
  @Inject
  SettingsVM_AssistedFactory(Provider<SharedPrefs> sharedPrefs,
      Provider<GetConvertedDimLevel> getConvertedDimLevel, Provider<MainTracker> mainTracker,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefs = sharedPrefs;
    this.getConvertedDimLevel = getConvertedDimLevel;
    this.mainTracker = mainTracker;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SettingsVM create(SavedStateHandle arg) {
    // All dependencies are resolved from their providers on every create, so their
    // scoping decides sharing. The SavedStateHandle goes unused.
    return new SettingsVM(sharedPrefs.get(), getConvertedDimLevel.get(), mainTracker.get(), resourceProvider.get());
  }
}
