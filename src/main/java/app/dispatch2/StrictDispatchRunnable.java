/*
 * Runs one of three actions chosen by kind. Kind 1 sets up the running thread from a
 * PriorityThreadFactory and then runs the wrapped Runnable. Kind 0 hands decoder stats to the
 * player's analytics through onDisabled, and any other kind passes the stored exception to a
 * handler routine.
 */
package app.dispatch2;

import android.os.Process;
import android.os.StrictMode;

import app.player.DecoderStats;
import app.player.PlayerCore;
import app.threading.PriorityThreadFactory;
import app.util.Platform;

import yads.cl_2;

public final class StrictDispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public StrictDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

     @Override
    public final void run() {
        switch (kind) {
            case 1: {
                PriorityThreadFactory info = (PriorityThreadFactory) first;
                Runnable target = (Runnable) second;
                // Priority and policy apply to whichever thread executes run, so they must be set
                // before target.run for the target to see them. A null policy leaves the thread's
                // current policy in place.
                Process.setThreadPriority(info.priority);
                StrictMode.ThreadPolicy threadPolicy = info.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                target.run();

                return;
            }
            case 0: {
                HandlerHolder holder = (HandlerHolder) first;
                DecoderStats ev = (DecoderStats) second;
                // Synchronizes with writers of the stats before they are reported.
                synchronized (ev) {
                }
                PlayerCore.Callbacks l = holder.listener;
                int level = Platform.level;
                l.outer.analytics.onDisabled(ev);
                return;
            }
            default: {
                ((cl_2) first).d((Exception) second);
                return;
            }
        }
    }
}
