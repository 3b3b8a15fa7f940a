@file:JvmName("ThemeKt")

package com.galveria.volumepanelcustomizer.model

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.galveria.volumepanelcustomizer.util.convertDpToPx

const val OPAQUE = 255

/**
 * Gets the configured [Drawable] for this [ProgressDrawable].
 *
 * This function retrieves the drawable resource and applies the specified background, foreground,
 * and foreground-end colors and alpha settings to it.
 *
 * @param context The context used to access resources and get colors.
 * @return The customized [Drawable], or `null` if no drawable resource is set.
 */
fun ProgressDrawable.getDrawable(context: Context): Drawable? {
    // Without a drawable resource, the result is null.
    val progressDrawable = progressDrawableResource?.let {
        val progressDrawable = ContextCompat.getDrawable(context, progressDrawableResource)?.mutate()
        // A resource that is not a LayerDrawable gets no tinting and is returned as loaded.
        val progressBar = progressDrawable as? LayerDrawable
        backgroundColor?.let {
            progressBar?.findDrawableByLayerId(android.R.id.background)
                ?.setTint(ContextCompat.getColor(context, backgroundColor))
        }
        // Equal colours only tint the existing progress layer. A gradient is built only when both
        // colours are set and differ. If either is null, the foreground keeps the resource's look.
        if (foregroundColor != null && foregroundEndColor == foregroundColor) {
            progressBar?.findDrawableByLayerId(android.R.id.progress)
                ?.setTint(ContextCompat.getColor(context, foregroundColor))
        } else if (foregroundColor != null && foregroundEndColor != null) {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    ContextCompat.getColor(context, foregroundColor),
                    ContextCompat.getColor(context, foregroundEndColor)
                )
            ).apply {
                alpha = foregroundAlpha.value
                cornerRadius = convertDpToPx(20f, context.resources).toFloat()
            }
            // This replaces layer index 1, so the layer list must keep its progress layer second.
            // The clip reveals the gradient from the bottom up as the level rises.
            progressBar?.setDrawable(1, ClipDrawable(gradientDrawable, Gravity.BOTTOM, ClipDrawable.VERTICAL))
        }
        progressDrawable
    }
    return progressDrawable
}
