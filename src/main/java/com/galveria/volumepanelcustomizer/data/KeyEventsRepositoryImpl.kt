package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.model.ServiceKeyEvent
import mq.j0_2
import mq.r0_2

class KeyEventsRepositoryImpl(sharedPrefs: SharedPrefs) : KeyEventsRepository {

    /**
     * One instance per repository; getKeyEventsFlow returns this same object to every caller, so
     * all collectors share it.
     */
    private val keyCodeEVents: j0_2<ServiceKeyEvent> = r0_2.b(1, 4, null)

    override fun emitKeyEvent(keyCode: Int, action: Int) {
        keyCodeEVents.b(ServiceKeyEvent(keyCode, action))
    }

    override fun getKeyEventsFlow(): j0_2<ServiceKeyEvent> {
        return keyCodeEVents
    }

}
