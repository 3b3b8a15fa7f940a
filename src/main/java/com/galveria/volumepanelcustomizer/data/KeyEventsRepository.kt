/*
 * Contract for publishing key code and action pairs and observing them as a hot shared flow.
 */
package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.model.ServiceKeyEvent
import kotlinx.coroutines.flow.SharedFlow

interface KeyEventsRepository {
    fun emitKeyEvent(keyCode: Int, action: Int)
    fun getKeyEventsFlow(): SharedFlow<ServiceKeyEvent>
}
