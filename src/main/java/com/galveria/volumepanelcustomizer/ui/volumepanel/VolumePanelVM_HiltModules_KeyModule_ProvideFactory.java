/*
 * Exposes VolumePanelVM_HiltModules.KeyModule.provide as a Provider<Boolean>, with get boxing its
 * true result. create returns one shared instance kept in InstanceHolder.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import dagger.internal.Provider;

public final class VolumePanelVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VolumePanelVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VolumePanelVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built by the JVM when InstanceHolder is first touched, so create needs no locking.
     */
    static final VolumePanelVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VolumePanelVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
