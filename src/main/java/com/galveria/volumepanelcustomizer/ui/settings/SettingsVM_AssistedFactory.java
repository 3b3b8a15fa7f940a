package com.galveria.volumepanelcustomizer.ui.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVM_AssistedFactory implements ViewModelAssistedFactory<SettingsVM> {
  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<GetConvertedDimLevel> getConvertedDimLevel;

  @Inject
  SettingsVM_AssistedFactory(Provider<SharedPrefs> sharedPrefs,
      Provider<GetConvertedDimLevel> getConvertedDimLevel) {
    this.sharedPrefs = sharedPrefs;
    this.getConvertedDimLevel = getConvertedDimLevel;
  }

  @Override
  public SettingsVM create(SavedStateHandle arg) {
    // Prefs and GetConvertedDimLevel are resolved from their providers on every create, so their
    // scoping decides sharing. The SavedStateHandle goes unused.
    return new SettingsVM(sharedPrefs.get(), getConvertedDimLevel.get());
  }
}
