/*
 * Tests the volume panel activity on top of PanelTest, whose press() returns a scenario of the
 * panel and whose audio, app and prefs are used here. touch sends raw motion events at x = 10 to a
 * slider and click taps by id, both idling the main looper so results can be read at once. Tests
 * save preferences before press(), and read effects back from AudioManager, the window attributes
 * and the intents started. NoDndAudioManager replaces the audio shadow for one test so that silent
 * ringer mode throws.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.GRAVITY_START
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.service.PanelTest
import com.galveria.volumepanelcustomizer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowLooper

class VolumePanelActivityTest : PanelTest() {

    private fun touch(view: View, action: Int, y: Float) {
        // Down time and event time are both 0; the slider reads the fill from the top, so y at 0.2
        // of the bar height means 80 % full.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        ShadowLooper.idleMainLooper()
    }

    private fun click(scenario: ActivityScenario<VolumePanelActivity>, id: Int) {
        scenario.onActivity { it.findViewById<View>(id).performClick() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    @Config(qualifiers = "ldpi") // a 150 px bar: not a whole number of 100 px
    fun tappingOrDraggingASliderSetsItsStream() {
        press().use { panel ->
            panel.onActivity {
                val slide = it.findViewById<View>(R.id.vsRingtone)
                val h = slide.findViewById<View>(R.id.audioProgressBar).height.toFloat()
                // Worked on the 150 px bar: y = 30 gives 80 % of 7, 5.6, stored as 6; y = 90 below
                // gives 40 %, 2.8, stored as 3, both rounding to the nearest step.
                touch(slide, MotionEvent.ACTION_DOWN, h * 0.2f) // 80 % of 7
                assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_RING))
                touch(slide, MotionEvent.ACTION_MOVE, h * 0.6f) // 40 % of 7
                assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING))
                // dragging leaves a muted ring stream alone
                audio.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0)
                // A drag to the very top, 100 %, still leaves the stored level at 3 after the
                // mute.
                touch(slide, MotionEvent.ACTION_MOVE, 0f)
                assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING))
            }
        }
    }

    @Test
    fun backClosesThePanel() {
        press().use { panel ->
            panel.onActivity {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                assertTrue(it.isFinishing)
            }
        }
    }

    @Test
    fun tappingAnIconMutesAndUnmutesItsStream() {
        // muted lists which of streams 2, 5 and 1 (ring, notification and system) are muted, in
        // that fixed order, so the expected lists compare by position.
        val muted = { listOf(2, 5, 1).filter { audio.isStreamMute(it) } }
        press().use { panel ->
            val icon = { panel.onActivity { it.findViewById<View>(R.id.vsRingtone).findViewById<View>(R.id.volumeDrawable).performClick() } }
            // Without Do Not Disturb access only the ring stream mutes, and a second tap unmutes
            // it.
            icon()
            assertEquals(listOf(AudioManager.STREAM_RING), muted())
            icon()
            assertEquals(listOf<Int>(), muted())
            // with Do Not Disturb access, ring takes notifications and system along
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
            // This third tap starts from unmuted, so with access granted it mutes all three.
            icon()
            assertEquals(listOf(2, 5, 1), muted())
        }
    }

    @Test
    fun expandShowsEveryStreamAndMinimiseReturnsToOne() {
        val all = listOf(R.id.vsRingtone, R.id.vsSystem, R.id.vsMusic, R.id.vsNotifications, R.id.vsAlarm)
        press().use { panel ->
            click(panel, R.id.expandIv)
            assertEquals(all, shown(panel))
            click(panel, R.id.minimiseIv)
            assertEquals(listOf(R.id.vsRingtone), shown(panel))
        }
        // Saved before the next press(), so that panel opens expanded with no tap.
        prefs.showExpandedPanel(true)
        press().use { assertEquals(all, shown(it)) }
    }

    @Test
    fun skinColoursAndDarkThemeSyncApply() {
        fun ringBar(panel: ActivityScenario<VolumePanelActivity>): ProgressBar {
            var bar: ProgressBar? = null
            panel.onActivity { bar = it.findViewById<View>(R.id.vsRingtone).findViewById(R.id.audioProgressBar) }
            return bar!!
        }
        // The custom colours override the skin's own: the ring bar keeps the skin's progress
        // drawable but is tinted RED, and the expand button's background is tinted BLUE.
        prefs.setSelectedSkin("26") // Lagoon light
        prefs.setCustomSkinsColor(Color.RED)
        prefs.setCustomSkinsPanelColor(Color.BLUE)
        press().use { panel ->
            assertEquals(R.drawable.vertical_progress_background_lagoon_light, shadowOf(ringBar(panel).progressDrawable).createdFromResId)
            assertEquals(Color.RED, ringBar(panel).progressTintList!!.defaultColor)
            panel.onActivity { assertEquals(Color.BLUE, it.findViewById<View>(R.id.expandIv).backgroundTintList!!.defaultColor) }
        }
        prefs.setSyncPanelTheme(true)
        // With sync on and the night qualifier added, the same light skin is drawn with its dark
        // progress background.
        RuntimeEnvironment.setQualifiers("+night")
        press().use { panel ->
            assertEquals(R.drawable.vertical_progress_background_lagoon_dark, shadowOf(ringBar(panel).progressDrawable).createdFromResId)
        }
    }

    @Test
    fun positionAndDimApplyToTheWindow() {
        // The window gravity must be the OR of the saved horizontal and vertical values, and the
        // dim level is copied into dimAmount unchanged.
        prefs.setPanelHorizontalGravity(GRAVITY_START)
        prefs.setPanelVerticalGravity(Gravity.BOTTOM)
        prefs.setPanelDimLevel(0.6f)
        press().use { panel ->
            panel.onActivity {
                assertEquals(GRAVITY_START or Gravity.BOTTOM, it.window.attributes.gravity)
                assertEquals(0.6f, it.window.attributes.dimAmount)
            }
        }
    }

    @Test
    fun enabledShortcutsStartTheirIntents() {
        press().use { panel ->
            panel.onActivity {
                // Both optional shortcuts stay hidden while their preferences are off.
                assertEquals(View.GONE, it.findViewById<View>(R.id.incognitoShortcut).visibility)
                assertEquals(View.GONE, it.findViewById<View>(R.id.googleAssistantShortcut).visibility)
            }
        }
        prefs.changeIncognitoShortcutStatus(true)
        prefs.changeGoogleAssistantShortcutStatus(true)
        press().use { panel ->
            click(panel, R.id.incognitoShortcut)
            // The incognito shortcut sends the private-tab action, the assistant
            // ACTION_VOICE_COMMAND, and settings opens MainActivity with ARG_GO_TO_SETTINGS true.
            assertEquals("org.chromium.chrome.browser.incognito.OPEN_PRIVATE_TAB", shadowOf(app).nextStartedActivity.action)
            click(panel, R.id.googleAssistantShortcut)
            assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(app).nextStartedActivity.action)
            click(panel, R.id.settingsShortcut)
            val settings = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, settings.component!!.className)
            assertTrue(settings.getBooleanExtra(MainActivity.ARG_GO_TO_SETTINGS, false))
        }
    }

    /** The platform refuses silent mode to an app without Do Not Disturb access. */
    @Implements(AudioManager::class)
    class NoDndAudioManager : ShadowAudioManager() {
        @Implementation
        override fun setRingerMode(ringerMode: Int) {
            // Every other ringer mode goes through to the normal shadow.
            if (ringerMode == AudioManager.RINGER_MODE_SILENT) throw SecurityException("Not allowed to change Do Not Disturb state")
            super.setRingerMode(ringerMode)
        }
    }

    @Test
    @Config(shadows = [NoDndAudioManager::class])
    fun aMissingAppOrDoNotDisturbAccessOpensTheErrorDialog() {
        prefs.changeIncognitoShortcutStatus(true)
        // With checkActivities(true) a start with no resolving activity fails, so the incognito
        // intent cannot be handled and the panel starts the error dialog, whose intent is captured
        // and relaunched below.
        shadowOf(app).checkActivities(true)
        val error = press().use { panel ->
            click(panel, R.id.incognitoShortcut)
            shadowOf(app).nextStartedActivity
        }
        ActivityScenario.launch<ErrorDialogActivity>(error).use { dialog ->
            dialog.onActivity {
                assertEquals(app.getString(R.string.incognito_missing_exception_description),
                    it.findViewById<TextView>(R.id.dialogDescriptionTv).text.toString())
                assertEquals(app.getString(R.string.error_dialog_close_button),
                    it.findViewById<TextView>(R.id.dialogButton).text.toString())
                // The close button finishes the dialog, which is not finishing before the click.
                assertFalse(it.isFinishing)
                it.findViewById<View>(R.id.dialogButton).performClick()
                assertTrue(it.isFinishing)
            }
        }
        // Turned off again so the next start is recorded without a resolution check.
        shadowOf(app).checkActivities(false)
        // muting the ring stream without Do Not Disturb access
        val dnd = press().use { panel ->
            panel.onActivity { it.findViewById<View>(R.id.vsRingtone).findViewById<View>(R.id.volumeDrawable).performClick() }
            // NoDndAudioManager throws on silent ringer mode; the intent captured here is the
            // error dialog the panel starts for this ring tap.
            shadowOf(app).nextStartedActivity
        }
        ActivityScenario.launch<ErrorDialogActivity>(dnd).use { dialog ->
            dialog.onActivity {
                assertEquals(app.getString(R.string.error_dialog_dnd_button),
                    it.findViewById<TextView>(R.id.dialogButton).text.toString())
                it.findViewById<View>(R.id.dialogButton).performClick()
                // In this case the dialog's button reads error_dialog_dnd_button and opens the
                // notification policy access settings screen.
                assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
            }
        }
    }
}
