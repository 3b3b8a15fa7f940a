package com.galveria.volumepanelcustomizer.ui.dashboard;

import android.content.DialogInterface;

public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Forwards both the dialog and the pressed button index unchanged.
        DashboardFragment.dismissAccessibilityDialog(dialogInterface, which);
    }
}
