/*
 * Turns click and screen-view calls into event objects and hands them to the injected Analytics
 * instance; only clicks are also written to the debug log.
 */
package com.galveria.volumepanelcustomizer.analytics.tracker

import com.galveria.volumepanelcustomizer.analytics.Analytics
import com.galveria.volumepanelcustomizer.analytics.events.ClickEvent
import com.galveria.volumepanelcustomizer.analytics.events.ScreenViewEvent
import timber.log.Timber

class MainTracker(private val analytics: Analytics) {
    fun trackClickEvent(title: String) {
        Timber.d("Analytics event tracked $title")
        analytics.trackEvent(ClickEvent(title))
    }

    fun trackScreenViewEvent(screenName: String) {
        analytics.trackEvent(ScreenViewEvent(screenName))
    }
}
