/*
 * Callback registry for Observable.a_2 callbacks. Its shared notifier g casts each callback and
 * calls its d with the sender and property id.
 */
package androidx.databinding;

public final class m_2 extends CallbackRegistry<Observable.a_2, Observable, Void> {
    public static final CallbackRegistry.a_2<Observable.a_2, Observable, Void> g = new CallbackRegistry.a_2<Observable.a_2, Observable, Void>() {
        @Override
        public final void a(Object callback, androidx.databinding.a_2 sender, int i) {
            ((Observable.a_2) callback).d(sender, i);
        }
    };

    public m_2(CallbackRegistry.a_2 notifier) {
        super(notifier);
    }
}
