/*
 * Pairs an app's name, icon and package name with a mutable blocked flag that defaults to false.
 */
package com.galveria.volumepanelcustomizer.model

import android.graphics.drawable.Drawable

data class App(
    val name: String,
    val icon: Drawable,
    val packageName: String,
    var isBlocked: Boolean = false
)
