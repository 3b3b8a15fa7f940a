package com.galveria.volumepanelcustomizer.ui.shortcuts

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shortcuts [ViewModel] used for obtaining and updating the shortcuts settings.
 * @property sharedPrefs the used SharedPreferences interface.
 * @property mainTracker the used analytics tracker interface.
 */
@HiltViewModel
class ShortcutsVM @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val mainTracker: MainTracker
) : ViewModel() {

    /**
     * Variable used to indicate if the "Google Assistant" shortcut button is selected or not.
     */
    val isGoogleAssistantSelected = MutableLiveData<Boolean>()

    /**
     * Variable used to indicate if the "Incognito" shortcut button is selected or not.
     */
    val isIncognitoSelected = MutableLiveData<Boolean>()

    /**
     * [SingleLiveEvent] wrapper object for the callback of the `onBackPressed()` method.
     */
    val onBackPressed = SingleLiveEvent<Any?>()

    /**
     * [SingleLiveEvent] wrapper object for the callback of showing a Snackbar to the user.
     */
    val accessibilityNotEnabledSnackbar = SingleLiveEvent<Any?>()

    /**
     * This block must stay below the LiveData declarations: Kotlin runs initializers in source
     * order, so placed earlier it would find them still null.
     */
    init {
        getUserSettings()
    }

    /**
     * Retrieves the user data from the [sharedPrefs] and updates the two main MutableLiveData
     * objects of this [ViewModel] with those values.
     */
    private fun getUserSettings() {
        // Seeds both values from storage once per ViewModel instance, before the layout binds to
        // them. Assigning value directly requires the main thread, where viewModels() creates this
        // ViewModel.
        isIncognitoSelected.value = sharedPrefs.getIncognitoShortcutStatus()
        isGoogleAssistantSelected.value = sharedPrefs.getGoogleAssistantShortcutStatus()
    }

    /**
     * Changes the Google Assistant shortcut status.
     *
     * If the Google Assistant shortcut button is not selected, it is selected and set to
     * enabled, using the [sharedPrefs] interface.
     *
     * If the Google Assistant shortcut button is currently selected, it is de-selected and set
     * to disabled, using the [sharedPrefs] interface.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun changeGoogleAssistantShortcutStatus() {
        // The stored preference, not the LiveData, decides the direction, so each call flips the
        // persisted value. The LiveData is set to the same new value so the bound button follows
        // it.
        if (sharedPrefs.getGoogleAssistantShortcutStatus()) {
            isGoogleAssistantSelected.value = false
            sharedPrefs.changeGoogleAssistantShortcutStatus(false)
        } else {
            isGoogleAssistantSelected.value = true
            sharedPrefs.changeGoogleAssistantShortcutStatus(true)
        }
    }

    /**
     * Changes the Incognito shortcut status.
     *
     * If the Incognito shortcut button is not selected, it is selected and set to
     * enabled, using the [sharedPrefs] interface.
     *
     * If the Incognito shortcut button is currently selected, it is de-selected and set
     * to disabled, using the [sharedPrefs] interface.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun changeIncognitoShortcutStatus() {
        // Same toggle as the Google Assistant shortcut: the preference is the source of truth and
        // the LiveData mirrors the new value.
        if (sharedPrefs.getIncognitoShortcutStatus()) {
            isIncognitoSelected.value = false
            sharedPrefs.changeIncognitoShortcutStatus(false)
        } else {
            isIncognitoSelected.value = true
            sharedPrefs.changeIncognitoShortcutStatus(true)
        }
    }

    /**
     * [SingleLiveEvent] that initiates a call to navigate back.
     */
    fun onBackPressed() = onBackPressed.call()

    /**
     * Returns the Drawable resource for the red edged night **Background**.
     */
    fun provideRedEdgeNightBackground(): Int = R.drawable.background_round_red_edge_16

    /**
     * Returns the Drawable resource for the **Root** View night **Background**.
     */
    fun provideRootNightBackground(): Int = R.drawable.background_round_night_black_fill

    /**
     * Returns the Drawable resource for the yellow edged night **Background**.
     */
    fun provideYellowEdgeNightBackground(): Int = R.drawable.background_round_yellow_edge_16

    /**
     * Initiates an analytics event to track the user visiting this screen.
     */
    fun trackScreenViewEvent(screenName: String) = mainTracker.trackScreenViewEvent(screenName)
}
