/*
 * Pushes each key event into one MutableSharedFlow and returns that same flow to every observer.
 */
package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.model.ServiceKeyEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class KeyEventsRepositoryImpl(sharedPrefs: SharedPrefs) : KeyEventsRepository {

    /**
     * Replay 1 gives each new collector the latest key event; four extra slots buffer bursts for
     * slower collectors.
     */
    private val keyCodeEVents: MutableSharedFlow<ServiceKeyEvent> = MutableSharedFlow(replay = 1, extraBufferCapacity = 4)

    override fun emitKeyEvent(keyCode: Int, action: Int) {
        keyCodeEVents.tryEmit(ServiceKeyEvent(keyCode, action))
    }

    override fun getKeyEventsFlow(): MutableSharedFlow<ServiceKeyEvent> {
        return keyCodeEVents
    }

}
