/*
 * Routes several unrelated callback interfaces through one class. Each callback casts target to
 * the type it needs, so an instance built for one callback throws ClassCastException when any
 * other callback is called on it. Only invoke reads index.
 */
package app.rewards

import android.util.Log
import androidx.preference.Preference
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import java.util.concurrent.ScheduledFuture
import yads.ce2
import yads.me2
import yads.mf1
import yads.op2
import yads.zn0

/**
 * One implementation shared by several unrelated callbacks. [target] is the object the callback
 * acts on; [index] picks the branch taken by [invoke].
 */
class RewardCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val index: Int
) :
    g5.l_2.a_2, OnUserEarnedRewardListener, pe.a_2.a_3, op2, mf1, HeightCalculatorFactory.MeasureTabHeightFn, OnCompleteListener<Any?>, Preference.OnPreferenceClickListener {
    /**
     * Logs only when debug logging is enabled for the tag, then passes provider.get() to set on
     * the target's b.
     */
    override fun a(provider: pe.b_2) {
        val nativeComponentProxy = target as sd.c_2
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        nativeComponentProxy.b.set(provider.get() as sd.a_2)
    }

    /**
     * Returning true marks the click as handled, and requireContext throws if the fragment is
     * detached.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = target as com.zipoapps.premiumhelper.ui.settings.a_2
        val settingsHelper = com.zipoapps.premiumhelper.b_2.a_2.a().L
        val context = fragment.requireContext()
        com.zipoapps.premiumhelper.b_2.a_2.a().H.a(context)
        return true
    }

    /**
     * Index 0 passes the target's l and m to the listener; every other index, negative ones
     * included, takes the zn0.i branch.
     */
    override fun invoke(listener: Any?) {
        when (index) {
            0 -> {
                val playbackInfo = target as m5.s0_2
                (listener as d5.x_2.b_2).onPlayWhenReadyChanged(playbackInfo.l, playbackInfo.m)
            }
            else -> zn0.i(target as ce2, listener as me2)
        }
    }

    /**
     * Runs on any task completion and ignores the result; cancel(false) does not interrupt a run
     * already in progress.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        val rewardedAd = target as ni.e_2
        ss.a_2.a.a(c3.e_2.c(rewardedAd.e, " AdMob onUserEarnedReward"))
        val type = item.type
        val amount = item.amount
        // Each reward overwrites f, so only the latest type and amount are kept.
        rewardedAd.f = mi.a_2(type, amount)
    }
}
