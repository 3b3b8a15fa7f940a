/*
 * Declares the one method that injects dependencies into a WalkthroughFragment.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

public interface WalkthroughFragment_GeneratedInjector {
  void injectWalkthroughFragment(
      WalkthroughFragment walkthroughFragment);
}
