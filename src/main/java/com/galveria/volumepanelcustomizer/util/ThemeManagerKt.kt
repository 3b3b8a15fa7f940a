/*
 * Declares two top-level integer constants, 14 and 15, exposed to Java through ThemeManagerKt.
 */
@file:JvmName("ThemeManagerKt")

package com.galveria.volumepanelcustomizer.util

const val SEEKBAR_THEME = 14

const val PROGRESSBAR_THEME = 15
