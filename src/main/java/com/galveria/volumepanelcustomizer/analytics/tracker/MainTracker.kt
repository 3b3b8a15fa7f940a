package com.galveria.volumepanelcustomizer.analytics.tracker

import com.galveria.volumepanelcustomizer.analytics.Analytics
import com.galveria.volumepanelcustomizer.analytics.events.ClickEvent
import com.galveria.volumepanelcustomizer.analytics.events.ScreenViewEvent
import ss.a_2

class MainTracker(private val analytics: Analytics) {
    fun trackClickEvent(title: String) {
        // Only click events write this log line; screen views are tracked without it.
        a_2.a.a("Analytics event tracked $title")
        analytics.trackEvent(ClickEvent(title))
    }

    fun trackScreenViewEvent(screenName: String) {
        analytics.trackEvent(ScreenViewEvent(screenName))
    }
}
