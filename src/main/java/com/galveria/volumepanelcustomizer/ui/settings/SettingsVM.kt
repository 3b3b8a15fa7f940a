/*
 * Backs a settings screen: on construction it copies every stored preference from SharedPrefs into
 * LiveData fields the UI observes. Each toggle method reads the current stored value, writes the
 * opposite back and updates the matching LiveData, so the prefs stay the source of truth. Turning
 * on theme sync or first-press emits a one-off SettingsEvent on the events flow. Duration and dim
 * level use callback LiveData classes that are given the private setters setPanelDuration and
 * setPanelDimLevel.
 */
package com.galveria.volumepanelcustomizer.ui.settings

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel
import com.galveria.volumepanelcustomizer.util.CallbackLiveData
import com.galveria.volumepanelcustomizer.util.CustomCallbackLiveData
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.ResourceProvider
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SettingsVM(
    private val sharedPrefs: SharedPrefs,
    private val getConvertedDimLevel: GetConvertedDimLevel,
    private val mainTracker: MainTracker,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val disposable = CompositeDisposable()
    val isSyncPanelThemeSelected = MutableLiveData<Boolean>()
    val isExpandedSelected = MutableLiveData<Boolean>()
    val expandedDrawableId = MutableLiveData<Int>()
    val isMediaSelected = MutableLiveData<Boolean>()
    val isFirstPressSelected = MutableLiveData<Boolean>()
    /**
     * Shares its name with the onBackPressed() function below, which fires this event.
     */
    val onBackPressed = SingleLiveEvent<Any?>()
    val appTextId = MutableLiveData<Int>()
    val appVerticalGravityTextId = MutableLiveData<Int>()
    val gravityDrawableId = MutableLiveData<Int>()
    val verticalGravityDrawableId = MutableLiveData<Int>()
    /**
     * Handed setPanelDuration, whose second argument reports whether the chosen duration is zero.
     */
    val panelDuration = CustomCallbackLiveData(::setPanelDuration)
    /**
     * Holds the dim level as an Int for the UI, while the prefs store a Float.
     */
    val panelDimLevel = CallbackLiveData(::setPanelDimLevel)
    val isDurationZeroEvent = SingleLiveEvent<Any?>()
    val accessibilityNotEnabledSnackbar = SingleLiveEvent<Any?>()
    val panelBackgroundColor = MutableLiveData<Int>()
    val skinsAccentColor = MutableLiveData<Int>()
    val iconColor = MutableLiveData<Int>()
    val isPremiumIconVisible = MutableLiveData<Boolean>()


    /**
     * Emitted from viewModelScope because emit suspends. With the default of no replay and no
     * buffer, an event emitted while no collector is active is dropped.
     */
    val events = MutableSharedFlow<SettingsEvent>()

    sealed class SettingsEvent {
        object OnSyncEnabled : SettingsEvent()
        object OnUseForMediaEnabled : SettingsEvent()
    }

    /**
     * Settings load first, then premium visibility, so every LiveData has a value before the UI
     * subscribes.
     */
    init {
        getUserSettings()
        isPremiumIconVisible.value = !PhUtils.hasActivePurchase()
    }

    // horizontal gravity: 20 - right, 10 - left
    private fun getGravityTextId() = if (sharedPrefs.getHorizontalGravity() == 20) {
        // Only 20 selects the right label; any other stored value, 10 or anything else, falls to
        // the left label.
        R.string.settings_gravity_right
    } else R.string.settings_gravity_left

    /**
     * TOP maps to top and CENTER to center. Every other value, BOTTOM included, maps to the bottom
     * label.
     */
    private fun getVerticalGravityTextId() = if (sharedPrefs.getVerticalGravity() == Gravity.TOP) {
        R.string.settings_gravity_top
    } else if (sharedPrefs.getVerticalGravity() == Gravity.CENTER) {
        R.string.settings_gravity_center
    } else R.string.settings_gravity_bottom

    private fun getUserSettings() {
        panelDuration.setValue(sharedPrefs.getPanelDuration())
        // The stored Float is converted to an Int for the slider; setPanelDimLevel applies the
        // reverse conversion.
        panelDimLevel.setValue(getConvertedDimLevel.toIntDimLevel(sharedPrefs.getPanelDimLevel()))
        sharedPrefs.shouldUseVolumeKeysForMedia().also { isMediaSelected.value = it }
        sharedPrefs.shouldChangeVolumeOnFirstPress().also { isFirstPressSelected.value = it }
        sharedPrefs.shouldShowExpandedPanel().also { isExpandedSelected.value = it }
        sharedPrefs.isSyncPanelThemeActive().also { isSyncPanelThemeSelected.value = it }
        appTextId.value = getGravityTextId()
        appVerticalGravityTextId.value = getVerticalGravityTextId()
        gravityDrawableId.value = getGravityDrawableIdRes()
        verticalGravityDrawableId.value = getVerticalGravityDrawableIdRes()
        expandedDrawableId.value = getExpandedDrawableIdRes()

        // A stored color of 0 means the default, so the LiveData gets a value only for a custom
        // color and otherwise stays unset.
        val panelColor = sharedPrefs.getCustomSkinsPanelColor()
        if (panelColor != 0) {
            panelBackgroundColor.value = panelColor
        }
        val skinsColor = sharedPrefs.getCustomSkinsColor()
        if (skinsColor != 0) {
            skinsAccentColor.value = skinsColor
        }
    }

    private fun setPanelDimLevel(level: Int) {
        // The Int from the UI is converted back to the Float form before saving.
        sharedPrefs.setPanelDimLevel(getConvertedDimLevel.toFloatDimLevel(level))
    }

    private fun setPanelDuration(duration: Int, isZero: Boolean) {
        // A duration of 1 is saved but not tracked. A duration of 5 is tracked as "Panel Duration
        // 5".
        if (duration != 1) mainTracker.trackClickEvent("Panel Duration $duration")
        sharedPrefs.setPanelDuration(duration)
        // Fires only after the value has been saved, so observers see the stored duration.
        if (isZero) isDurationZeroEvent.call()
    }

    fun checkPremiumIconVisibility() {
        // Repeats the init check so the icon can be refreshed when the purchase state may have
        // changed.
        isPremiumIconVisible.value = PhUtils.hasActivePurchase().not()
    }

    fun onBackPressed() = onBackPressed.call()

    fun changePanelGravity() {
        // Flips between 20 and 10. Any stored value other than 20 becomes 20.
        if (sharedPrefs.getHorizontalGravity() == 20) {
            sharedPrefs.setPanelHorizontalGravity(10)
        } else {
            sharedPrefs.setPanelHorizontalGravity(20)
        }
        // Both label and icon are re-read from the newly stored value rather than set directly.
        appTextId.value = getGravityTextId()
        gravityDrawableId.value = getGravityDrawableIdRes()
    }
    /**
     * These providers return fixed drawable ids and read no state.
     */
    fun provideYellowEdgeNightBackground(): Int = R.drawable.background_round_yellow_edge_16

    fun provideGrayEdgeNightBackground(): Int = R.drawable.background_round_grayish_edge_16

    fun provideRootNightBackground(): Int = R.drawable.background_round_night_black_fill

    fun provideRedEdgeNightBackground(): Int = R.drawable.background_round_red_edge_16

    fun providePurpleEdgeNightBackground(): Int = R.drawable.background_round_purple_edge_16

    fun changePanelVerticalGravity() {
        // Cycles TOP to CENTER to BOTTOM and back to TOP. An unrecognised stored value also goes
        // to TOP.
        if (sharedPrefs.getVerticalGravity() == Gravity.TOP) {
            sharedPrefs.setPanelVerticalGravity(Gravity.CENTER)
        } else if (sharedPrefs.getVerticalGravity() == Gravity.CENTER) {
            sharedPrefs.setPanelVerticalGravity(Gravity.BOTTOM)
        } else {
            sharedPrefs.setPanelVerticalGravity(Gravity.TOP)
        }
        appVerticalGravityTextId.value = getVerticalGravityTextId()
        verticalGravityDrawableId.value = getVerticalGravityDrawableIdRes()
    }

    fun changeVolumeOnFirstPress() {
        // Turning the setting off emits nothing. Turning it on also emits OnUseForMediaEnabled.
        if (sharedPrefs.shouldChangeVolumeOnFirstPress()) {
            isFirstPressSelected.value = false
            sharedPrefs.changeVolumeOnFirstPress(false)
        } else {
            isFirstPressSelected.value = true
            sharedPrefs.changeVolumeOnFirstPress(true)
            viewModelScope.launch {
                events.emit(SettingsEvent.OnUseForMediaEnabled)
            }
        }
    }

    /**
     * Widened to public from the protected ViewModel method, so callers outside the class can
     * invoke it.
     */
    public override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun removeSelectedColor(source: String?) {
        // The source is compared with localized strings. A null or unmatched source falls through
        // to the panel color.
        if (source == resourceProvider.getString(R.string.change_color_progress)) {
            sharedPrefs.setCustomSkinsColor(0) // 0 - default
            // Posting 0 tells observers to revert to the default color, matching the stored 0.
            skinsAccentColor.value = 0
        } else if (source == resourceProvider.getString(R.string.change_icon_colors)) {
            sharedPrefs.setCustomSkinIconColor(0) // 0 - default
            iconColor.value = 0
        } else {
            sharedPrefs.setCustomSkinsPanelColor(0) // 0 - default
            panelBackgroundColor.value = 0
        }
    }

    fun saveSelectedColor(color: Int, source: String) {
        // Uses the same routing by source as removeSelectedColor, but only saves and posts no
        // LiveData update.
        if (source == resourceProvider.getString(R.string.change_color_progress)) {
            sharedPrefs.setCustomSkinsColor(color)
        } else if (source == resourceProvider.getString(R.string.change_icon_colors)) {
            sharedPrefs.setCustomSkinIconColor(color)
        } else {
            sharedPrefs.setCustomSkinsPanelColor(color)
        }
    }


    fun showExpandedPanel() {
        // After the flip, the icon is recomputed from the stored flag.
        if (sharedPrefs.shouldShowExpandedPanel()) {
            isExpandedSelected.value = false
            sharedPrefs.showExpandedPanel(false)
        } else {
            isExpandedSelected.value = true
            sharedPrefs.showExpandedPanel(true)
        }
        expandedDrawableId.value = getExpandedDrawableIdRes()
    }

    fun syncPanelThemeWithPhoneTheme() {
        // Only the transition to enabled emits OnSyncEnabled; disabling just stores false.
        if (sharedPrefs.isSyncPanelThemeActive()) {
            isSyncPanelThemeSelected.value = false
            sharedPrefs.setSyncPanelTheme(false)
        } else {
            isSyncPanelThemeSelected.value = true
            sharedPrefs.setSyncPanelTheme(true)
            viewModelScope.launch {
                events.emit(SettingsEvent.OnSyncEnabled)
            }
        }
    }

    fun useVolumeKeysForMedia() {
        // A plain toggle: the LiveData and the stored flag are set to the same new value, and no
        // event is emitted.
        if (sharedPrefs.shouldUseVolumeKeysForMedia()) {
            isMediaSelected.value = false
            sharedPrefs.useVolumeKeysForMedia(false)
        } else {
            isMediaSelected.value = true
            sharedPrefs.useVolumeKeysForMedia(true)
        }
    }

    private fun getExpandedDrawableIdRes() =
        if (sharedPrefs.shouldShowExpandedPanel()) R.drawable.ic_expanded else R.drawable.ic_not_expanded

    /**
     * Follows the same three-way mapping as getVerticalGravityTextId, with BOTTOM as the fallback.
     */
    private fun getVerticalGravityDrawableIdRes() = if (sharedPrefs.getVerticalGravity() == Gravity.TOP) {
        R.drawable.ic_switch_top
    } else if (sharedPrefs.getVerticalGravity() == Gravity.CENTER) {
        R.drawable.ic_switch_center
    } else R.drawable.ic_switch_bottom


    /**
     * A stored 20 gives the left icon and any other value the right icon.
     */
    private fun getGravityDrawableIdRes() =
        if (sharedPrefs.getHorizontalGravity() == 20) R.drawable.ic_switch_left else R.drawable.ic_switch_right
}
