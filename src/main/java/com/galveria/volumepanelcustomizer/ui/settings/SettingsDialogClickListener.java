/*
 * Forwards a dialog click, with the dialog and the int argument, to
 * SettingsFragment.onPickerDialogNoOp.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import android.content.DialogInterface;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        SettingsFragment.onPickerDialogNoOp(dialogInterface, i10);
    }
}
