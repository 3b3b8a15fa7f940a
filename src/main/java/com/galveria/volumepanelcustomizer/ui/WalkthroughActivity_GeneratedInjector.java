/*
 * Gives the component one call that fills a WalkthroughActivity's injected fields.
 */
package com.galveria.volumepanelcustomizer.ui;

public interface WalkthroughActivity_GeneratedInjector {
  void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity);
}
