/*
 * Looks WorkManager up from the given context on every read of workManagerInstance; nothing is
 * cached here.
 */
package com.galveria.volumepanelcustomizer.util

import android.content.Context
import androidx.work.WorkManager

/**
 * Hands out the app's WorkManager, configured by HiltWorkManagerInitializer.
 */
class WorkerHelper(private val context: Context) {
    val workManagerInstance: WorkManager get() = WorkManager.getInstance(context)
}
