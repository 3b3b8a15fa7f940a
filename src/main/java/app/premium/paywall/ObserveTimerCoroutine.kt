/*
 * Shows the paywall timer by collecting the view model's timerFlow and writing each non-null
 * string into the text view held by timerText. repeatOnLifecycle suspends the caller until the
 * activity is destroyed, stopping collection below STARTED and restarting it on start.
 */
package app.premium.paywall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class ObserveTimerCoroutine(private val activity: PremiumActivity) {
    suspend fun observeTimer() {
        // Observing Timer Flow when active
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveTimerCollector(activity).collect()
        }
    }
    private class ObserveTimerCollector(private val activity: PremiumActivity) {
        suspend fun collect() {
            activity.viewModel().timerFlow.collect(ObserveTimerEmitter(activity))
        }
        private class ObserveTimerEmitter<T>(private val activity: PremiumActivity) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                (value as String?)?.let {
                    // Each value is cast to String?, so a null value or a null timerText skips the
                    // update.
                    activity.timerText.value?.text = it
                }
            }
        }
    }
}
