/*
 * Application entry point that sets up Hilt injection and initialises PhUtils once the base
 * onCreate has run.
 */
package com.galveria.volumepanelcustomizer

import android.app.Application
import com.galveria.volumepanelcustomizer.util.PhUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class VolumePanelCustomizerApp : Hilt_VolumePanelCustomizerApp() {

    override fun onCreate() {
        super.onCreate()
        PhUtils.initialize(this)
    }
}
