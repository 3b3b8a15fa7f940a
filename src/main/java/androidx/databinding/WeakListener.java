/*
 * Weakly references a binding and is enqueued on the given queue once the binding is collected. It
 * also keeps an int, a k listener and a current value.
 */
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakListener<T> extends WeakReference<ViewDataBinding> {
    public final int b;
    public final k<T> a;
    public T c;

    public WeakListener(ViewDataBinding viewDataBinding, int b, k<T> a, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.b = b;
        this.a = a;
    }

    /**
     * Passes any held value to the listener's b, clears it, and returns whether a value was held.
     */
    public final boolean a() {
        T t = this.c;
        if (t != null) {
            this.a.b(t);
        }
        this.c = null;
        return t != null;
    }
}
