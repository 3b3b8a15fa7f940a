/*
 * Builds OptionsVM instances for the ViewModelAssistedFactory map. It keeps one MainTracker
 * provider and resolves it on each create call.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsVM_AssistedFactory implements ViewModelAssistedFactory<OptionsVM> {
  // Kept as a Provider, so each OptionsVM gets whatever the provider returns at the moment create
  // runs.
  private final Provider<MainTracker> mainTracker;

  @Inject
  OptionsVM_AssistedFactory(Provider<MainTracker> mainTracker) {
    this.mainTracker = mainTracker;
  }

  @Override
  public OptionsVM create(SavedStateHandle arg) {
    // OptionsVM needs only MainTracker, so the SavedStateHandle is ignored.
    return new OptionsVM(mainTracker.get());
  }
}
