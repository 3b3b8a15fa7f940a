/*
 * Forwards the stored index and position to the player's analytics as a frame-offset report. The
 * player is looked up through the holder's listener only when the task runs.
 */
package app.dispatch2;

import app.player.PlayerCore;
import app.util.Platform;

public final class InvokeTask implements Runnable {
    public final int index;
    public final long positionMs;
    public final HandlerHolder holder;

    public InvokeTask(int index, long positionMs, HandlerHolder holder) {
        this.holder = holder;
        this.positionMs = positionMs;
        this.index = index;
    }

    @Override public final void run() {
        PlayerCore.Callbacks l = holder.listener;
        int level = Platform.level;
        l.outer.analytics.onFrameOffset(index, positionMs);
    }
}
