// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its entry class as PhUtils names it.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import core.ConfigKeys

/**
 * Plain stand-in: it keeps what it is told (intro complete, ignore the next app start), logs every request for an
 * offering, ad, rate dialog, consent form, terms or privacy page or support e-mail, and always answers unpaid.
 */
class b_2(application: Application, configuration: PremiumHelperConfiguration) {

    /** Stored flags and the purchase answer. */
    val e = PhPreferences(application)

    /** Analytics: events are only logged. */
    val n = PhAnalytics()

    /** Configuration store: the values PhUtils put in the configuration, typed by [ConfigKeys]. */
    val j_4 = PhConfigStore(configuration)

    val G = PhContactSupport(j_4)
    val J = PhOfferingManager(configuration)
    val q = PhConsent()
    val u = PhHappyMomentState()
    val H = PhShare()
    val F = PhAds()

    /** Read by PhUtils as a bare statement before it opens settings, consent or an offering; nothing to do here. */
    val L: Unit get() = Unit

    /** Set by [f]; the stand-in has no app-start handling, so the flag is only kept. */
    var ignoreNextAppStart: Boolean = false
        private set

    /** Ignore the next app start. */
    fun f() {
        ignoreNextAppStart = true
    }

    /** Whether the intro was completed (stored by PhUtils.onIntroFinished through [PhPreferences.m]). */
    fun g(): Boolean = e.isSet(INTRO_COMPLETE)

    /** Happy moment: the rate dialog or an interstitial would be offered here. */
    fun h(activity: AppCompatActivity, delay: Int) {
        Log.i(TAG, "happy moment requested on ${activity.javaClass.simpleName} (delay $delay ms)")
    }

    /** Whether an offering may be shown after the intro: the stand-in has none, so the main activity follows. */
    fun i(): Boolean = false

    /** Privacy policy page. */
    fun j(activity: Activity) {
        Log.i(TAG, "privacy policy requested: ${j_4.get(ConfigKeys.PRIVACY_URL)}")
    }

    /** Rate dialog. */
    fun k(fm: FragmentManager) {
        Log.i(TAG, "rate dialog requested")
    }

    /** Terms and conditions page. */
    fun l(activity: AppCompatActivity) {
        Log.i(TAG, "terms and conditions requested: ${j_4.get(ConfigKeys.TERMS_URL)}")
    }

    companion object a_2 {
        internal const val TAG = "PremiumHelperStandIn"
        private const val INTRO_COMPLETE = "intro_complete"

        /** The single instance, set by PhUtils.initialize. */
        @Volatile
        var Q: b_2? = null

        /** The instance; PhUtils.initialize must have run. */
        fun a(): b_2 = Q ?: throw IllegalStateException("PremiumHelper is not initialized: call PhUtils.initialize first")

        /** Called before the instance is built. */
        fun b(application: Application, configuration: PremiumHelperConfiguration) {
            Log.i(TAG, "initializing ${application.packageName}, main activity ${configuration.mainActivityClass.name}")
        }

        /** Called once the instance is set. */
        fun d(premiumHelper: b_2) {
            Log.i(TAG, "started")
        }
    }
}
