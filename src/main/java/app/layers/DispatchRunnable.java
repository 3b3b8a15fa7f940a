/*
 * Sends run() to one action on target, picked by kind. The actions are: invoking a callback,
 * passing an ArrayList to v0_2.c with 4, handing the target to static or instance methods of
 * several library types, calling n() on a Toolbar, or counting down a CountdownTask. Each kind
 * must be paired with a target of the type it casts to, or run() throws ClassCastException.
 */
package app.layers;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import tasks.CountdownTask;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                ((lambdas.Callback0) this.target).invoke();
                return;
            }
            case 1: {
                androidx.fragment.app.v0_2.c(4, (ArrayList) this.target);
                return;
            }
            case 2: {
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.target);
                return;
            }
            case 3: {
                com.applovin.impl.f4_2.g((com.applovin.impl.f4_2) this.target);
                return;
            }
            case 4: {
                com.vungle.ads.internal.executor.e_2.b((com.vungle.ads.internal.executor.e_2) this.target);
                return;
            }
            case 5: {
                ((io.appmetrica.analytics.impl.u1_2) this.target).e();
                return;
            }
            case 6: {
                ((Toolbar) this.target).n();
                return;
            }
            default: {
                final CountdownTask task = (CountdownTask) this.target;
                Object lock;
                lock = task.lock;
                // All countdown state is read and written under task.lock, and a closed task is
                // left alone.
                synchronized(lock) {
                    if (!task.closed) {
                        // The count is decremented before the test. With remaining 1 it becomes 0
                        // and finish() runs. With remaining 0 it becomes -1, and an
                        // IllegalStateException is stored in task.error instead of finishing.
                        long cnt = --task.remaining;
                        if (cnt <= 0) {
                            if (cnt < 0) {
                                IllegalStateException exception = new IllegalStateException();
                                // Java monitors are reentrant, so taking task.lock again inside
                                // the outer block does not block.
                                synchronized(task.lock) {
                                    task.error = exception;
                                }
                            } else {
                                task.finish();
                            }
                        }
                    }
                }
                return;
            }
        }

    }

}
