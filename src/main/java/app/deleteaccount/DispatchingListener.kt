/*
 * One adapter object serves many callback interfaces: each override casts target, and usually the
 * incoming value, to the type that interface needs and forwards the call. In accept, apply and
 * invoke, kind picks the branch, so an instance must be built with a target whose type matches the
 * branch its kind selects, or the cast throws ClassCastException. The other overrides ignore kind.
 */
package app.deleteaccount

import android.content.Context

import androidx.room.b0_2

import b7.e_2
import b7.n_2

import callbacks.ValueConsumer

import com.applovin.impl.c6_2
import com.applovin.impl.h5_2
import com.applovin.impl.p2_2
import com.applovin.impl.s4_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl

import d5.i0_2
import d5.x_2

import g5.f_2
import g5.l_2

import java.util.concurrent.Executor

import pd.t_2
import pd.u_2

import yads.jm1
import yads.me2
import yads.mf1
import yads.zn0

class DispatchingListener(
    val target: Any?,
    val kind: Int,
) : g.b_2,
    f_2,
    km.c_2,
    s4_2.b_2,
    s.a_2,
    l_2.a_2,
    pd.d_2,
    ud.b_2,
    mf1 {

    override fun a(flag: Boolean, value: Any?, error: Any?) {
        c6_2.f(target as c6_2, flag, value as p2_2?, error as Exception?)
    }

    override fun accept(value: Any?) {
        when (kind) {
            1 -> {
                val extractor = target as n_2
                val cues = value as e_2
                val timeUs = cues.b
                val bytes = b7.d_2.a(cues.a, cues.c)
                val sample = n_2.a_2(bytes, timeUs)
                extractor.c.add(sample)
                // The sample is always queued in c, but passed to b only when j is unset or the
                // cue time has reached j; for example, with j = 5000 a cue at 4000 is only queued.
                val startTime = extractor.j
                // -9223372036854775807 marks an unset time
                if (startTime == -9223372036854775807L || cues.b >= startTime) {
                    extractor.b(sample)
                }
            }
            else -> (target as ValueConsumer).invoke(value)
        }
    }

    override fun apply(value: Any?): Any? = when (kind) {
        4 -> com.applovin.impl.sdk.ad.b_2.K(target as com.applovin.impl.sdk.ad.b_2, value as h5_2?)
        else -> AppLovinNativeAdImpl.u(target as AppLovinNativeAdImpl, value as h5_2?)
    }

    /**
     * Builds an ne.e_2 from dependencies looked up in container, using the executor registered
     * under target.
     */
    override fun b(container: u_2): Any? {
        val executorType = target as t_2
        return ne.e_2(
            container.a(Context::class.java),
            container.a(id.e_2::class.java).d(),
            container.g(t_2.a(ne.f_2::class.java)),
            container.c(ze.f_2::class.java),
            container.e(executorType) as Executor?
        )
    }

    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val videoSize = target as i0_2
                (value as x_2.b_2).onVideoSizeChanged(videoSize)
            }
            else -> zn0.a(target as jm1, value as me2?)
        }
    }

    override fun onActivityResult(value: Any?) {
        val onSubmitted = target as b0_2
        val result = value as Int
        // Result code the delete account screen sets once the form was submitted
        if (result == 1347566) {
            onSubmitted.invoke()
        }
    }

    override fun a(provider: ud.a_2) {
        val proxy = target as rd.a_2
        // Locking proxy makes the check of b, the add to c and the forward to b one step for any
        // other code that locks proxy; the provider is recorded in c only while b is a ud.c_2, but
        // it is always forwarded.
        synchronized(proxy) {
            if (proxy.b is ud.c_2) {
                proxy.c.add(provider)
            }
            proxy.b.a(provider)
        }
    }
}
