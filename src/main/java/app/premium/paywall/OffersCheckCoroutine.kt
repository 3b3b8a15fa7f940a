/*
 * Starts the one-time offer countdown on the main thread when the offer is enabled and the screen
 * is not start-like-pro.
 */
package app.premium.paywall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun offersCheckCoroutine(vm: PremiumViewModel) {
    if (vm.isEnabled() && !vm.isStartLikePro) {
        withContext(Dispatchers.Main.immediate) {
            oneTimeOfferStartCoroutine(vm)
        }
    }
}
