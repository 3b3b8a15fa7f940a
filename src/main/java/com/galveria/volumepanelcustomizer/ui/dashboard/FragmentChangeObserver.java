/*
 * Lifecycle observer that routes each change by kind: 0 passes the value to
 * DashboardFragment.navigateToSkins, and any other kind passes it to
 * ShortcutsFragment.navigateBack, casting target to that fragment type.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsFragment;

public final class FragmentChangeObserver implements Observer {
    public final int kind;
    public final Fragment target;

    public FragmentChangeObserver(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0:
                DashboardFragment.navigateToSkins((DashboardFragment) fragment, value);
                return;
            // This is the default branch rather than case 1, so every nonzero kind lands here and
            // needs a ShortcutsFragment target.
            default:
                ShortcutsFragment.navigateBack((ShortcutsFragment) fragment, value);
                return;
        }
    }
}
