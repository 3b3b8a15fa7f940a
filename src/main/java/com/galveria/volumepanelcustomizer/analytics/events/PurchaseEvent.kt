/*
 * Analytics event for a purchase; construction writes the origin and skin name into the inherited
 * params bundle under snake_case keys.
 */
package com.galveria.volumepanelcustomizer.analytics.events

data class PurchaseEvent(
    val origin: String,
    val skinName: String,
    override val name: String = PURCHASE
) : AnalyticsEvent() {
    init {
        params.putString("origin", origin)
        params.putString("skin_name", skinName)
    }

    companion object {
        const val PURCHASE = "c_purchase"
    }
}
