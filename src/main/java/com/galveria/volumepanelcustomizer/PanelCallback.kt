/*
 * Callbacks the volume panel raises for slider touches, error dialogs and muting or unmuting a
 * stream.
 */
package com.galveria.volumepanelcustomizer

interface PanelCallback {
    fun onVolumeSlideTouch(streamType: Int?)
    fun onErrorDialogShow()
    fun mute(streamType: Int?)
    fun unMute(streamType: Int?)
}
