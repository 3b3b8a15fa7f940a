/*
 * Acts as a callback for several unrelated interfaces at once, all sharing one target. Each
 * override casts the target to the type its own interface needs, so only the override that matches
 * the target's real type runs without a ClassCastException.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import colorspace.DoubleTransform
import colorspace.RgbSpace
import com.applovin.impl.h5_2
import com.galveria.volumepanelcustomizer.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.zipoapps.premiumhelper.ui.splash.WarmSplashActivity
import completion.CompletionTracker
import functions.Mapper
import playback.ListenerRegistry
import viewinsets.InsetsListener
import viewinsets.InsetsState
import yads.ce2
import yads.me2
import yads.mf1
import yads.ta0
import yads.zn0

class CallbackAdapter(private val target: Any) :
    SuccessContinuation<Any?, Any?>, Mapper, InsetsListener, DoubleTransform, ta0, mf1, ListenerRegistry.Event,
    OnCompleteListener<Any?> {

    override fun apply(result: Any?): Any? {
        val ad = target as com.applovin.impl.sdk.ad.b_2
        val h5Result = result as h5_2
        return com.applovin.impl.sdk.ad.b_2.C(ad, h5Result)
    }

    override fun onApplyInsets(view: View, insets: InsetsState): InsetsState {
        val activity = target as WarmSplashActivity
        // The title's bottom margin becomes the base dimension plus the bottom system-bar inset,
        // for example 24 px + 48 px = 72 px. With no title view, nothing changes.
        val systemBars = insets.impl.getInsets(7)
        val title = activity.d_4
        if (title != null) {
            val params = title.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin =
                activity.resources.getDimensionPixelSize(R.dimen.ph_warm_splash_title_bottom_margin) + systemBars.bottom
            title.layoutParams = params
        }
        return InsetsState.CONSUMED
    }

    override fun transform(input: Double): Double {
        val colorSpace = target as RgbSpace
        // The input is clamped to the space's range before the transfer, so with range 0..1 an
        // input of 1.5 is transformed as 1.0.
        return colorSpace.transfer.transform(
            input.coerceIn(colorSpace.minValue.toDouble(), colorSpace.maxValue.toDouble())
        )
    }

    override fun invoke(p1: Any?) {
        val device = target as ce2
        val event = p1 as me2
        zn0.g(device, event)
    }

    override fun onComplete(task: Task<Any?>) {
        val completion = target as CompletionTracker.Request
        // The task's outcome is ignored, and trySetResult does not throw if the source is already
        // complete.
        completion.source.trySetResult(null)
    }

    override fun then(result: Any?): Task<Any?> {
        val response = target as com.google.firebase.remoteconfig.internal.c_2.a_2
        // The incoming result is dropped, and a finished task holding the captured response is
        // returned instead.
        return Tasks.forResult<Any?>(response)
    }
}
