/*
 * Tests the Settings screen reached through the Dashboard's settingsTv tile. settings launches the
 * app, idles, taps the tile and passes the open scenario to a block; click and view run inside
 * onActivity, and each state-changing step idles the main looper before preferences or views are
 * read. Results are read back through SharedPrefs and through the resource ids that backgrounds
 * and compound drawables were created from. Premium rows are checked through messages logged under
 * the PremiumHelperStandIn tag, then by setting activePurchaseForTest and resuming the scenario
 * again.
 */
package com.galveria.volumepanelcustomizer.ui.settings

import android.app.Activity
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.flask.colorpicker.ColorPickerView
import com.galveria.volumepanelcustomizer.AppStart
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import kotlin.math.cos
import kotlin.math.sin

class SettingsFragmentTest : AppTest() {

    /**
     * A getter, so each read goes through a new SharedPrefs over app rather than one object held
     * across the test.
     */
    private val prefs get() = SharedPrefs(app)

    /** Launcher intent, then the Dashboard's settings tile. */
    private fun settings(block: (ActivityScenario<Activity>) -> Unit) =
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            ShadowLooper.idleMainLooper()
            click(it, R.id.settingsTv)
            block(it)
        }

    private fun click(scenario: ActivityScenario<Activity>, id: Int) {
        scenario.onActivity { it.findViewById<View>(id).performClick() }
        ShadowLooper.idleMainLooper()
    }

    /**
     * findViewById must run inside onActivity, so the view is carried out through a local; the !!
     * fails the test when the id is not in the current layout.
     */
    private fun <T : View> view(scenario: ActivityScenario<Activity>, id: Int): T {
        var v: T? = null
        scenario.onActivity { v = it.findViewById(id) }
        return v!!
    }

    /**
     * Index 0 of compoundDrawables is the left drawable, which these rows use as their icon.
     */
    private fun icon(tv: TextView) = shadowOf(tv.compoundDrawables[0]).createdFromResId

    private fun background(v: View) = shadowOf(v.background).createdFromResId

    @Test
    fun togglesSaveAndShowTheirState() {
        settings { s ->
            click(s, R.id.mediaTv)
            click(s, R.id.changeVolumeFirstPressTv)
            click(s, R.id.panelSyncLL)
            assertTrue(prefs.shouldUseVolumeKeysForMedia() && prefs.shouldChangeVolumeOnFirstPress() && prefs.isSyncPanelThemeActive())
            assertEquals(R.drawable.background_round_blue_16, background(view(s, R.id.mediaTv)))
            // A second click on mediaTv turns it off again and its background goes back from blue
            // to white.
            click(s, R.id.mediaTv)
            assertFalse(prefs.shouldUseVolumeKeysForMedia())
            assertEquals(R.drawable.background_round_white_16, background(view(s, R.id.mediaTv)))
        }
    }

    /** A finger's tap on the middle of a row, through the rows' parent, so whatever lies over the row gets it. */
    private fun tapMiddle(scenario: ActivityScenario<Activity>, id: Int) {
        scenario.onActivity {
            val row = it.findViewById<View>(id)
            // left, right, top and bottom are in the row's parent's coordinates while the events
            // go to rootLayout, so the point is the row's middle when rootLayout is that parent.
            val x = (row.left + row.right) / 2f
            val y = (row.top + row.bottom) / 2f
            val t = SystemClock.uptimeMillis()
            val parent = it.findViewById<View>(R.id.rootLayout)
            // DOWN and UP share one time and position, so the pair is read as a tap rather than a
            // press or a drag.
            parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun premiumRowsAskForOfferingUntilPaidThenWork() {
        settings { s ->
            tapMiddle(s, R.id.expandedTv)
            tapMiddle(s, R.id.progressColorPickLL)
            tapMiddle(s, R.id.panelColorPickLL)
            val logs = ShadowLog.getLogsForTag("PremiumHelperStandIn").map { it.msg }
            assertEquals(1, logs.count { it == "premium offering requested, source=settings_premium_item_expand" })
            assertEquals(2, logs.count { it == "premium offering requested, source=settings_premium_item_color" })
            assertFalse(prefs.shouldShowExpandedPanel())
            assertNull(ShadowDialog.getLatestDialog())
            com.zipoapps.premiumhelper.b_2.a_2.a().e.activePurchaseForTest = true
            // Stepping down to STARTED and back to RESUMED makes the fragment resume with the
            // purchase flag set; the checks below expect both premium icons gone after that.
            s.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            ShadowLooper.idleMainLooper()
            assertEquals(View.GONE, view<View>(s, R.id.premiumIv).visibility)
            assertEquals(View.GONE, view<View>(s, R.id.premiumColorIv).visibility)
            // Once paid, the expand row saves the setting and switches to ic_expanded, and the
            // panel colour row opens a dialog whose view tree holds a ColorPickerView.
            tapMiddle(s, R.id.expandedTv)
            assertTrue(prefs.shouldShowExpandedPanel())
            assertEquals(R.drawable.ic_expanded, icon(view(s, R.id.expandedTv)))
            tapMiddle(s, R.id.panelColorPickLL)
            assertNotNull(findPicker(ShadowDialog.getLatestDialog().window!!.decorView))
        }
    }

    @Test
    fun positionTogglesSidesAndCyclesVertically() {
        settings { s ->
            val side = view<TextView>(s, R.id.gravityTv)
            click(s, R.id.gravityTv)
            // Each click on gravityTv flips the side: the first stores 10 and shows the left label
            // with the switch-right icon, the second stores 20.
            assertEquals(10, prefs.getHorizontalGravity())
            assertEquals(app.getString(R.string.settings_gravity_left), side.text)
            assertEquals(R.drawable.ic_switch_right, icon(side))
            click(s, R.id.gravityTv)
            assertEquals(20, prefs.getHorizontalGravity())
            val vertical = view<TextView>(s, R.id.gravityVerticalTv)
            // Listed in cycle order from the starting position: each click moves to the next
            // Gravity constant and updates the label and the icon together.
            val cycle = listOf(
                Triple(android.view.Gravity.BOTTOM, R.string.settings_gravity_bottom, R.drawable.ic_switch_bottom),
                Triple(android.view.Gravity.TOP, R.string.settings_gravity_top, R.drawable.ic_switch_top),
                Triple(android.view.Gravity.CENTER, R.string.settings_gravity_center, R.drawable.ic_switch_center),
            )
            for ((gravity, text, drawable) in cycle) {
                click(s, R.id.gravityVerticalTv)
                assertEquals(gravity, prefs.getVerticalGravity())
                assertEquals(app.getString(text), vertical.text)
                assertEquals(drawable, icon(vertical))
            }
        }
    }

    @Test
    fun seekBarsSaveDimAndDurationAndZeroShowsSnackbar() {
        settings { s ->
            s.onActivity {
                // Setting progress in code fires the seek bars' change listeners as a drag would;
                // dim progress 3 is stored as 0.3 and shown as 30, duration 7 as 7.
                it.findViewById<SeekBar>(R.id.backgroundDimSeekbar).progress = 3
                it.findViewById<SeekBar>(R.id.durationSeekbar).progress = 7
            }
            ShadowLooper.idleMainLooper()
            assertEquals(0.3f, prefs.getPanelDimLevel())
            assertEquals(app.getString(R.string.settings_dim_amount_title, 30), view<TextView>(s, R.id.dimAmountTv).text)
            assertEquals(7, prefs.getPanelDuration())
            assertEquals(app.getString(R.string.settings_panel_duration, "7"), view<TextView>(s, R.id.durationTv).text)
            // Progress 0 is not stored: the duration is raised to 1, and a snackbar with
            // settings_snackbar appears in the screen text read through AppStart.screenText.
            s.onActivity { it.findViewById<SeekBar>(R.id.durationSeekbar).progress = 0 }
            ShadowLooper.idleMainLooper()
            assertEquals(1, prefs.getPanelDuration())
            s.onActivity { assertTrue(AppStart.screenText(it).contains(app.getString(R.string.settings_snackbar))) }
        }
    }

    @Test
    fun pickedProgressColourIsSaved() {
        // Set before the screen opens, so the colour row opens the picker dialog instead of asking
        // for the offering.
        com.zipoapps.premiumhelper.b_2.a_2.a().e.activePurchaseForTest = true
        settings { s ->
            click(s, R.id.progressColorPickLL)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val picker = findPicker(dialog.window!!.decorView)!!
            // dot 4 of 12 is at 120°: pure green
            val side = minOf(picker.width, picker.height) * 0.38f
            val x = picker.width / 2f + side * cos(2 * Math.PI * 4 / 12).toFloat()
            val y = picker.height / 2f + side * sin(2 * Math.PI * 4 / 12).toFloat()
            val t = SystemClock.uptimeMillis()
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
            // The positive button commits the pick: only the progress colour is saved, as GREEN,
            // and the panel colour stays 0.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(Color.GREEN, prefs.getCustomSkinsColor())
            assertEquals(0, prefs.getCustomSkinsPanelColor())
        }
    }

    /**
     * Depth-first search of a view tree that returns the first ColorPickerView found, or null when
     * none is present.
     */
    private fun findPicker(v: View): ColorPickerView? = when (v) {
        is ColorPickerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPicker(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun longPressResetsPanelColourOnYesOnly() {
        // Stored before the screen opens, so the row starts tinted red.
        prefs.setCustomSkinsPanelColor(Color.RED)
        settings { s ->
            val row = view<TextView>(s, R.id.panelColorPickerTv)
            assertEquals(Color.RED, row.compoundDrawableTintList!!.defaultColor)
            // Each answer long-presses the row again, so the latest dialog is always the one just
            // opened for that answer.
            fun answer(id: Int) {
                s.onActivity { it.findViewById<View>(R.id.panelColorPickLL).performLongClick() }
                ShadowLooper.idleMainLooper()
                ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
                ShadowLooper.idleMainLooper()
            }
            // No leaves red stored; Yes clears it to 0 and removes the row's tint.
            answer(R.id.tvResetColorNo)
            assertEquals(Color.RED, prefs.getCustomSkinsPanelColor())
            answer(R.id.tvResetColorYes)
            assertEquals(0, prefs.getCustomSkinsPanelColor())
            assertNull(row.compoundDrawableTintList)
        }
    }

    @Test
    fun toolbarBackNavigatesToTheDashboard() {
        settings { s ->
            s.onActivity {
                val nav = ArrayList<View>()
                // The back button is found by its navigate_back content description; single fails
                // the test unless exactly one view matches.
                it.findViewById<Toolbar>(R.id.toolbar).findViewsWithText(nav, app.getString(R.string.navigate_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                nav.single().performClick()
            }
            ShadowLooper.idleMainLooper()
            s.onActivity {
                assertEquals(R.id.dashboardFragment,
                    it.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id)
            }
        }
    }
}
