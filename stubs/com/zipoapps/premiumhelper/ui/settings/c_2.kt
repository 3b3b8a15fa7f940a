// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the consent form entry.
package com.zipoapps.premiumhelper.ui.settings

import android.content.Context
import android.util.Log

object c_2 {
    /** Show the consent form. */
    fun a(context: Context) {
        Log.i("PremiumHelperStandIn", "consent form requested")
    }
}
