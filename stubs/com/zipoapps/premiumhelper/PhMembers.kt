// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the parts b_2 exposes.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.zipoapps.premiumhelper.b_2.a_2.TAG
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import core.ConfigKeys
import interstitial.InterstitialCallback
import offering.PremiumScreen
import rewarded.RewardedCallback
import strategy.OfferingStrategy

/** Stored flags; the purchase answer is false unless a test sets [activePurchaseForTest]. */
class PhPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("premium_helper_stand_in", Context.MODE_PRIVATE)

    /** Test-only: the answer of [h]. Nothing outside tests sets it; the stand-in never reports paid by itself. */
    @set:VisibleForTesting
    var activePurchaseForTest: Boolean = false

    /** Has an active purchase. */
    fun h(): Boolean = activePurchaseForTest

    /** Stores a flag. */
    fun m(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    internal fun isSet(key: String): Boolean = prefs.getBoolean(key, false)
}

class PhAnalytics {
    val eventLogger = PhEventLogger()

    fun sendEvent(name: String) {
        eventLogger.logEvent(name)
    }
}

class PhEventLogger {
    fun logEvent(name: String, params: Map<String, Any> = emptyMap()) {
        Log.d(TAG, "event $name $params")
    }
}

class PhConfigStore(val configuration: PremiumHelperConfiguration) {
    /** The configured value of [key], converted to the key's type; the key's default when absent or malformed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: ConfigKeys<T>): T {
        val raw = configuration.configMap[key.key] ?: return key.default
        return when (val default = key.default) {
            is Boolean -> (raw.toBooleanStrictOrNull() ?: default) as T
            is Int -> (raw.toIntOrNull() ?: default) as T
            else -> raw as T
        }
    }
}

class PhContactSupport(val configStore: PhConfigStore) {
    fun contactByEmail(activity: Activity, email: String, vipEmail: String) {
        Log.i(TAG, "support e-mail requested: $email (VIP: $vipEmail)")
    }
}

class PhOfferingManager(private val configuration: PremiumHelperConfiguration) {
    /** Offers nothing: every screen it is asked for is answered with the configured main activity. */
    val strategy: OfferingStrategy = object : OfferingStrategy {
        override fun createIntent(activity: Activity, screen: PremiumScreen, source: String?): Intent? {
            Log.i(TAG, "offering screen requested: $screen")
            return Intent(activity, configuration.mainActivityClass)
        }
    }

    fun openPremiumOffering(context: Context, source: String?) {
        Log.i(TAG, "premium offering requested, source=$source")
    }
}

/** Consent availability is false unless a test sets [availableForTest]. */
class PhConsent {
    @set:VisibleForTesting
    var availableForTest: Boolean = false

    fun d(): Boolean = availableForTest
}

/** [h] is set by PhUtils.showHappyMomentOnNextActivity; the stand-in only keeps it. */
class PhHappyMomentState {
    var h: Boolean = false
}

class PhShare {
    fun a(context: Context) {
        Log.i(TAG, "share app requested")
    }
}

class PhAds {
    val a = PhInterstitials()
    val b = PhRewardedAds()
}

class PhInterstitials {
    fun r(activity: Activity, callback: InterstitialCallback) {
        Log.i(TAG, "interstitial ad requested on ${activity.javaClass.simpleName}")
    }
}

class PhRewardedAds {
    fun q(activity: Activity, callback: RewardedCallback) {
        Log.i(TAG, "rewarded ad requested on ${activity.javaClass.simpleName}")
    }
}
