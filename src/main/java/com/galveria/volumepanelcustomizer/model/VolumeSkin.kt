/*
 * Holds one selectable volume-panel skin: its id, display name, preview image id, optional Theme,
 * theme type, pack id, entitlement and premium flag.
 */
package com.galveria.volumepanelcustomizer.model

data class VolumeSkin(
    var id: String = "",
    var name: String = "",
    val imgId: Int = 0,
    val theme: Theme? = null,
    val themeType: Int = 0xF,
    var entitled: Boolean = false,
    val packId: String = "",
    val isPremium: Boolean = false
) {
    /**
     * Maps label to name, previewImage to imgId and minVolume to themeType, and leaves entitled
     * false.
     */
    companion object {
        /** The skins repository's argument names for the same fields. */
        operator fun invoke(
            id: String, label: String, previewImage: Int, theme: Theme?,
            minVolume: Int = 0xF, packId: String, isPremiumSkin: Boolean = false
        ) = VolumeSkin(id, label, previewImage, theme, minVolume, packId = packId, isPremium = isPremiumSkin)
    }
}
