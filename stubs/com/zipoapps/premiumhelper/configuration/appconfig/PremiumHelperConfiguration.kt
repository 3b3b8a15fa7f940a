// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the configuration PhUtils builds.
package com.zipoapps.premiumhelper.configuration.appconfig

import android.os.Bundle
import rate.RateBarColors

/**
 * What PhUtils.initialize passes, by position. The stand-in reads [mainActivityClass] (started when the intro
 * finishes) and [configMap]; the parameters PhUtils leaves null or empty are accepted and not kept.
 */
class PremiumHelperConfiguration(
    val mainActivityClass: Class<*>,
    val introActivityClass: Class<*>?,
    val warmSplashActivityClass: Class<*>,
    unused4: Any?,
    unused5: IntArray,
    unused6: IntArray,
    unused7: IntArray,
    unused8: Boolean,
    unused9: Boolean,
    val rateBarColors: RateBarColors,
    val adManagerBundle: Bundle,
    val configMap: Map<String, String>,
    unused13: Any?
)
