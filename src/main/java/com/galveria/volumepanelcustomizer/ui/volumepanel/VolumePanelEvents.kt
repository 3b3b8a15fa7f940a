/*
 * Carries one key code and key action as a panel event.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

sealed class VolumePanelEvents {
    data class KeyEvent(val keyCode: Int, val keyAction: Int) : VolumePanelEvents()
}
