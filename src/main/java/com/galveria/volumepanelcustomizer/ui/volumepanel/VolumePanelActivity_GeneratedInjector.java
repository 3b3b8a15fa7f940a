/*
 * Declares the hook the component calls to fill VolumePanelActivity's injected members.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

public interface VolumePanelActivity_GeneratedInjector {
  void injectVolumePanelActivity(VolumePanelActivity volumePanelActivity);
}
