/*
 * Runs one of three calls chosen by kind, with up to three stored objects cast to the types each
 * call needs. Kind 0 reports a format change to the player's analytics using a HandlerHolder, a
 * LoadInfo and a ReuseDecision. Kind 1 and any other value pass their objects to library routines.
 * Objects that do not match the kind fail with ClassCastException when the task runs.
 */
package app.dispatch2;

import android.app.Activity;

import com.applovin.impl.f1_2;
import com.applovin.impl.v0_2;
import com.applovin.impl.z0_2;

import app.callbacks.Completion;
import app.media.LoadInfo;
import app.player.PlayerCore;
import app.player.ReuseDecision;
import app.util.Platform;

import java.util.List;

public final class MultiDispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiDispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        final int k = kind;
        final Object f = first;
        final Object s = second;
        final Object t = third;

        switch (k) {
            case 0: {
                // The player is reached through the holder's listener at run time, not captured
                // when the task is built.
                HandlerHolder holder = (HandlerHolder) f;
                LoadInfo info = (LoadInfo) s;
                ReuseDecision decision = (ReuseDecision) t;
                PlayerCore.Callbacks l = holder.listener;
                int level = Platform.level;
                l.outer.analytics.onFormatChanged(info, decision);
                return;
            }
            case 1: {
                f1_2.a(((f1_2) f), ((List) s),
                        ((Completion) t));

                return;
            }
            default: {
                z0_2.b(((z0_2) f), ((v0_2) s),
                        ((Activity) t));
                return;
            }

        }
    }
}
