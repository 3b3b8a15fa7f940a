/*
 * Drives VolumePanelService the way the system does and checks the panel it opens. PanelTest
 * connects the service lazily and sends key events to it by reflection. It launches the panel
 * intent the service started, then reads which sliders show and whether the panel is finishing.
 * The tests cover volume steps and repeats, the hide delay, which stream a key picks, keys in
 * blocked apps and the first connection.
 */
package com.galveria.volumepanelcustomizer.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.ui.MainActivity
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.TimeUnit

/**
 * The panel as the system drives it: the accessibility service gets the key, starts the panel
 * activity and hands the events on. Rx timers run on a test clock.
 */
abstract class PanelTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so each test gets its own test clock as the Rx
     * computation scheduler, until resetRx clears the handler.
     */
    val clock = TestScheduler().also { c -> RxJavaPlugins.setComputationSchedulerHandler { c } }
    val prefs by lazy { SharedPrefs(app) }
    val audio by lazy { app.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * On first use the service is connected and its started activities are cleared, so press reads
     * the panel's intent and not the main activity that connecting can open.
     */
    val service by lazy {
        Robolectric.setupService(VolumePanelService::class.java).also {
            ReflectionHelpers.callInstanceMethod<Any>(it, "onServiceConnected")
            shadowOf(app).clearNextStartedActivities()
        }
    }
    val sliders = listOf(R.id.vsRingtone, R.id.vsSystem, R.id.vsMusic, R.id.vsNotifications, R.id.vsAlarm,
        R.id.vsVoiceCall, R.id.vsVoiceCallBt)

    @Before
    fun addBluetoothCallStream() {
        // Robolectric's audio manager has no Bluetooth call stream (6), which phones have
        val streams = ReflectionHelpers.getField<HashMap<Int, Any>>(shadowOf(audio), "streamStatus")
        streams[6] = ReflectionHelpers.callConstructor(streams[0]!!.javaClass,
            *intArrayOf(5, 0, 7, 0).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /**
     * onKeyEvent is protected, so it is called by reflection; the result says whether the service
     * consumed the key. The first call connects the service through the lazy property.
     */
    fun key(action: Int, code: Int = KeyEvent.KEYCODE_VOLUME_UP): Boolean = ReflectionHelpers.callInstanceMethod(
        service, "onKeyEvent", ClassParameter.from(KeyEvent::class.java, KeyEvent(action, code)))

    fun advance(ms: Long) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
        // Idling after the clock moves lets main-thread work posted by the fired timers run before
        // the next assertion.
        ShadowLooper.idleMainLooper()
    }

    /** A volume key pressed (and released, unless [hold]): the panel the service started, launched. */
    fun press(code: Int = KeyEvent.KEYCODE_VOLUME_UP, hold: Boolean = false): ActivityScenario<VolumePanelActivity> {
        assertTrue(key(KeyEvent.ACTION_DOWN, code))
        // Read right after the down event, which must have started the panel. With hold the up
        // event is never sent, so the key stays held.
        val intent = shadowOf(app).nextStartedActivity
        if (!hold) key(KeyEvent.ACTION_UP, code)
        // The panel is launched only after the release, so a quick press reaches the service
        // before the activity exists.
        return ActivityScenario.launch<VolumePanelActivity>(intent).also { ShadowLooper.idleMainLooper() }
    }

    fun shown(scenario: ActivityScenario<VolumePanelActivity>): List<Int> {
        var ids = listOf<Int>()
        // onActivity runs the block at once on the main thread, so ids holds the result when it
        // returns.
        scenario.onActivity { a -> ids = sliders.filter { a.findViewById<View>(it).visibility == View.VISIBLE } }
        return ids
    }

    fun finishing(scenario: ActivityScenario<VolumePanelActivity>): Boolean {
        var f = false
        scenario.onActivity { f = it.isFinishing }
        return f
    }
}

class VolumePanelServiceTest : PanelTest() {

    @Test
    fun volumeKeyOpensThePanelStepsOnceRepeatsWhileHeldAndHides() {
        audio.setStreamVolume(AudioManager.STREAM_RING, 2, 0)
        // Ring starts at 2: the down press steps it to 3 at once, holding for 120 ms repeats it to
        // 4, and after release it stays at 4. The panel finishes 3000 ms on the test clock after
        // the release, and not at 2990.
        press(hold = true).use { panel ->
            assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING))
            assertEquals(listOf(R.id.vsRingtone), shown(panel))
            advance(120)
            assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING))
            key(KeyEvent.ACTION_UP)
            advance(2990)
            assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING))
            assertFalse(finishing(panel))
            advance(10)
            assertTrue(finishing(panel))
        }
    }

    @Test
    fun aQuickPressIsOneStepAndTheSavedDurationHides() {
        // the release reaches the flow before the panel exists
        prefs.setPanelDuration(5)
        // Ring at 5 and one volume-down press give 4. The panel finishes at 5000 ms, matching the
        // saved duration of 5, and not at 4990.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        press(KeyEvent.KEYCODE_VOLUME_DOWN).use { panel ->
            advance(4990)
            assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING))
            assertFalse(finishing(panel))
            advance(10)
            assertTrue(finishing(panel))
        }
    }

    @Test
    fun keysPickTheCallThenMediaThenRingStream() {
        // Robolectric's adjustStreamVolume sets every stream to the adjusted one's new level,
        // so distinct levels tell which stream moved
        fun step(expected: Int, slider: Int) {
            // Streams 0 to 6 get 1, 1, 3, 10, 1, 1, 5. In a call, up moves voice call from 1 to 2;
            // with SCO, stream 6 goes from 5 to 6; music goes from 10 to 11 and ring from 3 to 4.
            // Music then reads that new level.
            intArrayOf(1, 1, 3, 10, 1, 1, 5).forEachIndexed { s, v -> audio.setStreamVolume(s, v, 0) }
            press().use { assertEquals(listOf(slider), shown(it)) }
            assertEquals(expected, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
        audio.mode = AudioManager.MODE_IN_CALL
        step(2, R.id.vsVoiceCall)
        audio.isBluetoothScoOn = true
        step(6, R.id.vsVoiceCallBt)
        audio.mode = AudioManager.MODE_NORMAL
        shadowOf(audio).setIsMusicActive(true)
        step(11, R.id.vsMusic)
        shadowOf(audio).setIsMusicActive(false)
        step(4, R.id.vsRingtone)
        // With this preference on, music is picked even though no music is playing.
        prefs.useVolumeKeysForMedia(true)
        step(11, R.id.vsMusic)
    }

    @Test
    fun inABlockedAppAndForOtherKeysTheKeyIsNotConsumed() {
        fun window(pkg: String, cls: String) = service.onAccessibilityEvent(
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg; className = cls })
        val maps = ComponentName("com.example.maps", "com.example.maps.Main")
        val notes = ComponentName("com.example.notes", "com.example.notes.Main")
        listOf(maps, notes).forEach { shadowOf(app.packageManager).addActivityIfNotPresent(it) }
        prefs.changeAppBlockedStatus(maps.packageName)
        window(maps.packageName, maps.className)
        // a window that is no activity leaves the blocked app in front
        window("com.android.systemui", "android.widget.FrameLayout")
        // Not consumed and no panel started, because maps is still the app in front.
        assertFalse(key(KeyEvent.ACTION_DOWN))
        assertNull(shadowOf(app).nextStartedActivity)
        window(notes.packageName, notes.className)
        // Other keys pass through even in an app that is not blocked; volume up there is consumed
        // and starts the panel.
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA))
        assertTrue(key(KeyEvent.ACTION_DOWN))
        assertEquals(VolumePanelActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectingOpensTheAppOnce() {
        val first = Robolectric.setupService(VolumePanelService::class.java)
        ReflectionHelpers.callInstanceMethod<Any>(first, "onServiceConnected")
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The new-task flag is needed because the activity is started from a service and not from
        // an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertTrue(prefs.isAccessibilityEnabled())
        // A second service connecting, with the enabled flag already saved by the first, starts
        // nothing.
        ReflectionHelpers.callInstanceMethod<Any>(Robolectric.setupService(VolumePanelService::class.java), "onServiceConnected")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
