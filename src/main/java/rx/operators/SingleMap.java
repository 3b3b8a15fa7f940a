/*
 * Delivers the source Single's outcome to the downstream on the given scheduler. MapObserver
 * subscribes to the source and stores the value or error it receives, then schedules itself. run()
 * then forwards the stored error if one is set, and otherwise the value. Its AtomicReference holds
 * the upstream disposable first and the scheduled task after a signal, so dispose cancels
 * whichever is current.
 */
package rx.operators;

import gm.Scheduler;
import gm.Single;
import gm.SingleObserver;

import im.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import lm.DisposableHelper;

public final class SingleMap<T> extends Single<T> {

    public final Single source;

    public final hm.b_2 scheduler;

    public SingleMap(Single single, hm.b_2 scheduler) {
        this.source = single;
        this.scheduler = scheduler;
    }

    @Override
    public final void b(SingleObserver<? super T> singleObserver) {
        MapObserver mapObserver = new MapObserver(singleObserver, this.scheduler);
        this.source.a(mapObserver);
    }

    public static final class MapObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        public final SingleObserver<? super T> downstream;

        public final Scheduler mapper;

        public T value;

        public Throwable error;

        public MapObserver(SingleObserver singleObserver, hm.b_2 scheduler) {
            this.downstream = singleObserver;
            this.mapper = scheduler;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onError(Throwable th) {
            // The field is written before scheduling so that run() can read it. replace swaps in
            // the scheduled task, which dispose() can then cancel.
            this.error = th;
            DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
        }

        @Override
        public final void onSuccess(T value) {
            // Same ordering as onError: store the value, then schedule delivery, replacing the
            // upstream disposable with the task.
            this.value = value;
            DisposableHelper.replace(this, this.mapper.scheduleDirect(this));
        }

        @Override
        public final void run() {
            // error stays null on the success path, so checking it first picks the right signal.
            Throwable th = this.error;
            SingleObserver singleObserver = this.downstream;
            if (th != null) {
                singleObserver.onError(th);
            } else {
                singleObserver.onSuccess(this.value);
            }
        }

    }

}
