/*
 * Holds two Int values named on and off, plus a mutable vibrate value that defaults to 0.
 */
package com.galveria.volumepanelcustomizer.model

data class Icon(
    val on: Int,
    val off: Int,
    var vibrate: Int = 0
)
