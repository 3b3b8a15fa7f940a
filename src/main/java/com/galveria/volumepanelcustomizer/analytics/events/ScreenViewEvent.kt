/*
 * Analytics event for a screen view; the screen name goes into the params bundle under the key
 * name.
 */
package com.galveria.volumepanelcustomizer.analytics.events

data class ScreenViewEvent(
    val screenName: String,
    override val name: String = SCREEN_VIEW
) : AnalyticsEvent() {
    init {
        params.putString("name", screenName)
    }

    companion object {
        const val SCREEN_VIEW = "c_screen_view"
    }
}
