package com.galveria.volumepanelcustomizer.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class VolumeSkin(
    var id: String = "",
    var name: String = "",
    val imgId: Int = 0,
    val theme: Theme? = null,
    val themeType: Int = 0xF,
    var entitled: Boolean = false,
    val packId: String = "",
    val isPremium: Boolean = false
)
