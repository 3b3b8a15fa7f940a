/*
 * Navigation events for the paywall screen: open another activity by class, or close the screen.
 */
package app.premium.paywall

import android.app.Activity

sealed interface PremiumEvent {
    data class OpenNewScreen(val activityClass: Class<out Activity>) : PremiumEvent
    data object CloseScreen : PremiumEvent
}
