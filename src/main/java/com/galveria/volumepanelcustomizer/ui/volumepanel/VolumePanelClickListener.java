/*
 * Click listener that dispatches on kind. Kind 0 forwards the click to
 * VolumePanelView.onChromeTabClick, and any other kind replaces the n_2 value held in the target's
 * flow with a copy made by n_2.a from seven fixed flags.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import android.view.View;

import mq.z0_2;

import xj.n_2;

public final class VolumePanelClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public VolumePanelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VolumePanelView.onChromeTabClick((VolumePanelView) target, view);
                break;
            default:
                final xj.c_2 _this = (xj.c_2) target;
                final z0_2 mqFlow = _this.c().i;
                Object oldValue, newValue;
                // Retry until the state update is applied atomically.
                do {
                    oldValue = mqFlow.getValue();
                    // Differs from VolumePanelToggleClickListener only in the third flag, which is
                    // false here.
                    newValue = n_2.a((n_2) oldValue, true, true, false, false, true, false, false);
                } while (!mqFlow.e(oldValue, newValue));
                break;
        }
    }
}
