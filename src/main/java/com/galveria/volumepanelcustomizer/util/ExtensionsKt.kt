/*
 * Small helpers for screens: dp-to-pixel conversion, system-bar insets, theme checks, one-shot
 * LiveData observation and bulk view visibility. enableAppEdgeToEdge lets content draw behind the
 * system bars, and handleAppInsets then pads that content and paints a bottom layer behind the
 * navigation bar.
 */
@file:JvmName("ExtensionsKt")

package com.galveria.volumepanelcustomizer.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.model.BottomIconPadding

/**
 * The result is truncated toward zero: 1.5 dp at density 2.625 gives 3.9375 and returns 3.
 */
fun convertDpToPx(dp: Float, r: Resources): Int = run {
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics).toInt()
}

/**
 * The navigation bar is transparent with a dark style, so it shows whatever the window draws
 * behind it.
 */
fun ComponentActivity.enableAppEdgeToEdge() {
    enableEdgeToEdge(
        navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
    )
}

/**
 * Works only on the first child of the content frame and does nothing when that child is missing.
 */
fun Activity.handleAppInsets() {
    findViewById<ViewGroup>(android.R.id.content)?.also {
        it.getChildAt(0)?.apply {
            val nightModeFlags = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
            val isDarkThemeOn = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            val windowDecorBackGroundColor =
                ContextCompat.getColor(this@handleAppInsets, if(isDarkThemeOn) R.color.night_black else R.color.lightGray)
            val navBarsBackGroundColor = if(isDarkThemeOn) windowDecorBackGroundColor else Color.BLACK
            // Layer 0 fills the whole view. Layer 1 is black in light mode and the same dark color
            // in night mode; it is pinned to the bottom and starts at zero height.
            val layerDrawable = LayerDrawable(arrayOf(ColorDrawable(windowDecorBackGroundColor), ColorDrawable(navBarsBackGroundColor)))
            layerDrawable.setLayerGravity(1, Gravity.BOTTOM or Gravity.FILL_HORIZONTAL)
            layerDrawable.setLayerHeight(1, 0)
            background = layerDrawable
            // pad the content by the system bars and let the bottom layer fill the navigation bar area
            ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat ->
                val navBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.displayCutout()
                        .or(WindowInsetsCompat.Type.systemBars())
                )
                // The padding covers both system bars and display cutouts, so content stays clear
                // of all of them.
                v.setPadding(navBarInsets.left, navBarInsets.top, navBarInsets.right, navBarInsets.bottom)
                // Layer 1 is resized to the bottom inset to paint exactly the area behind the
                // navigation bar; with a 48px inset, the lowest 48px turn black in light mode.
                layerDrawable.setLayerHeight(1, navBarInsets.bottom)
                // Returning CONSUMED stops the insets from reaching child views, so they do not
                // pad a second time.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}

/**
 * Both checks return false when the night bits are UI_MODE_NIGHT_UNDEFINED, so isLightMode is not
 * simply the opposite of this.
 */
fun Context.isDarkThemeOn(): Boolean {
    return resources.configuration.uiMode
        .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Context.isLightMode(): Boolean {
    return resources.configuration.uiMode
        .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
}

/**
 * Uses observeForever, so no lifecycle is needed. The wrapper removes itself before invoking the
 * callback, so only the first value is delivered, including a value already held.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    val wrappedObserver = object : Observer<T> {
        override fun onChanged(t: T) {
            removeObserver(this)
            observer.invoke(t)
        }
    }
    observeForever(wrappedObserver)
}

/**
 * Goes through convertDpToPx, so the pixel result is truncated in the same way.
 */
fun BottomIconPadding.paddingInPixels(r: Resources): Int = run {
    convertDpToPx(dp.toFloat(), r)
}

/**
 * Listed views become GONE unless they are among the exceptions, which become VISIBLE. Exceptions
 * that are not in the list are left untouched.
 */
fun setViewGoneExcept(goneViews: List<View>, vararg exceptions: View) = run {
    goneViews.forEach {
        if(!exceptions.contains(it)) it.visibility = View.GONE
        else it.visibility = View.VISIBLE
    }
}

/**
 * This is the mirror of setViewGoneExcept: listed views become VISIBLE and listed exceptions
 * become GONE.
 */
fun setViewVisibleExcept(visibleViews: List<View>, vararg exceptions: View) = run {
    visibleViews.forEach {
        if(!exceptions.contains(it)) it.visibility = View.VISIBLE
        else it.visibility = View.GONE
    }
}
