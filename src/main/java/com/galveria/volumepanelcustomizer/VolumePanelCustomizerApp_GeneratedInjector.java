/*
 * Member-injection call for VolumePanelCustomizerApp, implemented by SingletonC.
 */
package com.galveria.volumepanelcustomizer;

public interface VolumePanelCustomizerApp_GeneratedInjector {
  void injectVolumePanelCustomizerApp(VolumePanelCustomizerApp volumePanelCustomizerApp);
}
