/*
 * Reports a rendered first frame. It always passes the position and payload to the player's
 * analytics collector, then sends event 26 to the player's listeners only when the payload is, by
 * reference, the player's current output target. An equal but distinct object does not trigger
 * that event.
 */
package app.dispatch2;

import app.analytics.AnalyticsCollector;
import app.player.PlayerCore;
import app.ui.compat.ValidatorHelper;
import app.util.Platform;

public final class ConditionalNotifyTask implements Runnable {

    public final HandlerHolder holder;
    public final Object payload;
    public final long positionMs;

    public ConditionalNotifyTask(HandlerHolder holder, Object payload, long positionMs) {
        this.holder = holder;
        this.payload = payload;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        PlayerCore.Callbacks l = holder.listener;
        int level = Platform.level;
        PlayerCore player = l.outer;
        AnalyticsCollector analytics = player.analytics;
        long positionMs = this.positionMs;
        Object payload = this.payload;
        analytics.onFirstFrameRendered(positionMs, payload);
        // Listeners are told only when the payload is the current output target.
        if (player.outputTarget == payload) {
            player.listeners.send(26, new ValidatorHelper(2));
        }
    }
}
