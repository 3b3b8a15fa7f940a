/*
 * Reads and writes the app's settings in one private SharedPreferences file, using the key
 * constants declared alongside it. Every setter commits with apply(), which updates the in-memory
 * values at once and writes to disk in the background, so a getter called right after a setter
 * sees the new value. Each getter supplies its own default when a key is absent, so a fresh
 * install reads those defaults rather than failing. Blocked apps live in the same file, keyed by
 * their package name.
 */
package com.galveria.volumepanelcustomizer

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity

class SharedPrefs(context: Context) {

    /**
     * The file is named after the app_name string resource, so changing that resource points this
     * class at a different, empty file.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        context.resources.getString(R.string.app_name),
        Context.MODE_PRIVATE
    )

    fun setPanelHorizontalGravity(gravity: Int) {
        sharedPreferences.edit().putInt(PANEL_GRAVITY, gravity).apply()
    }

    fun setPanelVerticalGravity(gravity: Int) {
        sharedPreferences.edit().putInt(PANEL_GRAVITY_VERTICAL, gravity).apply()
    }

    /**
     * Horizontal gravity defaults to the app's own GRAVITY_END code, while vertical gravity
     * defaults to the platform's Gravity.CENTER, so the two settings draw their values from
     * different sets.
     */
    fun getHorizontalGravity() = sharedPreferences.getInt(PANEL_GRAVITY, GRAVITY_END)

    fun getVerticalGravity() = sharedPreferences.getInt(PANEL_GRAVITY_VERTICAL, Gravity.CENTER)

    fun setPanelDuration(duration: Int) {
        sharedPreferences.edit().putInt(PANEL_DURATION, duration).apply()
    }

    fun getPanelDuration() = sharedPreferences.getInt(PANEL_DURATION, 3)

    fun setCustomSkinsColor(color: Int) {
        sharedPreferences.edit().putInt(CUSTOM_SKIN_PROGRESS_COLOR, color).apply()
    }

    fun getCustomSkinsColor() = sharedPreferences.getInt(CUSTOM_SKIN_PROGRESS_COLOR, 0)

    fun setCustomSkinIconColor(color: Int) {
        sharedPreferences.edit().putInt(CUSTOM_SKIN_ICON_COLOR, color).apply()
    }

    fun setCustomSkinsPanelColor(color: Int) {
        sharedPreferences.edit().putInt(CUSTOM_SKIN_PANEL_COLOR, color).apply()
    }

    fun getCustomSkinsPanelColor() = sharedPreferences.getInt(CUSTOM_SKIN_PANEL_COLOR, 0)

    fun setSelectedSkin(skinId: String) {
        sharedPreferences.edit().putString(VOLUME_SKIN, skinId).apply()
    }

    /**
     * getString returns a nullable value, and the elvis turns it into a non-null String so callers
     * need no null check.
     */
    fun getSelectedSkinId() = sharedPreferences.getString(VOLUME_SKIN, "") ?: ""

    fun setSyncPanelTheme(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(SYNC_PANEL_THEME, isSelected).apply()
    }

    fun isSyncPanelThemeActive() = sharedPreferences.getBoolean(SYNC_PANEL_THEME, false)

    fun showExpandedPanel(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(EXPANDED_PANEL, isSelected).apply()
    }

    fun shouldShowExpandedPanel(): Boolean = sharedPreferences.getBoolean(EXPANDED_PANEL, false)

    fun useVolumeKeysForMedia(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(VOLUME_KEYS_FOR_MEDIA, isSelected).apply()
    }

    fun shouldUseVolumeKeysForMedia(): Boolean =
        sharedPreferences.getBoolean(VOLUME_KEYS_FOR_MEDIA, false)

    fun setNavigateHome(value: Boolean) {
        sharedPreferences.edit().putBoolean(NAVIGATE_HOME, value).apply()
    }

    /**
     * This is the only boolean setting here that defaults to true, so an unset value reads as
     * enabled.
     */
    fun shouldNavigateHome(): Boolean =
        sharedPreferences.getBoolean(NAVIGATE_HOME, true)

    fun changeVolumeOnFirstPress(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(CHANGE_VOLUME_FIRST_PRESS, isSelected).apply()
    }

    fun shouldChangeVolumeOnFirstPress(): Boolean =
        sharedPreferences.getBoolean(CHANGE_VOLUME_FIRST_PRESS, false)

    fun changeIncognitoShortcutStatus(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(INCOGNITO_STATUS, isSelected).apply()
    }

    fun getIncognitoShortcutStatus(): Boolean =
        sharedPreferences.getBoolean(INCOGNITO_STATUS, false)

    fun changeGoogleAssistantShortcutStatus(isSelected: Boolean) {
        sharedPreferences.edit().putBoolean(GOOGLE_ASSISTANT_STATUS, isSelected).apply()
    }

    fun getGoogleAssistantShortcutStatus(): Boolean =
        sharedPreferences.getBoolean(GOOGLE_ASSISTANT_STATUS, false)

    fun setPanelDimLevel(dimLevel: Float) {
        sharedPreferences.edit().putFloat(DIM_LEVEL, dimLevel).apply()
    }

    fun getPanelDimLevel() = sharedPreferences.getFloat(DIM_LEVEL, 0.15f)

    /**
     * The package name serves as both key and value; only the key's presence matters, because
     * isAppBlocked checks contains() and never reads the value.
     */
    private fun blockApp(packageName: String?) {
        sharedPreferences.edit().putString(packageName, packageName).apply()
    }

    private fun unBlockApp(packageName: String?) {
        sharedPreferences.edit().remove(packageName).apply()
    }

    fun isAppBlocked(packageName: String?): Boolean {
        return sharedPreferences.contains(packageName)
    }

    /**
     * Toggles the blocked state and returns the new one: for a package that is not stored, it
     * blocks it and returns true; calling again removes the key and returns false.
     */
    fun changeAppBlockedStatus(packageName: String?): Boolean {
        return if (isAppBlocked(packageName)) {
            unBlockApp(packageName)
            false

        } else {
            blockApp(packageName)
            true
        }
    }

    fun isAccessibilityEnabled() =
        sharedPreferences.getBoolean(ACCESSIBILITY_ENABLED, false)

    fun setAccessibilityEnabled(value: Boolean) {
        sharedPreferences.edit().putBoolean(ACCESSIBILITY_ENABLED, value).apply()
    }
}
