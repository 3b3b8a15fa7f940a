/*
 * Resets the selected skin to "16" in SharedPrefs as background WorkManager work, shows a long
 * toast with the premium_change_back message, and reports success.
 */
package com.galveria.volumepanelcustomizer.data.worker

import android.content.Context
import android.widget.Toast
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetSkinWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        SharedPrefs(appContext).setSelectedSkin("16")
        // A Worker's doWork runs off the main thread, and a Toast must be shown on the main
        // thread, so the toast is posted through a Main-dispatcher coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(appContext, R.string.premium_change_back, Toast.LENGTH_LONG).show()
        }
        return Result.success()
    }
}
