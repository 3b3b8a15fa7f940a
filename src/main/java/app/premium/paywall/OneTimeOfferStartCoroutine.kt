/*
 * Creates and starts the one-time offer countdown once per view model, and records the offer's
 * start time in preferences the first time it runs.
 */
package app.premium.paywall

import androidx.core.content.edit
import com.zipoapps.premiumhelper.PremiumHelper

internal fun oneTimeOfferStartCoroutine(vm: PremiumViewModel) {
    // A non-null timer means a countdown is already running, and OneTimeOfferTimer.onFinish resets
    // it to null.
    if (vm.timer == null) {
        if (PremiumHelper.getInstance()
                .preferences.sharedPreferences.getLong("one_time_offer_start_time", 0) == 0L
        ) {
            PremiumHelper.getInstance().preferences.sharedPreferences.edit {
                putLong("one_time_offer_start_time", System.currentTimeMillis())
            }
        }
        // The offer runs for one day after its start time
        val timeLeft =
            (PremiumHelper.getInstance().storage.sharedPreferences.getLong(
                "one_time_offer_start_time",
                0
            ) + 24 * 60 * 60 * 1000L) - System.currentTimeMillis()
        // For example, a stored start 3,600,000 ms before now gives a timeLeft of 82,800,000 ms,
        // which is 23 hours.
        val timer = OneTimeOfferTimer(timeLeft, vm)
        vm.timer = timer
        timer.start()
    }
}
