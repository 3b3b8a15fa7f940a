/*
 * Analytics event for a click; the init block copies the title into the shared params bundle.
 */
package com.galveria.volumepanelcustomizer.analytics.events

data class ClickEvent(
    val title: String,
    override val name: String = APP_CLICK
) : AnalyticsEvent() {
    init {
        params.putString("title", title)
    }

    companion object {
        const val APP_CLICK = "c_app_click"
    }
}
