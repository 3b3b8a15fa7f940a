/*
 * Exposes SkinsVM_HiltModules.KeyModule.provide as a Provider<Boolean>, with get boxing its true
 * result. create hands back one shared instance kept in InstanceHolder.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import dagger.internal.Provider;

public final class SkinsVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkinsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkinsVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this when InstanceHolder is first touched, so create needs no locking.
     */
    static final SkinsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkinsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
