package app.layers;

import android.os.Trace;

import androidx.compose.ui.platform.c_2;

import com.applovin.impl.l4_2;

import lang.Unit;

import yads.fd0;
import yads.lh3;
import yads.pp2;
import yads.wc2;
import yads.zc0;

public final class MeasureLayoutRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public MeasureLayoutRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0: {
                c_2 delegate = (c_2) obj;
                Trace.beginSection("measureAndLayout");
                // The try/finally keeps beginSection and endSection paired even when the call
                // throws, because trace sections must close on the same thread in nesting order.
                try {
                    delegate.a_5.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    // The semantics check runs only after the first section ends, in a separate
                    // section, so the two appear apart in a trace.
                    delegate.e();
                } finally {
                    Trace.endSection();
                }
                // This is cleared last, so it stays true while either step runs, and stays true if
                // either step throws.
                delegate.I = false;
                return;
            }
            case 1: {
                androidx.fragment.app.r_2.b((androidx.fragment.app.r_2) obj);
                return;
            }
            case 2: {
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) obj);
                return;
            }
            case 3: {
                l4_2.l((l4_2) obj);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) obj);
                return;
            }
            case 5: {
                com.applovin.impl.w1_2.i((com.applovin.impl.w1_2) obj);
                return;
            }
            case 6: {
                final zc0 zc0 = (zc0) obj;
                fd0.a(zc0);
                return;
            }
            case 7: {
                final lh3 lh3 = (lh3) obj;
                lh3.a(lh3);
                return;
            }
            case 8: {
                final pp2 pp2 = (pp2) obj;
                pp2.a();
                return;
            }
            case 9: {
                final wc2 wc2 = (wc2) obj;
                wc2.a(wc2);
                return;
            }
            default: {
                final source.SourceTask sourceTask = (source.SourceTask) obj;
                // Only the flag changes; nothing else on the task is touched.
                sourceTask.signaled = true;
                return;
            }
        }

    }

}
