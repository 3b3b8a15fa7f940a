/*
 * Thin wrapper over the system AudioManager for reading and changing stream volume, mute state and
 * ringer mode. Methods that take a nullable stream fall back to STREAM_RING when given null. Every
 * volume change passes flag 0, so these calls trigger no system volume UI or sound.
 */
package com.galveria.volumepanelcustomizer

import android.content.Context
import android.media.AudioManager

class SoundManager(context: Context) {

    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    companion object{
        /**
         * Equivalent to calling the constructor; each call fetches the AudioManager again.
         */
        fun newInstance(context: Context) = SoundManager(context)
    }

    fun getStreamVolume(stream: Int?) = audioManager.getStreamVolume(stream ?: AudioManager.STREAM_RING)

    fun getStreamMaxVolume(stream: Int?): Int =
        audioManager.getStreamMaxVolume(stream ?: AudioManager.STREAM_RING)

    fun isStreamMuted(streamType: Int?) =
        audioManager.isStreamMute(streamType ?: AudioManager.STREAM_RING)

    /**
     * Example: muteStream(STREAM_RING) sets RINGER_MODE_SILENT, muteStream(STREAM_RING, true) sets
     * RINGER_MODE_VIBRATE, and any other stream only gets ADJUST_MUTE.
     */
    fun muteStream(stream: Int, isButtonPress: Boolean = false) {
        // not a button press means the volume slider was dragged to 0, so the ringer goes silent instead of vibrate
        if (stream == AudioManager.STREAM_RING && !isButtonPress) {
            audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
        } else if (stream == AudioManager.STREAM_RING && isButtonPress) {
            audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        }
        audioManager.adjustStreamVolume(
            stream,
            AudioManager.ADJUST_MUTE,
            0
        )
    }

    fun unMuteStream(stream: Int) {
        // The ringer returns to normal mode before the stream is unmuted, undoing the silent or
        // vibrate mode that muteStream set.
        if (stream == AudioManager.STREAM_RING) {
            audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
        }
        audioManager.adjustStreamVolume(
            stream,
            AudioManager.ADJUST_UNMUTE,
            0
        )
    }

    /**
     * True during a phone call or a VoIP-style communication session.
     */
    fun isCommunicationActive(): Boolean =
        audioManager.mode == AudioManager.MODE_IN_COMMUNICATION || audioManager.mode == AudioManager.MODE_IN_CALL

    fun isBluetoothCommunicationActive(): Boolean = audioManager.isBluetoothScoOn

    fun increaseVolume(stream: Int) {
        audioManager.adjustStreamVolume(
            stream,
            AudioManager.ADJUST_RAISE,
            0
        )
    }

    fun decreaseVolume(stream: Int) {
        audioManager.adjustStreamVolume(
            stream,
            AudioManager.ADJUST_LOWER,
            0
        )
    }

    fun setStreamVolume(stream: Int, volumeIndex: Int) {
        audioManager.setStreamVolume(stream, volumeIndex, 0)
    }

    fun isRingerModeSilent(): Boolean = audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT

    val isMusicPlaying: Boolean
        get() = audioManager.isMusicActive
}
