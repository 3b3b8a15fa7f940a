/*
 * Checks MainActivity's navigation and its accessibility button under Robolectric. launch starts
 * an activity and idles the main looper, and destination reads the nav controller's current
 * destination. The tests cover the dashboard as the start, each dashboard tile, the settings
 * extra, and the button that hides once the service is enabled.
 */
package com.galveria.volumepanelcustomizer.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.service.VolumePanelService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

class MainActivityTest : AppTest() {

    /**
     * Defaults to the launcher intent; idling after the launch lets the first fragment show before
     * any assertion.
     */
    private fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) =
        ActivityScenario.launch<Activity>(intent).also { ShadowLooper.idleMainLooper() }

    /**
     * currentDestination!! fails the test if the navigation has no current destination.
     */
    private fun destination(activity: Activity) =
        activity.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id

    @Test
    fun launcherIntentStartsMainActivityOnTheDashboard() {
        launch().use { scenario ->
            scenario.onActivity {
                assertTrue(it is MainActivity)
                assertEquals(R.id.dashboardFragment, destination(it))
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.skinsTv).visibility)
            }
        }
    }

    @Test
    fun eachTileOpensItsDestination() {
        // mapOf keeps this order, so the tiles are clicked in the order written.
        val tiles = mapOf(
            R.id.skinsLL to R.id.skinsFragment,
            R.id.settingsTv to R.id.settingsFragment,
            R.id.blockedAppsTv to R.id.appListFragment,
            R.id.moreTv to R.id.optionsFragment,
            R.id.shortcutsTv to R.id.shortcutsFragment,
        )
        launch().use { scenario ->
            tiles.forEach { (tile, target) ->
                scenario.onActivity { it.findViewById<View>(tile).performClick() }
                ShadowLooper.idleMainLooper()
                scenario.onActivity {
                    assertEquals(target, destination(it))
                    // Popping back returns to the dashboard, so every tile is clicked from there
                    // and no destination is stacked on the last one.
                    it.findViewById<View>(R.id.nav_host_fragment_container).findNavController().popBackStack()
                }
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun settingsExtraOpensSettings() {
        // With ARG_GO_TO_SETTINGS set to true, the activity starts on settings instead of the
        // dashboard.
        launch(Intent(app, MainActivity::class.java).putExtra(MainActivity.ARG_GO_TO_SETTINGS, true)).use { scenario ->
            scenario.onActivity { assertEquals(R.id.settingsFragment, destination(it)) }
        }
    }

    @Test
    fun accessibilityButtonFollowsTheServiceState() {
        launch().use { scenario ->
            scenario.onActivity {
                val button = it.findViewById<View>(R.id.startAccessibilityTv)
                assertEquals(View.VISIBLE, button.visibility)
                // the button asks first, then opens the system's accessibility settings
                button.performClick()
                ShadowLooper.idleMainLooper()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(it).nextStartedActivity.action)
            }
            // The scenario is paused to STARTED and resumed, so the activity goes through onResume
            // again with the service now listed as enabled.
            enableService()
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            ShadowLooper.idleMainLooper()
            scenario.onActivity {
                assertEquals(View.GONE, it.findViewById<View>(R.id.startAccessibilityTv).visibility)
            }
        }
    }

    /**
     * Registers this app's VolumePanelService with the shadow accessibility manager as enabled.
     * setComponentName is hidden from the public API, so it is called by reflection.
     */
    private fun enableService() {
        val info = AccessibilityServiceInfo()
        ReflectionHelpers.callInstanceMethod<Any>(
            info, "setComponentName",
            ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(app, VolumePanelService::class.java))
        )
        info.eventTypes = android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        val manager = app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        shadowOf(manager).setEnabledAccessibilityServiceList(listOf(info))
    }
}
