/*
 * Gives the panel activity the repository's key-event flow plus the dim level and gravity from
 * SharedPrefs; each getter reads again on every access.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import androidx.lifecycle.ViewModel
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.data.KeyEventsRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class VolumePanelVM constructor(
    private val keyEventsRepository: KeyEventsRepository,
    private val sharedPrefs: SharedPrefs,
) : ViewModel() {

    val eventsFlow = MutableSharedFlow<VolumePanelEvents>()

    val panelDimLevel
        get() = sharedPrefs.getPanelDimLevel()

    val keyEvents
        get() = keyEventsRepository.getKeyEventsFlow()

    val panelGravity: Int
        get() = sharedPrefs.getHorizontalGravity() or
                sharedPrefs.getVerticalGravity()
}
