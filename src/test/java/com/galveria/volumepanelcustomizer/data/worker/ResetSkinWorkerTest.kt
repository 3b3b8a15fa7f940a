/*
 * Runs ResetSkinWorker through the WorkManager that the app configures at startup, and checks that
 * it restores skin "16" and shows a toast. The startup provider is set up by hand before the
 * request is enqueued. The test then polls for up to 10 s while idling the main looper. Static
 * instances are cleared afterwards so the next test initializes again.
 */
package com.galveria.volumepanelcustomizer.data.worker

import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class ResetSkinWorkerTest : AppTest() {

    /** WorkManager and androidx.startup keep their instances in static fields: forget them, as a new process would. */
    @After
    fun forgetWorkManager() {
        // Clearing the delegate and both static fields makes the next WorkManager.getInstance
        // initialize again, for the next test's application.
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @Test
    fun appsWorkManagerRunsTheWorkerWhichRestoresTheDefaultSkin() {
        SharedPrefs(app).setSelectedSkin("18") // Neon dark, a premium skin
        // the manifest's androidx.startup provider, which the app's process starts (Robolectric does not)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val workManager = WorkManager.getInstance(app)
        // Fails if WorkManager was set up with any factory but Hilt's, so the worker below is
        // built the way the app builds it.
        assertTrue((workManager as WorkManagerImpl).configuration.workerFactory is HiltWorkerFactory)
        val request = OneTimeWorkRequest.from(ResetSkinWorker::class.java)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        // get() blocks on the info future, and each round idles the main looper so main-thread
        // work can run while the worker finishes. After 10 s the loop stops and the assertion
        // below reports whatever state was reached.
        while (!workManager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more idle runs main-thread work posted as the worker ended, before the toast text is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
        assertEquals("16", SharedPrefs(app).getSelectedSkinId())
        assertEquals(app.getString(R.string.premium_change_back), ShadowToast.getTextOfLatestToast())
    }
}
