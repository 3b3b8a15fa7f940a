/*
 * Function0 that returns, by kind, the result of VolumePanelView.onMuteCallback (0), TotoManager.b
 * (1), or u_2.v for any other kind, casting target to the type each callee takes.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import androidx.lifecycle.u_2;

import com.zipoapps.premiumhelper.toto.TotoManager;

import kotlin.jvm.functions.Function0;

public final class VolumePanelStateSupplier implements Function0 {

    public final Object target;
    public final int kind;

    public VolumePanelStateSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return VolumePanelView.onMuteCallback((VolumePanelView) target);
            case 1:
                return TotoManager.b((TotoManager) target);
            // Same call as kind 2 in VolumePanelSwitchFunction.
            default:
                return u_2.v((r9.i_2.a_2) target);
        }
    }
}
