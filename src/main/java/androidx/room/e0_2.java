/*
 * Merges five one-argument callbacks into one Callback1: b picks the behaviour and c holds the
 * captured object, whose type depends on b. invoke casts c and its input to the types that case
 * expects, so a kind paired with the wrong payload fails with ClassCastException.
 */
package androidx.room;

import callbacks.Callback0;
import callbacks.Callback1;
import purchases.PurchaseRecord;
import requests.RequestOptions;
import sinks.ResultSink;
import status.Status;
import transform.ListTransform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e0_2 implements Callback1 {

    public final int b;
    public final Object c;

    /**
     * options is not stored, and this constructor always selects kind 1.
     */
    public e0_2(ResultSink sink, RequestOptions options) {
        this.b = 1;
        this.c = sink;
    }

    public e0_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (b) {
            case 0:
                return f0_2.a((Callback0) this.c, (PurchaseRecord) input);
            case 1: {
                ResultSink sink = (ResultSink) this.c;
                Throwable th = (Throwable) input;
                // Only a non-null throwable reports FAILED. A null input returns without touching
                // the listener.
                if (th != null) {
                    sink.listener.onStatus(Status.FAILED);
                }
                return ym.f0_2.a;
            }
            case 2: {
                ArrayList list = (ArrayList) this.c;
                androidx.compose.ui.layout.r_2.a_2 scope = (androidx.compose.ui.layout.r_2.a_2) input;
                int size = list.size();
                // Passes each list element to r_2.a_2.x with the scope and offsets 0, 0.
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.layout.r_2.a_2.x(scope, (androidx.compose.ui.layout.r_2) list.get(i), 0, 0);
                }
                return ym.f0_2.a;
            }
            case 3: {
                ListTransform transform = (ListTransform) this.c;
                List shuffledResults = (List) input;
                return transform.converter.convert(shuffledResults, false, transform.argument);
            }
            // Any kind outside 0 to 3 tests whether the input is in the Collection and returns
            // that as a boxed Boolean.
            default: {
                Object key = input;
                return ((Collection) this.c).contains(key);
            }
        }
    }
}
