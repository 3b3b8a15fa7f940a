/*
 * Single adapter object that can stand in for any of nine callback interfaces. Each call is
 * forwarded to a static helper or method, with target cast to the type that call needs. Only apply
 * and invoke consult kind and every other method ignores it, so each method must be called only on
 * an adapter built with a matching target or the cast fails.
 */
package callbacks;

import android.graphics.drawable.Drawable;
import android.location.LocationManager;

import com.applovin.impl.h5_2;
import com.applovin.impl.s4_2;
import com.applovin.impl.w1_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;

import events.ListenerRegistry;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

import playback.PlaybackSnapshot;

import player.PlayerApi;

import yads.af_2;
import yads.as_2;
import yads.k22;
import yads.kb0;
import yads.l12;
import yads.mf1;
import yads.ny1;
import yads.t31;
import yads.tu0;
import yads.xj2;
import yads.ye_2;

public final class CallbackAdapter implements FunctionWithThrowable, transform.Transformer, s4_2.b_2, EventListener.Factory, ListenerRegistry.Event, mf1, k22, t31, as_2 {
    public final int kind;
    public final Object target;


    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(long first, long second, long third) {
        ((xj2) this.target).a(first, second, third);
    }

    @Override
    public Object apply(Object value) {
        // kind 0 maps a LocationManager through the r_2 target. Any other kind treats the value as
        // h5_2 and passes it to the b_2 target.
        switch (this.kind) {
            case 0:
                return r_2.a((r_2) this.target, (LocationManager) value);
            default:
                return com.applovin.impl.sdk.ad.b_2.F((com.applovin.impl.sdk.ad.b_2) this.target, (h5_2) value);
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    @Override
    public final void invoke(Object listener) {
        // kind 4 reports the snapshot's playbackState to a PlayerApi.Listener. Other kinds pass
        // the listener to kb0.b along with the ye_2 target.
        switch (this.kind) {
            case 4: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                ((PlayerApi.Listener) listener).onPlaybackStateChanged(snapshot.playbackState);
                return;
            }
            default:
                kb0.b((ye_2) this.target, (af_2) listener);
        }
    }

    @Override
    public final void a(Drawable drawable) {
        tu0.a((tu0) this.target, drawable);
    }

    @Override
    public final void a(boolean success, Object first, Object second) {
        w1_2.g((w1_2) this.target, success, (Void) first, (Void) second);
    }

    @Override
    public final boolean a(l12 item) {
        return ny1.c((ny1) this.target, item);
    }
}
