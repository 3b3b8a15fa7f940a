/*
 * Runs one of several calls chosen by kind, casting target and arg to the types that call needs.
 * Kind 0 is the player path used by HandlerHolder.notifyLoaded, kind 7 resumes a continuation
 * task, and the remaining kinds forward to library routines. A mismatch between kind and the
 * stored objects shows up only when the task runs, as a ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import app.coroutines.ContinuationTask;
import app.deleteaccount.DispatchingListener;
import app.dispatchers.HandlerDispatcher;
import app.media.LoadResult;
import app.platform.PlatformResult;
import app.player.PlayerCore;
import app.runtime.Unit;
import app.util.Platform;

import yads.dr2;
import yads.jd1;
import yads.ok0;
import yads.pk0;
import yads.v02;
import yads.w02;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final Object arg;
    public final int kind;


    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Any kind outside 0 to 10 falls to the default branch, so target and arg must then fit its
     * types.
     */
    @Override
    public final void run() {
        final int k = kind;
        final Object arg1 = arg;
        final Object t = target;
        switch (k) {

            case 1: {
                MaxFullscreenAdImpl.q(((MaxFullscreenAdImpl) t), ((String) arg1));

                return;
            }
            case 2: {
                com.applovin.impl.mediation.h_2.f(((com.applovin.impl.mediation.h_2) t), ((Activity) arg1));

                return;
            }
            case 8: {
                dr2.a(((dr2) t), ((Activity) arg1));

                return;
            }
            case 3: {

                n2_2.d(((n2_2) t), ((AppLovinAd) arg1));

                return;
            }
            case 4: {

              com.applovin.impl.sdk.n_2.b((com.applovin.impl.sdk.n_2) t, ((Long) arg1));

                return;
            }
            case 9: {

                jd1.a(((jd1) t), ((Activity) arg1));

                return;
            }
            case 5: {

                t2_2.D(((AppLovinAdClickListener) t), ((AppLovinAd) arg1));

                return;
            }
            case 6: {

                com.vungle.ads.internal.platform.b_2.b(((com.vungle.ads.internal.platform.b_2) t), ((PlatformResult) arg1));

                return;
            }
             case 10: {

                 ((ok0) t).d(((pk0) arg1));

                 return;
             }
            // Resumes the continuation on the given dispatcher with Unit as its result value.
            case 7: {

                ((ContinuationTask) t).resumeOn(((HandlerDispatcher) arg1), Unit.INSTANCE);

                return;

            }
            // Reads the player through the holder's listener at run time and sends event 25 to its
            // listeners with a DispatchingListener wrapping the load result.
            case 0: {
                HandlerHolder holder = (HandlerHolder) t;
                LoadResult result = (LoadResult) arg1;
                PlayerCore.Callbacks l = holder.listener;
                int level = Platform.level;
                l.outer.listeners.send(25, new DispatchingListener(result, 6));
                return;
            }
            default: {

                v02.a(((v02) t), ((w02) arg1));

                return;
            }
        }

    }
}
