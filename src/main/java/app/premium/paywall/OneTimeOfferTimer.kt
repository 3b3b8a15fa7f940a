/*
 * Ticks once a second and publishes the remaining time to the view model as hh:mm:ss; when it
 * finishes, it clears the view model's timer and closes the paywall.
 */
package app.premium.paywall

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

class OneTimeOfferTimer(millisInFuture: Long, private val vm: PremiumViewModel) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        vm.timer = null
        vm.offersManager.finishPaywall(false)
    }

    override fun onTick(millisUntilFinished: Long) {
        // For 3,725,000 ms this gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        vm.mutableState.value = String.format(Locale.getDefault(),"%02d:%02d:%02d", hours, minutes, seconds)
    }
}
