/*
 * Pairs an optional Handler with the player callbacks that posted tasks reach. notifyLoaded wraps
 * the result in a kind-0 DispatchRunnable; with a null handler the result is dropped and no one is
 * notified.
 */
package app.dispatch2;

import android.os.Handler;

import app.media.LoadResult;
import app.player.PlayerCore;

public final class HandlerHolder {
    public final Handler handler;
    public final PlayerCore.Callbacks listener;


    public HandlerHolder(Handler handler, PlayerCore.Callbacks listener) {
        this.handler = handler;
        this.listener = listener;

    }

    public final void notifyLoaded(LoadResult result) {
        Handler handler = this.handler;
        if (handler != null) {

            handler.post(new DispatchRunnable(0, this, result));
        }
    }
}
