/*
 * Injectable pass-through that hands each volume key code and action to KeyEventsRepository.
 */
package com.galveria.volumepanelcustomizer.service

import com.galveria.volumepanelcustomizer.data.KeyEventsRepository
import javax.inject.Inject

class ServiceController @Inject constructor(private val keyEventsRepository: KeyEventsRepository) {

    fun emitKeyEvent(eventKeyCode: Int, eventAction: Int) {
        keyEventsRepository.emitKeyEvent(eventKeyCode, eventAction)
    }


}
