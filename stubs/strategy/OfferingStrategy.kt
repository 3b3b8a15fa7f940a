// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: builds the intent for an offering screen.
package strategy

import android.app.Activity
import android.content.Intent
import offering.PremiumScreen

interface OfferingStrategy {
    fun createIntent(activity: Activity, screen: PremiumScreen, source: String?): Intent?
}
