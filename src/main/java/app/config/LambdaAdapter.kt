/*
 * Bundles several unrelated one-argument callbacks into one function object. The constructor fixes
 * a target and a kind code. Each invoke casts the target and the argument to the types that kind
 * expects, so a mismatched pair fails with a ClassCastException. Only kinds 1 and 2 return their
 * own value; every other branch falls through to the shared return of Unit.
 */
package app.config

import android.animation.Animator
import com.galveria.volumepanelcustomizer.data.localdb.MultiCaseInvokable
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardFragment
import errors.CancellationFactory
import java.util.Collections
import lazylayout.TraversablePrefetchStateNode
import state.CompositionRunner
import state.MutableValue
import traversal.TraversalAction
import urlcodec.UrlCodec
import work.WorkScheduler

class LambdaAdapter(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 hands the single request to the scheduler as unique work under a fixed
                // name with the KEEP policy.
                val request = target as androidx.work.t_2
                val scheduler = p1 as WorkScheduler
                scheduler.enqueueUniqueWork(
                    "AcknowledgePurchaseWorker", androidx.work.g_2.KEEP, Collections.singletonList(request)
                )
            }
            1 -> return DashboardFragment.updateAccessibilityButton(target as DashboardFragment, p1 as Boolean?)
            2 -> {
                val context = target as kotlin.jvm.internal.d0_2
                val node = p1 as TraversablePrefetchStateNode
                val prefetchState = node.prefetchState

                // Prefetch states build up across calls in context.b: the first visit creates a
                // one-element list and later visits append to it. Skipping the subtree means the
                // traversal does not descend below this node.
                val current = context.b as MutableList<Any?>?
                context.b = when {
                    current != null -> {
                        current.add(prefetchState)
                        current
                    }
                    else -> androidx.lifecycle.u_2.y(arrayOf(prefetchState))
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            3 -> (target as Animator).cancel()
            4 -> {
                val state = target as MutableValue<Any?>
                val value = p1 as androidx.compose.foundation.text.modifiers.b_2.a_2
                state.setValue(if (value.c) value.b else value.a)
            }
            5 -> {
                val recomposer = target as CompositionRunner
                val failure = p1 as Throwable?
                val cause = CancellationFactory.create("Recomposer effect job completed", failure)
                // For kind 5, every state change happens under stateLock. With a running job, the
                // state moves to ShuttingDown and the job is cancelled with the cause. Without
                // one, the cause is stored and the state jumps straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val existing = recomposer.runnerJob
                    if (existing != null) {
                        recomposer.stateFlow.setValue(CompositionRunner.State.ShuttingDown)
                        existing.cancel(cause)
                        recomposer.workContinuation = null
                        existing.invokeOnCompletion(MultiCaseInvokable(2, recomposer, failure))
                    } else {
                        recomposer.closeCause = cause
                        recomposer.stateFlow.setValue(CompositionRunner.State.ShutDown)
                    }
                }
            }
            else -> {
                // Every kind above 5 lands here, and one byte is URL-encoded into the builder. A
                // space (32) becomes %20, a byte outside both allowed sets goes through
                // percentEncode, and any other byte is copied as a character.
                val sb = target as StringBuilder
                val b = p1 as Byte
                val byte = b.toInt()
                when {
                    byte == 32 -> sb.append("%20")
                    b !in UrlCodec.urlAlphabet && b !in UrlCodec.specialSymbols -> sb.append(UrlCodec.percentEncode(b))
                    else -> sb.append(byte.toChar())
                }
            }
        }
        return Unit
    }
}
