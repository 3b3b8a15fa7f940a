/*
 * Runs an action after the downstream has received its outcome from the wrapped SingleMap.
 * Subscribing puts a DoAfterObserver between source and caller, and it forwards onSubscribe once,
 * passing itself as the disposable. After forwarding onSuccess or onError, it runs the action. A
 * throwable from the action goes to ThrowableCollector and vm.a_2.b, because the downstream has
 * already had its terminal signal.
 */
package rx.operators;

import com.applovin.impl.mb_2;

import gm.Single;
import gm.SingleObserver;

import im.Disposable;

import km.Action;

import e1.ThrowableCollector;

import lm.DisposableHelper;

public final class SingleDoAfterSuccess<T> extends Single<T> {

    public final SingleMap source;

    public final mb_2 afterAction;

    public SingleDoAfterSuccess(SingleMap singleMap, mb_2 action) {
        this.source = singleMap;
        this.afterAction = action;
    }

    @Override
    public final void b(SingleObserver<? super T> singleObserver) {
        DoAfterObserver doAfterObserver = new DoAfterObserver(singleObserver, this.afterAction);
        this.source.a(doAfterObserver);
    }

    public static final class DoAfterObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Action afterAction;

        public Disposable upstream;

        public DoAfterObserver(SingleObserver<? super T> singleObserver, mb_2 action) {
            this.downstream = singleObserver;
            this.afterAction = action;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            Disposable disposable2 = this.upstream;
            // validate accepts the new disposable only when none is held yet, so the downstream
            // sees onSubscribe at most once.
            if (DisposableHelper.validate(disposable2, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // upstream is set in onSubscribe, so calling dispose before that throws
            // NullPointerException.
            this.upstream.dispose();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
            try {
                this.afterAction.run();
            } catch (Throwable th2) {
                ThrowableCollector.collect(th2);
                vm.a_2.b(th2);
            }
        }

        @Override
        public final void onSuccess(T value) {
            // The downstream is told first, so the action runs only after delivery. The error path
            // follows the same order.
            this.downstream.onSuccess(value);
            try {
                this.afterAction.run();
            } catch (Throwable th) {
                ThrowableCollector.collect(th);
                vm.a_2.b(th);
            }
        }
    }

}
