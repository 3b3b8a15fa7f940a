/*
 * Bundles many no-argument jobs into one Runnable. The kind selects the branch and the target is
 * cast to that branch's type, so a mismatched pair throws a ClassCastException. Most branches
 * forward to a single call. Kind 7 runs a constraint-tracking worker from start to delegation, and
 * every exit after its cancellation check settles the future e. Any kind above 10 goes to the last
 * branch.
 */
package app.dispatch

import android.util.Log
import android.webkit.WebView
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.multiprocess.RemoteCoroutineWorker
import androidx.work.p_2
import androidx.work.q_2
import callbacks.CaseRunnable
import com.applovin.impl.j4_2
import com.applovin.impl.n8_2
import com.applovin.impl.sdk.f_2
import com.applovin.impl.sdk.k
import com.applovin.impl.u8_2
import com.monetization.ads.exo.source.dash.i_2
import com.vungle.ads.internal.presenter.e_2
import constraints.ConstraintChecker
import constraints.ConstraintListening
import deferred.DeferredCall
import executors.InlineExecutor
import futures.BaseFuture
import io.appmetrica.analytics.impl.e2_2
import workmanager.WorkManagerHandle
import worktracking.TrackingLog
import yads.jm_2
import yads.tk2

class RunnableTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as i_2).f()
            1 -> j4_2.a(target as j4_2)
            2 -> (target as WebView).destroy()
            3 -> n8_2.e(target as k)
            4 -> f_2.a(target as f_2)
            5 -> e_2.e(target as e_2)
            6 -> e2_2.a(target as e2_2)
            7 -> {
                val worker = target as ConstraintTrackingWorker
                if (worker.e.value is BaseFuture.Cancelled) return
                // The delegate's class name comes from the input data; when it is null or empty,
                // the run ends before a delegate is created.
                val className = worker.inputData.h("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = q_2.d()
                if (className.isNullOrEmpty()) {
                    logger.b(TrackingLog.tag, "No worker to delegate to.")
                    worker.e.set(p_2.a_2.a_3())
                    return
                }
                // The factory builds the delegate from that name. A null delegate ends the run by
                // settling e, and so does a missing work spec further down.
                worker.f = worker.workerFactory.b(worker.applicationContext, className, worker.b)
                if (worker.f == null) {
                    logger.a(TrackingLog.tag, "No worker to delegate to.")
                    worker.e.set(p_2.a_2.a_3())
                    return
                }
                val workManager = WorkManagerHandle.getInstance(worker.applicationContext)
                val spec = workManager.workDatabase.workSpecDao().getWorkSpec(worker.id.toString())
                if (spec == null) {
                    worker.e.set(p_2.a_2.a_3())
                    return
                }
                // Constraint listening starts, and its listener is attached to e before the check,
                // so it is in place even on the unmet-constraints return.
                val tracker = ConstraintChecker(workManager.trackers)
                val constraints = ConstraintListening.listen(
                    tracker, spec, workManager.workTaskExecutor.taskCoroutineDispatcher, worker
                )
                worker.e.addListener(u8_2(constraints, 4), InlineExecutor())
                // Constraints are checked once here. When they are unmet, e is set to b_2, the
                // outcome the log reports as a retry.
                if (!tracker.areAllConstraintsMet(spec)) {
                    logger.a(TrackingLog.tag, "Constraints not met for delegate $className. Requesting retry.")
                    worker.e.set(p_2.a_2.b_2())
                    return
                }
                logger.a(TrackingLog.tag, "Constraints met for delegate $className")
                try {
                    val delegate = worker.f
                    val delegateFuture = delegate!!.startWork()
                    // CaseRunnable handles the delegate's result on the background executor once
                    // the delegate's future completes.
                    delegateFuture.addListener(CaseRunnable(4, worker, delegateFuture), worker.backgroundExecutor)
                } catch (t: Throwable) {
                    val tag = TrackingLog.tag
                    // Debug output only when the logger's minimum level allows it
                    if ((logger as q_2.a_2).c <= 3) {
                        Log.d(tag, "Delegated worker $className threw exception in startWork.", t)
                    }
                    // When startWork throws, worker.d is read under lock c to pick the outcome.
                    // True takes the same b_2 path as unmet constraints; false takes the a_3 path.
                    synchronized(worker.c) {
                        if (worker.d) {
                            logger.a(tag, "Constraints were unmet, Retrying.")
                            worker.e.set(p_2.a_2.b_2())
                        } else {
                            worker.e.set(p_2.a_2.a_3())
                        }
                    }
                }
            }
            8 -> {
                val remote = target as RemoteCoroutineWorker
                // Kind 8 carries a cancellation of future g over to f.
                if (remote.g.value is BaseFuture.Cancelled) {
                    remote.f.cancel(null)
                }
            }
            9 -> (target as DeferredCall).execute()
            10 -> jm_2.b(target as jm_2)
            else -> tk2.a(target as tk2)
        }
    }
}
