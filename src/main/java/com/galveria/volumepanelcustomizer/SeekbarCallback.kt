/*
 * Callback reporting a tap on the volume slider with its position, the slider height and the event
 * action.
 */
package com.galveria.volumepanelcustomizer

interface SeekbarCallback {
    fun onVolumeTap(locationTap: Float?, maxHeight: Int, eventAction: Int)
}
