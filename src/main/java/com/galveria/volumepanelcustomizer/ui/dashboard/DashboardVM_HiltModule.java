/*
 * Registers DashboardVM_AssistedFactory in a map of ViewModelAssistedFactory entries, under the
 * @StringKey string, so that key returns this factory.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DashboardVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DashboardVM_AssistedFactory factory);
}
