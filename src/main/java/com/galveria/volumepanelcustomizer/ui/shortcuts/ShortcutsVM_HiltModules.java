/*
 * Holds two Hilt module classes for ShortcutsVM. BindsModule exposes a ShortcutsVM as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.shortcuts;

import androidx.lifecycle.ViewModel;

public final class ShortcutsVM_HiltModules {
  private ShortcutsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShortcutsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
