/*
 * Shared string keys for the settings file, plus the app's two horizontal gravity codes; JvmName
 * keeps the Java-facing class name as SharedPrefsKt.
 */
@file:JvmName("SharedPrefsKt")

package com.galveria.volumepanelcustomizer

const val PREMIUM_USER = "PremiumUser"

const val VOLUME_SKIN = "VolumeSkin"

const val CUSTOM_SKIN_PROGRESS_COLOR = "custom_skin_progress_color"

const val CUSTOM_SKIN_ICON_COLOR = "custom_skin_icon_color"

const val CUSTOM_SKIN_PANEL_COLOR = "custom_skin_panel_color"

const val SYNC_PANEL_THEME = "SyncPanelTheme"

const val EXPANDED_PANEL = "ExpandedPanel"

const val VOLUME_KEYS_FOR_MEDIA = "VolumeKeysForMedia"

const val NAVIGATE_HOME = "NavigateHome"

const val CHANGE_VOLUME_FIRST_PRESS = "ChangeVolumeFirstPress"

const val PANEL_GRAVITY = "PanelGravity"

const val PANEL_GRAVITY_VERTICAL = "PanelGravityVertical"

const val INCOGNITO_STATUS = "IncognitoStatus"

const val GOOGLE_ASSISTANT_STATUS = "GoogleAssistantStatus"

const val DIM_LEVEL = "DimLevel"

const val PANEL_DURATION = "PanelDuration"

const val ACCESSIBILITY_ENABLED = "AccessibilityEnabled"

/**
 * getHorizontalGravity returns GRAVITY_END when no horizontal gravity has been saved.
 */
const val GRAVITY_START = 10

const val GRAVITY_END = 20
