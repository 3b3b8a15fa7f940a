/*
 * Runs the app once under Robolectric and prints its screens rather than asserting. It launches
 * the launcher activity and prints its visible texts. It then gives the audio manager a Bluetooth
 * call stream, sets ring volume to 4, connects the service and sends a volume-up press and
 * release. Finally it launches the panel activity the service started and prints each visible
 * slider with its stream's volume.
 */
package com.galveria.volumepanelcustomizer

import android.app.Activity
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveria.volumepanelcustomizer.service.VolumePanelService
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumeSlideView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.TimeUnit

/**
 * The start command (README): Robolectric, the app's host here, creates the application from the
 * manifest; this starts the launcher activity from its launcher intent and prints what the screen shows, then
 * connects the accessibility service, presses volume up and prints what the volume panel shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The double bang fails the run at once if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { println(screenText(it)) }
        }
        // The system connects the accessibility service; then volume up is pressed and released.
        val audio = context.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager
        // Robolectric's audio manager lacks the Bluetooth call stream (6) that phones have
        val streams = ReflectionHelpers.getField<HashMap<Int, Any>>(shadowOf(audio), "streamStatus")
        // Copies the class of stream 0's entry by reflection, so the new entry has the type the
        // shadow stores.
        streams[6] = ReflectionHelpers.callConstructor(streams[0]!!.javaClass,
            *intArrayOf(5, 0, 7, 0).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())
        audio.setStreamVolume(AudioManager.STREAM_RING, 4, 0)
        println("== ring volume 4 of 7, volume up pressed")
        val service = Robolectric.setupService(VolumePanelService::class.java)
        // onServiceConnected is protected, so it is called by reflection; any activity that
        // connecting starts is skipped by the search below.
        ReflectionHelpers.callInstanceMethod<Any>(service, "onServiceConnected")
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) ReflectionHelpers.callInstanceMethod<Boolean>(
            service, "onKeyEvent", ClassParameter.from(KeyEvent::class.java, KeyEvent(action, KeyEvent.KEYCODE_VOLUME_UP)))
        // Drains the started-activity queue until the panel's intent comes up. The sequence ends
        // at the first null, so first throws NoSuchElementException if no panel was started.
        val panel = generateSequence { shadowOf(context).nextStartedActivity }
            .first { it.component?.className == VolumePanelActivity::class.java.name }
        ActivityScenario.launch<Activity>(panel).use { scenario ->
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            scenario.onActivity { println(panelText(it, audio)) }
        }
    }

    companion object {
        /** The texts of the visible text views, in layout order, one a line. */
        fun screenText(activity: Activity): String {
            val lines = mutableListOf("== ${activity.javaClass.simpleName}")
            fun walk(view: View) {
                // A hidden view returns before its children are visited, so nothing under a gone
                // or invisible parent is printed.
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && view.text.isNotBlank()) lines += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return lines.joinToString("\n")
        }

        /** Each slider the panel shows: its stream, the stream's volume and the bar's level. */
        fun panelText(activity: Activity, audio: AudioManager): String {
            val lines = mutableListOf("== ${activity.javaClass.simpleName}")
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                // A slider is printed as one line and its children are not walked; getType()!!
                // throws for a slider with no stream.
                if (view is VolumeSlideView) view.getType()!!.let {
                    // getResourceEntryName throws for a view without an id. The division
                    // truncates, so a progress of 5714 prints bar 57 %.
                    lines += "${view.resources.getResourceEntryName(view.id)}: stream $it, volume " +
                        "${audio.getStreamVolume(it)} of ${audio.getStreamMaxVolume(it)}, bar ${view.volumeBar.progress / 100} %"
                } else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return lines.joinToString("\n")
        }
    }
}
