/*
 * One class serving four callback interfaces, each method casting target to the type its callee
 * needs. accept forwards to VolumePanelView.invokeAction, a forwards to ny1.b, and invoke picks
 * its callee by kind; accept and a ignore kind.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import d5.x_2;

import app.rewards.s0_2;

import yads.af_2;
import yads.ce2;
import yads.k22;
import yads.kb0;
import yads.l12;
import yads.me2;
import yads.mf1;
import yads.ny1;
import yads.ye_2;
import yads.zn0;

public final class VolumePanelConsumer implements km.c_2, g5.l_2.a_2, mf1, k22 {

    public final Object target;
    public final int kind;

    public VolumePanelConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        VolumePanelView.invokeAction((cl.a_2) target, value);
    }

    @Override
    public final boolean a(l12 value) {
        return ny1.b((ny1) target, value);
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            // Though default is written first, Java still matches cases 1 and 2 before it, so
            // every other kind, including 0, calls zn0.f.
            default:
                zn0.f((ce2) target, (me2) value);
                break;
            case 1:
                final s0_2 _this = (s0_2) target;
                x_2.b_2 listener = (x_2.b_2) value;
                // Passes the target's g field to the listener's onIsLoadingChanged.
                listener.onIsLoadingChanged(_this.g);
                break;
            case 2:
                kb0.d((ye_2) target, (af_2) value);
                break;
        }
    }
}
