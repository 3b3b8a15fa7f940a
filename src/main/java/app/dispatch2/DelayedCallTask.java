/*
 * Forwards the stored index and time to the player's analytics as a dropped-frames report. The
 * player is looked up through the holder's listener only when the task runs.
 */
package app.dispatch2;

import app.player.PlayerCore;
import app.util.Platform;

public final class DelayedCallTask implements Runnable {

    public final int index;
    public final long timeMs;
    public final HandlerHolder holder;

    public DelayedCallTask(int index, long timeMs, HandlerHolder holder) {
        this.holder = holder;
        this.index = index;
        this.timeMs = timeMs;
    }

    @Override public final void run() {
        PlayerCore.Callbacks l = holder.listener;
        int level = Platform.level;
        l.outer.analytics.onFramesDropped(index, timeMs);
    }
}
