/*
 * Pairs a key code with a key action for one key event.
 */
package com.galveria.volumepanelcustomizer.model

data class ServiceKeyEvent(
    val keyCode: Int,
    val keyAction: Int
)
