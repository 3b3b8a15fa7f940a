package com.galveria.volumepanelcustomizer.analytics.events

import android.os.Bundle

abstract class AnalyticsEvent {
abstract val name: String
/**
 * Created before subclass init blocks run, so they can fill it.
 */
val params: Bundle = Bundle(0) //this is a placeholder for all the event params
}
