/*
 * Drives the walkthrough activity through its steps and its close button. assertStep compares the
 * title, subtitle, description, step label and image against one WalkthroughState value, and
 * expects the previous button hidden only on STEP_ONE. startedFromTheApp launches the app, clicks
 * the Dashboard's infoIv and captures the intent it starts, so the step test runs on the intent
 * the app itself builds. launch starts any intent and idles the looper before returning the
 * scenario, which the caller closes.
 */
package com.galveria.volumepanelcustomizer.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState
import com.galveria.volumepanelcustomizer.util.PhUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class WalkthroughActivityTest : AppTest() {

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * state.step is read as a string resource like the three texts, and the image is matched by
     * the resource id its drawable was created from.
     */
    private fun assertStep(activity: Activity, state: WalkthroughState) {
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(app.getString(state.titleId), text(R.id.tvWalkthroughTitle))
        assertEquals(app.getString(state.subtitleId), text(R.id.tvWalkthroughSubtitle))
        assertEquals(app.getString(state.descriptionId), text(R.id.tvWalkthroughDescription))
        assertEquals(app.getString(state.step), text(R.id.tvWalkthroughCurrentStep))
        assertEquals(state.imageId, shadowOf(activity.findViewById<ImageView>(R.id.ivWalkthrough).drawable).createdFromResId)
        // Only the first step hides the previous button; every later step must show it.
        val previous = if (state == WalkthroughState.STEP_ONE) View.GONE else View.VISIBLE
        assertEquals(previous, activity.findViewById<View>(R.id.tvWalkthroughPrevious).visibility)
    }

    /** The walkthrough intent that Dashboard's info icon starts (More's "see walkthrough": OptionsFragmentTest). */
    private fun startedFromTheApp(): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return ActivityScenario.launch<Activity>(launcher).use { scenario ->
            ShadowLooper.idleMainLooper()
            // lateinit because the intent is only known inside onActivity; the block's last value
            // is what use returns after closing the Dashboard scenario.
            lateinit var fromDashboard: Intent
            scenario.onActivity {
                click(it, R.id.infoIv)
                fromDashboard = shadowOf(it).nextStartedActivity
            }
            fromDashboard
        }
    }

    private fun launch(intent: Intent = Intent(app, WalkthroughActivity::class.java)) =
        ActivityScenario.launch<Activity>(intent).also { ShadowLooper.idleMainLooper() }

    @Test
    fun stepsGoForwardAndBackAndNextOnTheLastCloses() {
        launch(startedFromTheApp()).use { scenario ->
            scenario.onActivity {
                assertTrue(it is WalkthroughActivity)
                assertStep(it, WalkthroughState.STEP_ONE)
                click(it, R.id.tvWalkthroughNext)
                assertStep(it, WalkthroughState.STEP_TWO)
                click(it, R.id.tvWalkthroughNext)
                assertStep(it, WalkthroughState.STEP_THREE)
                click(it, R.id.tvWalkthroughPrevious)
                assertStep(it, WalkthroughState.STEP_TWO)
                click(it, R.id.tvWalkthroughPrevious)
                assertStep(it, WalkthroughState.STEP_ONE)
                // From STEP_ONE, three Next clicks pass STEP_TWO and STEP_THREE, and the third,
                // made on the last step, finishes the activity.
                repeat(3) { _ -> click(it, R.id.tvWalkthroughNext) }
                assertTrue(it.isFinishing)
            }
        }
    }

    @Test
    fun closeHandsTheIntroOverThenOpensMainAsANewTask() {
        launch().use { scenario ->
            scenario.onActivity {
                // A fresh launch starts with the intro not marked complete; the close button marks
                // it through PhUtils, starts MainActivity and finishes.
                assertFalse(PhUtils.isIntroComplete())
                click(it, R.id.ivCloseWalkthrough)
                assertTrue(PhUtils.isIntroComplete())
                assertEquals(MainActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
                assertTrue(it.isFinishing)
            }
        }
        // A second launch, with the intro already complete, must still start MainActivity on
        // close.
        launch().use { scenario ->
            scenario.onActivity {
                click(it, R.id.ivCloseWalkthrough)
                val main = shadowOf(it).nextStartedActivity
                assertEquals(MainActivity::class.java.name, main.component!!.className)
                // The whole flags value is compared, so any extra flag on the intent fails this
                // check.
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
            }
        }
    }
}
