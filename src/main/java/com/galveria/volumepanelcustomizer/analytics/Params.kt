/*
 * Parameter key names attached to analytics events.
 */
package com.galveria.volumepanelcustomizer.analytics

object Params {

    const val EVENT_NAME = "skin_name"

    const val ORIGIN = "origin"

    const val SCREEN_NAME = "name"

    const val SKIN_NAME = "skin_name"

    const val IS_PREMIUM = "isPremium"

    const val TITLE = "title"
}
