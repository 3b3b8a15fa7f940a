/*
 * Holds shared keys, sizes and ids as compile-time constants: preference-style keys for progress
 * and volume per stream, numeric stream types, icon positions, and theme pack display names with
 * their ids.
 */
package com.galveria.volumepanelcustomizer.util

object Constants {

    /**
     * String keys come in pairs per stream, one for the progress value and one for the volume
     * value, so a stream's two entries must not swap.
     */
    const val THEME_KEY = "theme"
    const val SYSTEM_PROGRESS = "systemProgress"
    const val RING_PROGRESS = "ringtoneProgress"
    const val MUSIC_PROGRESS = "musicProgress"
    const val NOTIFICATIONS_PROGRESS = "notificationsProgress"
    const val ALARM_PROGRESS = "alarmProgress"
    const val SYSTEM_VOL = "systemVolume"
    const val RING_VOL = "ringtoneVolume"
    const val MUSIC_VOL = "musicVolume"
    const val NOTIFICATIONS_VOL = "notificationsVolume"
    const val ALARM_VOL = "alarmVolume"

    /**
     * Upper bound of the progress scale, so a progress value runs from ZERO to 100.
     */
    const val MAX_PROGRESS = 100

    /**
     * Values 0 to 5 follow the same numbering as the platform AudioManager stream types, from
     * voice call through notification.
     */
    const val TYPE_VOICE_CALL = 0
    const val TYPE_SYSTEM = 1
    const val TYPE_RING = 2
    const val TYPE_MUSIC = 3
    const val TYPE_ALARM = 4
    const val TYPE_NOTIFICATIONS = 5
    const val TYPE_VOICE_CALL_BT = 6

    /**
     * ZERO is a named zero, for example as the lower bound of the progress range.
     */
    const val ZERO = 0

    /**
     * The two icon positions are plain ints, so any stored value other than 0 or 1 matches
     * neither.
     */
    const val ICON_POSITION_INSIDE = 0
    const val ICON_POSITION_OUTSIDE = 1

    // Theme Pack Names
    const val GREENIE = "Outline"
    /**
     * The shown names do not follow the constant names; GREENIE, for example, is displayed as
     * "Outline".
     */
    const val ANDROID_SEEKBAR = "Android"
    const val STRANGER = "Stranger Panel"
    const val GLITCH = "Glitch"
    const val VIBRANT = "Vibrant"
    const val CALM = "Calm"
    const val NEON_BLUE = "Neon"
    const val BLUE_LAGOON = "Lagoon"
    const val PREMIUM = "Premium"
    const val RAINBOW = "Rainbow"
    const val RAINBOW_SEEKBAR = "RainbowSeek"
    const val BLOCK_BLUE_OUTLINED = "H2O"
    const val THIN_BLUE_OUTLINED = "Saber"
    const val BLOCK_PEACH_OUTLINED = "Peach"
    const val BLOCK_SIMPLE_GRAY = "Simple"
    const val BLOCK_YELLOW = "Sunray"
    const val THIN_YELLOW = "Caches"

    /**
     * The ids do not share a single pattern; PREMIUM_PACK_ID, for example, has no _id suffix. Use
     * these constants rather than building an id from a pack name.
     */
    const val GREENIE_PACK_ID = "greenie_pack_id"
    const val ANDROID_SEEKBAR_PACK_ID = "android_seekbar_pack_id"
    const val STRANGER_PACK_ID = "stranger_pack_id"
    const val GLITCH_PACK_ID = "glitch_pack_id"
    const val VIBRANT_PACK_ID = "vibrant_pack_id"
    const val CALM_PACK_ID = "calm_pack_id"
    const val NEON_PACK_ID = "neon_pack_id"
    const val BLUE_LAGOON_PACK_ID = "blue_lagoon_pack_id"
    const val PREMIUM_PACK_ID = "premium_pack"
    const val RAINBOW_PACK_ID = "rainbow_pack_id"
    const val RAINBOW_SEEKBAR_PACK_ID = "rainbow_seekbar_pack_id"
    const val H20_PACK_ID = "h20_pack_id"
    const val SLIM_PACK_ID = "slim_pack_id"
    const val PEACH_PACK_ID = "peach_pack_id"
    const val GRAY_PACK_ID = "gray_pack_id"
    const val SUNRAY_PACK_ID = "sunray_pack_id"

}
