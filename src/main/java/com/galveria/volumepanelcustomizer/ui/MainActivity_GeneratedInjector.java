/*
 * Lets the component fill a MainActivity's injected fields in one call.
 */
package com.galveria.volumepanelcustomizer.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
