/*
 * Sends analytics events to Firebase, logging each event's name together with its parameter
 * bundle.
 */
package com.galveria.volumepanelcustomizer.analytics

import android.content.Context
import com.galveria.volumepanelcustomizer.analytics.events.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(private val context: Context) {

    fun trackEvent(event: AnalyticsEvent) {
        // The Firebase instance is fetched anew on each call.
        FirebaseAnalytics.getInstance(context).logEvent(event.name, event.params)
    }
}
