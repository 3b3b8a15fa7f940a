/*
 * Checks the blocked-apps screen. It loads launchable apps on the Rx io scheduler, lists them by
 * label with blocked ones highlighted, toggles blocking on tap and navigates back up. Then a fresh
 * service shows that a volume key passes through once the app in front is blocked from this list.
 * The io scheduler is a test one, so the loading state can be seen before the work runs.
 */
package com.galveria.volumepanelcustomizer.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.service.VolumePanelService
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

class AppListFragmentTest : AppTest() {

    /**
     * Registers a package with a label and a Main activity. Only with launcher does the activity
     * get a MAIN/LAUNCHER filter, so hidden is never listed.
     */
    private fun install(pkg: String, label: String, launcher: Boolean = true) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        if (launcher) pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun tappingARowBlocksTheAppAndTheServiceLetsKeysThrough() {
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        install("com.example.zeta", "Zeta")
        install("com.example.alpha", "Alpha")
        install("com.example.hidden", "Hidden", launcher = false)
        // The screen keeps blocked apps in the preferences named after the app, keyed by package
        // with true; zeta starts out blocked.
        val prefs = app.getSharedPreferences(app.getString(R.string.app_name), 0)
        prefs.edit().putBoolean("com.example.zeta", true).commit()

        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { it.findViewById<View>(R.id.blockedAppsTv).performClick() }
            ShadowLooper.idleMainLooper()
            // The load is still queued on the test io scheduler, so the progress bar shows until
            // triggerActions runs it.
            scenario.onActivity { assertEquals(View.VISIBLE, it.findViewById<View>(R.id.progressBar).visibility) }
            io.triggerActions()
            ShadowLooper.idleMainLooper()
            scenario.onActivity {
                assertEquals(View.GONE, it.findViewById<View>(R.id.progressBar).visibility)
                val list = it.findViewById<RecyclerView>(R.id.appList)
                val rows = (0 until list.childCount).map(list::getChildAt)
                val names = rows.map { r -> r.findViewById<TextView>(R.id.appTv).text.toString() }
                // The list holds the three launchable packages, this app included, in natural
                // string order by label. The row indexes below rely on Alpha coming first and Zeta
                // last.
                assertEquals(listOf("Alpha", app.getString(R.string.app_name), "Zeta").sorted(), names)
                rows.forEach { r -> assertNotNull(r.findViewById<ImageView>(R.id.appIconIv).drawable) }
                fun bg(r: View) = shadowOf(r.background).createdFromResId
                // A blocked row (zeta) gets the blue background, and an unblocked one gets the
                // light gray fill.
                assertEquals(R.drawable.background_round_blue_16, bg(rows[2]))
                assertEquals(R.drawable.background_round_light_gray_fill, bg(rows[0]))

                rows[0].performClick()
                ShadowLooper.idleMainLooper()
                // Read from the list again after the click, and not from the rows captured before
                // it.
                assertEquals(R.drawable.background_round_blue_16, bg(list.getChildAt(0)))
                assertTrue(prefs.contains("com.example.alpha"))
                rows[2].performClick()
                ShadowLooper.idleMainLooper()
                // Unblocking removes the package's key rather than storing false.
                assertEquals(R.drawable.background_round_light_gray_fill, bg(list.getChildAt(2)))
                assertFalse(prefs.contains("com.example.zeta"))

                // The first toolbar child with a content description is taken as the navigation
                // button; clicking it must return to the dashboard.
                val toolbar = it.findViewById<Toolbar>(R.id.toolbar)
                (0 until toolbar.childCount).map(toolbar::getChildAt).first { v -> v.contentDescription != null }.performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(R.id.dashboardFragment,
                    it.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id)
            }
        }

        // A fresh service, never connected, is told that alpha's activity is in front. The down
        // key it then gets must not be consumed, because alpha was just blocked above.
        val service = Robolectric.setupService(VolumePanelService::class.java)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.example.alpha"; className = "com.example.alpha.Main"
        })
        // onKeyEvent is protected: called as the system does
        assertFalse(ReflectionHelpers.callInstanceMethod<Boolean>(service, "onKeyEvent",
            ReflectionHelpers.ClassParameter.from(KeyEvent::class.java, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))))
    }
}
