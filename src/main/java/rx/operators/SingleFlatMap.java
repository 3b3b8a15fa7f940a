/*
 * Subscribes to the source Single on the given Scheduler instead of the calling thread. The
 * FlatMapObserver is handed to the downstream first and then scheduled as a Runnable. Its run()
 * subscribes it to the source, and success or error is forwarded unchanged. It tracks the upstream
 * subscription in its own AtomicReference and the scheduled task in a SequentialDisposable, and
 * dispose() cancels both.
 */
package rx.operators;

import gm.Scheduler;
import gm.Single;
import gm.SingleObserver;

import im.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import lm.DisposableHelper;
import lm.SequentialDisposable;

public final class SingleFlatMap<T> extends Single<T> {

    public final Single source;

    public final Scheduler mapper;

    public SingleFlatMap(Single single, Scheduler scheduler) {
        this.source = single;
        this.mapper = scheduler;
    }

    @Override
    public final void b(SingleObserver<? super T> singleObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(singleObserver, this.source);
        singleObserver.onSubscribe(flatMapObserver);
        Disposable scheduled = this.mapper.scheduleDirect(flatMapObserver);
        SequentialDisposable sequentialDisposable = flatMapObserver.disposable;
        sequentialDisposable.getClass();
        // The task is stored only after onSubscribe. If the downstream disposed in between, the
        // container is already DISPOSED and replace disposes the new task instead of keeping it.
        DisposableHelper.replace(sequentialDisposable, scheduled);
    }

    public static final class FlatMapObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        public final SequentialDisposable disposable;

        public final SingleObserver<? super T> downstream;

        public final Single source;

        public FlatMapObserver(SingleObserver<? super T> singleObserver, Single single) {
            this.downstream = singleObserver;
            this.source = single;
            this.disposable = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce keeps only the first upstream disposable.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void dispose() {
            // Both the source subscription and the pending scheduled task are cancelled, so
            // disposal works before or after run() has happened.
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.disposable;
            sequentialDisposable.getClass();
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so the source is subscribed there rather than on the
            // caller's thread.
            this.source.a(this);
        }
    }

}
