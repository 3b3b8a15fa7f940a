package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.model.ServiceKeyEvent
import mq.o0_2

/**
 * Carries key codes and actions from callers of emitKeyEvent to flow collectors.
 */
interface KeyEventsRepository {
    fun emitKeyEvent(keyCode: Int, action: Int)
    fun getKeyEventsFlow(): o0_2<ServiceKeyEvent>
}
