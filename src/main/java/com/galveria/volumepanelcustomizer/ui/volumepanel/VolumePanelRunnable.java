/*
 * Holds a target and one extra argument and serves three interfaces by forwarding both. run calls
 * VolumePanelView.resetExpandedAndRun with param as a Function0, a calls if0.a with param as a
 * String, and invoke calls kb0.a with param as a jm1.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import yads.af0;
import yads.af_2;
import yads.ff0;
import yads.h73;
import yads.if0;
import yads.jm1;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class VolumePanelRunnable implements km.a_2, ff0, mf1 {

    public final Object target;
    public final Object param;

    public VolumePanelRunnable(Object target, Object param) {
        this.target = target;
        this.param = param;
    }

    /**
     * Which method a caller uses decides the casts, so target and param must have the matching
     * types or the call throws.
     */
    @Override
    public final void run() {
        VolumePanelView.resetExpandedAndRun((VolumePanelView) target, (Function0) param);
    }

    @Override
    public final List a(int value, h73 tabRow, int[] tabPositions) {
        return if0.a((af0) target, (String) param, value, tabRow, tabPositions);
    }

    @Override
    public final void invoke(Object value) {
        kb0.a((ye_2) target, (jm1) param, (af_2) value);
    }
}
