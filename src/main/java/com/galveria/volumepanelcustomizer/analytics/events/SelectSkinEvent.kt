/*
 * Analytics event for choosing a skin; init stores the skin name and the premium flag, the flag as
 * the string true or false.
 */
package com.galveria.volumepanelcustomizer.analytics.events

data class SelectSkinEvent(
    val skinName: String,
    val isPremium: Boolean,
    override val name: String = SELECTED_SKIN
) : AnalyticsEvent() {
    init {
        params.putString("skin_name", skinName)
        params.putString("isPremium", isPremium.toString())
    }

    companion object {
        const val SELECTED_SKIN = "c_selected_skin"
    }
}
