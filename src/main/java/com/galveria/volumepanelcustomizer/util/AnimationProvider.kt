/*
 * Fades a TextView's background tint back and forth between orange and white with one animator per
 * provider, and detaches that animator from the view when released.
 */
package com.galveria.volumepanelcustomizer.util

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.animation.LinearInterpolator
import android.widget.TextView

class AnimationProvider {
    private val white = Color.rgb(255, 255, 255)
    private val orange = Color.rgb(255, 174, 25)
    /**
     * Every getTextViewColorAnimator call configures this same instance and adds one more update
     * listener to it.
     */
    private val fadeOut = ValueAnimator.ofInt(orange, white)

    fun getTextViewColorAnimator(text: TextView): ValueAnimator =
        fadeOut.apply {
            duration = 2000
            setEvaluator(ArgbEvaluator())
            interpolator = LinearInterpolator()
            // Repeat count and mode are set from inside each frame update, which keeps the fade
            // reversing once it is running.
            addUpdateListener {
                it.repeatCount = ValueAnimator.INFINITE
                val value = it.animatedValue as Int
                text.backgroundTintList = ColorStateList.valueOf(value)
                it.repeatMode = ValueAnimator.REVERSE
            }
        }

    /**
     * This only removes the listeners so the TextView is no longer updated; it does not cancel the
     * animator.
     */
    fun releaseAnimation() = fadeOut.removeAllUpdateListeners()

}
