/*
 * Function0 dispatching on kind: 0 finishes the target VolumePanelActivity and returns Unit, 1
 * computes a page for the s0_2 state and passes it to state.i, 2 returns u_2.v on the target, and
 * any other kind finds the old-price text view in the target activity.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.u_2;

import j0.s0_2;
import j0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p0.g3_2;

public final class VolumePanelSwitchFunction implements Function0 {

    public final Object target;
    public final int kind;

    public VolumePanelSwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The panel's end callback. Finishing leads to onDestroy, which also clears the
                // panel's disposables.
                ((VolumePanelActivity) target).finish();
                return Unit.INSTANCE;
            case 1: {
                s0_2 state = (s0_2) target;
                boolean inProgress = state.k.b();
                g3_2 page = state.s;
                // If k.b() is false the result is state.j(). Otherwise a page.k() other than -1
                // wins. Failing that, |state.k()| is compared with min(R0(a), n/2)/n: with n = 400
                // and R0 = 120 the limit is 0.3, so 0.35 picks e + 1 when F holds true and e
                // otherwise, while 0.25 falls back to j().
                return state.i(!inProgress ? state.j()
                        : page.k() != -1 ? page.k()
                        : Math.abs(state.k()) >= Math.abs(Math.min(state.q.R0(u0_2.a), state.n() / 2.0F) / state.n())
                        ? ((Boolean) state.F.getValue()).booleanValue() ? state.e + 1 : state.e : state.j());
            }
            case 2:
                return u_2.v((r9.i_2.a_2) target);
            default: {
                AppCompatActivity activity = (xi.d_2) target;
                int ignored = xi.d_2.k_2;
                return (TextView) activity.findViewById(com.galveria.volumepanelcustomizer.R.id.tvPriceOld);
            }
        }
    }
}
