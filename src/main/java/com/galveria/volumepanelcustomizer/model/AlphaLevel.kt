/*
 * Wraps an alpha value that defaults to opaque 0xFF, and 50 percent converts to 50 * 255 / 100 =
 * 127 by integer division.
 */
package com.galveria.volumepanelcustomizer.model

data class AlphaLevel(val value: Int = 0xFF) {
    companion object {
        fun fromPercentage(percentage: Int): AlphaLevel {
            return AlphaLevel(percentage * 0xFF / 100)
        }
    }
}
