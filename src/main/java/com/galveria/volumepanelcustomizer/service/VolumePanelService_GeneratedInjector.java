/*
 * Lets the component fill a VolumePanelService's injected fields in one call.
 */
package com.galveria.volumepanelcustomizer.service;

public interface VolumePanelService_GeneratedInjector {
  void injectVolumePanelService(VolumePanelService volumePanelService);
}
