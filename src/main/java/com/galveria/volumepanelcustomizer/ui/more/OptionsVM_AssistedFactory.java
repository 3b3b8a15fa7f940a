package com.galveria.volumepanelcustomizer.ui.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsVM_AssistedFactory implements ViewModelAssistedFactory<OptionsVM> {
  @Inject
  OptionsVM_AssistedFactory() {
  }

  @Override
  public OptionsVM create(SavedStateHandle arg) {
    // OptionsVM needs no dependencies, so nothing is injected and the SavedStateHandle is ignored.
    return new OptionsVM();
  }
}
