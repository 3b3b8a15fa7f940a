/*
 * Lets the fragment component inject a ResetColorDialog; Hilt_ResetColorDialog casts its component
 * to this type.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

public interface ResetColorDialog_GeneratedInjector {
  void injectResetColorDialog(ResetColorDialog resetColorDialog);
}
