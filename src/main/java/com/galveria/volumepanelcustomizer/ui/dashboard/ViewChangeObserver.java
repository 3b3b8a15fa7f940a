/*
 * Lifecycle observer that routes each change by kind: 0 passes the value to
 * DashboardFragment.navigateToOptions, and any other kind passes it to
 * ShortcutsFragment.showSnackbar.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsFragment;

public final class ViewChangeObserver implements Observer {
    public final int kind;
    /**
     * Typed Object because kind 0 expects a DashboardFragment while every other kind expects a
     * View; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ViewChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DashboardFragment.navigateToOptions((DashboardFragment) target, value);
                return;
            default:
                ShortcutsFragment.showSnackbar((View) target, value);
                return;
        }
    }
}
