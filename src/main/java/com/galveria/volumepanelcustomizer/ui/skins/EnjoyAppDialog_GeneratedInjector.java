/*
 * Called through a cast by Hilt_EnjoyAppDialog to inject the dialog's members.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

public interface EnjoyAppDialog_GeneratedInjector {
  void injectEnjoyAppDialog(EnjoyAppDialog enjoyAppDialog);
}
