/*
 * Turns a callback-style source into a Single. Subscribing wraps the observer in an Emitter, gives
 * that emitter to the observer as its disposable, and then runs the source with it. The Emitter
 * keeps its resource in an AtomicReference, and an atomic swap to DISPOSED lets at most one
 * success or error reach the downstream. Later signals or disposal then do nothing. A throwable
 * from the source is sent through the emitter, or to vm.a_2.b once the emitter has already
 * terminated.
 */
package rx.operators;

import gm.Single;
import gm.SingleEmitter;
import gm.SingleObserver;
import gm.SingleOnSubscribe;

import im.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import e1.ThrowableCollector;

import lm.DisposableHelper;

public final class SingleCreate<T> extends Single<T> {

    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> singleOnSubscribe) {
        this.source = singleOnSubscribe;
    }

    @Override
    public final void b(SingleObserver<? super T> singleObserver) {
        Emitter emitter = new Emitter(singleObserver);
        // onSubscribe comes first so the observer holds a way to dispose while the source is still
        // running.
        singleObserver.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            ThrowableCollector.collect(th);
            // emitError returns false after termination or disposal. The throwable then cannot
            // reach the downstream and goes to vm.a_2.b instead.
            if (!emitter.emitError(th)) {
                vm.a_2.b(th);
            }
        }
    }

    public static final class Emitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public Emitter(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        public final void emitSuccess(T value) {
            Object obj = get();
            if (obj != DisposableHelper.DISPOSED) {
                // The earlier get() is only a quick exit. getAndSet makes the terminal step
                // atomic, so when two threads race only the one that sees a non-DISPOSED previous
                // value signals.
                Disposable disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED);
                if (disposable != DisposableHelper.DISPOSED) {
                    SingleObserver<? super T> singleObserver = this.downstream;
                    try {
                        // A null value becomes onError with a NullPointerException, so onSuccess
                        // never receives null.
                        if (value == null) {
                            singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            singleObserver.onSuccess(value);
                        }
                    } finally {
                        // The resource held before termination, null if none was set, is disposed
                        // after signalling, even if the downstream callback throws.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
            }
        }

        public final boolean emitError(Throwable th) {
            if (th == null) {
                th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            Object obj = get();
            if (obj == DisposableHelper.DISPOSED) {
                return false;
            }
            // As in emitSuccess, a concurrent signal or dispose that already swapped in DISPOSED
            // makes this call return false without notifying the downstream.
            Disposable disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (disposable == DisposableHelper.DISPOSED) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return Emitter.class.getSimpleName() + "{" + super.toString() + "}";
        }

    }

}
