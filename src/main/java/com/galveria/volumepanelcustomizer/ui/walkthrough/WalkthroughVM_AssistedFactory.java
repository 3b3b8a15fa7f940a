/*
 * Builds WalkthroughVM instances from a single SharedPrefs provider, which is resolved afresh on
 * each create call.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WalkthroughVM_AssistedFactory implements ViewModelAssistedFactory<WalkthroughVM> {
  private final Provider<SharedPrefs> sharedPrefs;

  @Inject
  WalkthroughVM_AssistedFactory(Provider<SharedPrefs> sharedPrefs) {
    this.sharedPrefs = sharedPrefs;
  }

  /**
   * The SavedStateHandle is unused, and WalkthroughVM receives only the SharedPrefs obtained from
   * the provider at this moment.
   */
  @Override
  public WalkthroughVM create(SavedStateHandle handle) {
    return new WalkthroughVM(sharedPrefs.get());
  }
}
