package com.galveria.volumepanelcustomizer.ui.dashboard;

import android.content.DialogInterface;

public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The accessibility dialog's cancel button: the pressed button index is not needed.
        dialogInterface.cancel();
    }
}
