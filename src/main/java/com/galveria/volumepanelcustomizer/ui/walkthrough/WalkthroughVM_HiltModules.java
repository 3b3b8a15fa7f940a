/*
 * Holds two nested holders for WalkthroughVM. One is an abstract method typing WalkthroughVM as a
 * ViewModel; the other is a key provider whose provide() always returns true.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

import androidx.lifecycle.ViewModel;

public final class WalkthroughVM_HiltModules {
  private WalkthroughVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalkthroughVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
