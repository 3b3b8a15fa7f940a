/*
 * Routes a view click to one of three handlers chosen by kind. Kind 0 calls
 * SettingsFragment.onPremiumColorClick and kind 1 calls VolumePanelView.onExpandClick. Any other
 * kind updates the state held by a c_2 target. Each branch casts the target, so its runtime type
 * must match the kind.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import android.view.View;

import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView;

import mq.z0_2;

import xj.c_2;
import xj.n_2;

public final class ExpandClickListener implements View.OnClickListener {
    public ExpandClickListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which owner's click handler runs
        switch (this.kind) {
            case 0:
                SettingsFragment.onPremiumColorClick((SettingsFragment) this.target, view);
                return;
            case 1:
                VolumePanelView.onExpandClick((VolumePanelView) this.target, view);
                return;
            default:
                // The new value comes from n_2.a applied to the current one, with the first and
                // fifth flags true. MinimiseClickListener passes the same flags except that its
                // first is false.
                c_2 viewModelHolder = (c_2) this.target;
                z0_2 mutableStateFlow = viewModelHolder.c().i;
                Object value;
                // Retry until the updated state is set without a concurrent change
                do {
                    // The value is read inside the loop, so each retry rebuilds from the latest
                    // value and not a stale one.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.e(value, n_2.a((n_2) value, true, false, false, false, true, false, false)));
                return;
        }
    }

    public final int kind;

    public final Object target;
}
