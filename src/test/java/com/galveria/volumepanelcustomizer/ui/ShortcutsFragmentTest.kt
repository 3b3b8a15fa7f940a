/*
 * Checks that the Shortcuts screen, opened from the Dashboard's shortcutsTv tile, toggles each
 * shortcut row, writes its state to the shared preferences file named after the app, and shows it
 * through the row's background. tap clicks a row, idles the looper so the click's work finishes,
 * and returns the resource id the row's new background was created from. The toolbar's navigation
 * button must then return to the Dashboard.
 */
package com.galveria.volumepanelcustomizer.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.GOOGLE_ASSISTANT_STATUS
import com.galveria.volumepanelcustomizer.INCOGNITO_STATUS
import com.galveria.volumepanelcustomizer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class ShortcutsFragmentTest : AppTest() {

    @Test
    fun rowsToggleAndSaveEachShortcut() {
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { it.findViewById<View>(R.id.shortcutsTv).performClick() }
            ShadowLooper.idleMainLooper()
            scenario.onActivity {
                val prefs = app.getSharedPreferences(app.getString(R.string.app_name), 0)
                fun tap(id: Int): Int {
                    it.findViewById<View>(id).performClick()
                    ShadowLooper.idleMainLooper()
                    return shadowOf(it.findViewById<View>(id).background).createdFromResId
                }
                // Order matters: incognito on gives blue and the assistant on gives green, then a
                // second incognito tap turns it off, back to white. Reading each flag with the
                // opposite default proves the value was written rather than defaulted.
                assertEquals(R.drawable.background_round_blue_16, tap(R.id.incognitoTv))
                assertEquals(true, prefs.getBoolean(INCOGNITO_STATUS, false))
                assertEquals(R.drawable.background_green_16, tap(R.id.voiceAssistantTv))
                assertEquals(true, prefs.getBoolean(GOOGLE_ASSISTANT_STATUS, false))
                assertEquals(R.drawable.background_round_white_16, tap(R.id.incognitoTv))
                assertEquals(false, prefs.getBoolean(INCOGNITO_STATUS, true))

                val toolbar = it.findViewById<Toolbar>(R.id.toolbar)
                (0 until toolbar.childCount).map(toolbar::getChildAt).first { v -> v.contentDescription != null }.performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(R.id.dashboardFragment,
                    it.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id)
            }
        }
    }
}
