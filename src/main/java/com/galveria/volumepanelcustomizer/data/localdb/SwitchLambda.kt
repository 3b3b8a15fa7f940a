/*
 * One callable runs one of seven bodies chosen by the branch number, and each body casts the
 * captured target and the argument to the types it needs. Branch 1 works out from the theme and
 * night mode whether the bars count as dark. Branch 5 starts the next queued purchase or ends the
 * paywall. The other branches pass the values on to other code. Branches 0, 1 and 2 return their
 * own result, and every other branch returns Unit.
 */
package com.galveria.volumepanelcustomizer.data.localdb

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.layout.r_2

import dr.i2_2

import ej.h0_2

import n0.m_2

import p0.f0_2

import z1.k
import z1.p_2

import zm.s_2

// Single function object whose body is selected by [branch]; [target] is the captured value.
class SwitchLambda constructor(
    val target: Any,
    val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Branch 0 uses the target as the SKU string and returns the static SKU details query's
        // result unchanged.
        if (branch == 0) return AugmentedSkuDetailsDao_Impl.querySkuDetailsBySku(target as String, p1 as i8.a_2)
        else if (branch == 1) {
            val activity = target as AppCompatActivity
            val resources = p1 as Resources
            val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val ta = activity.getTheme().obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
            // This is null when the theme lacks the attribute. For example, windowLightStatusBar
            // false gives true even in day mode.
            val useDarkIconsAttr = if (ta.hasValue(0)) ta.getBoolean(0, false) else null
            // A theme with a light status bar is not dark; without the attribute the night mode decides
            return useDarkIconsAttr?.not() ?: isNightMode
        } else if (branch == 2) {
            with(target as m_2) {
                // Branch 2 takes the new contrast colour from the argument and either updates the
                // existing style in z or builds a new one.
                val contrastColor = (p1 as j2.b_2).c
                val existingStyle = this.z
                if (existingStyle != null) {
                    // An unchanged colour skips the update, but the calls after the if/else still
                    // run.
                    if (contrastColor != existingStyle.b) {
                        existingStyle.b = contrastColor
                        val existingStyleController = existingStyle.d
                        if (existingStyleController != null) {
                            val proxyStyle = this@with
                            existingStyleController.a = contrastColor
                            existingStyleController.b = proxyStyle.q
                            existingStyleController.c = proxyStyle.r
                            existingStyleController.d = proxyStyle.s
                            existingStyleController.e = proxyStyle.t
                            existingStyleController.f = proxyStyle.u
                            existingStyleController.g = proxyStyle.v
                            // The flags shift left two bits and then gain bit 1, so 1 becomes 4
                            // and then 6.
                            existingStyleController.q = existingStyleController.q shl 2 or 2L
                            // This runs only after every field above has been assigned.
                            existingStyleController.b()
                        }
                    }
                } else {
                    val newStyle = m_2.a_2(this.p, contrastColor)
                    val pendingModifiers = this@with
                    val newStyleController = n0.f_2(contrastColor, pendingModifiers.q, pendingModifiers.r, pendingModifiers.s, pendingModifiers.t, pendingModifiers.u, pendingModifiers.v)
                    // The new controller gets a value from s1() before it is attached to the new
                    // style and stored in z.
                    newStyleController.c(this@with.s1().i)
                    newStyle.d = newStyleController
                    this.z = newStyle
                }
                // These calls run on all three paths: updated, unchanged or newly created.
                k.f(this@with).P()
                k.f(this@with).N()
                p_2.a(this@with)
                // Branch 2 always reports true to its caller.
                return true
            }
        } else if (branch == 3) {
            // Branch 3 passes the argument unchanged to the target's a method.
            with(target as f0_2) { a(p1) }
        } else if (branch == 4) {
            // Branch 4 casts the argument to r_2.a_2 and passes it to x with the target and two
            // zeros.
            with(target as r_2) { r_2.a_2.x(p1 as r_2.a_2, this, 0, 0) }
        } else if (branch == 5) {
            with(target as rj.f_2) {
                val activity = p1 as Activity
                // A null result from s_2.l0 on the purchase queue ends the paywall. Otherwise that
                // purchase starts on the given activity.
                val nextPurchaseFloat = s_2.l0(c.purchaseQueue) as h0_2?
                if (nextPurchaseFloat != null) {
                    c.startPurchase(nextPurchaseFloat, activity)
                } else c.finishPaywall()
            }
        } else {
            // Any branch value not matched above lands here. It adds a "type" element and a
            // "value" element named from kotlinx.serialization.Polymorphic and serializer.a.l(),
            // then copies serializer.b.
            val serializer = target as zq.f_2
            with(p1 as br.a_2) {
                br.a_2.a(this, "type", i2_2.b)
                br.a_2.a(this, "value", br.k.d("kotlinx.serialization.Polymorphic<" + serializer.a.l() + ">", br.l_2.a_2.a, emptyArray<br.e_2>()))
                b = serializer.b
            }
        }
        return Unit
    }
}
