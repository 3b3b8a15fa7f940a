/*
 * Declares the single method that injects dependencies into a VolumePanelService instance.
 */
package com.galveria.volumepanelcustomizer;

public interface VolumePanelService_GeneratedInjector {
  void injectVolumePanelService(VolumePanelService volumePanelService);
}
