/*
 * Merges nine Runnable bodies into one class: b picks the case, and c and d hold the two objects
 * that case uses, cast to its types. Each case passes its objects on to one call or call chain, so
 * a single Runnable type can carry any of these tasks. Any kind above 7 falls through to the
 * ResultHandler case.
 */
package androidx.room;

import android.hardware.SensorEventListener;

import consumers.ValueConsumer;
import app.dispatch2.HandlerHolder;
import media.Environment;
import media.ValueProvider;
import outcomes.Outcome;
import playback.PlaybackEngine;
import results.ResultHandler;
import yads.cj3;
import yads.n7_2;
import yads.ok0;
import yads.pa0;
import yads.pk0;
import yads.pq2;
import yads.tk2;
import yads.vk2;

public final class r0_2 implements Runnable {

    public final int b;
    public final Object c;
    public final Object d;

    public r0_2(int kind, Object payload, Object second) {
        this.b = kind;
        this.c = payload;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                Runnable runnable = (Runnable) this.c;
                s0_2 s0Var = (s0_2) this.d;
                // The finally block makes s0Var.a() run even when the runnable throws, and the
                // exception still propagates afterwards.
                try {
                    runnable.run();
                } finally {
                    s0Var.a();
                }
                break;
            }
            case 1: {
                HandlerHolder handlerHolder = (HandlerHolder) this.c;
                Exception exception = (Exception) this.d;
                PlaybackEngine.EventListener outer = handlerHolder.listener;
                int level = Environment.level;
                // The exception is reported through the reporter of the listener's owner.
                outer.owner.reporter.report(exception);
                break;
            }
            case 2: {
                com.applovin.impl.f0_2.b((com.applovin.impl.f0_2) this.c, (SensorEventListener) this.d);
                break;
            }
            case 3: {
                ValueProvider adObject = (ValueProvider) this.c;
                ValueConsumer consumer = (ValueConsumer) this.d;
                // The provider's value is read when run() executes, not when the task was built.
                consumer.accept(adObject.current());
                break;
            }
            case 4: {
                cj3 target = (cj3) this.c;
                pa0 event = (pa0) this.d;
                target.c(event);
                break;
            }
            case 5: {
                ok0 receiver = (ok0) this.c;
                pk0 event = (pk0) this.d;
                receiver.c(event);
                break;
            }
            case 6: {
                n7_2 source = (n7_2) this.c;
                // The n7_2 held in c is cast and never used; only the tk2 in d is passed to tk2.a.
                tk2.a(source, (tk2) this.d);
                break;
            }
            case 7: {
                vk2.a((vk2) this.c, (pq2) this.d);
                break;
            }
            default: {
                ResultHandler handler = (ResultHandler) this.c;
                Outcome outcome = (Outcome) this.d;
                handler.handle(outcome);
                break;
            }
        }
    }
}
