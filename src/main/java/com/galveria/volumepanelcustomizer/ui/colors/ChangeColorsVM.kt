/*
 * Holds the state for a colour-change screen. It exposes fixed drawable resource ids for the
 * night-mode backgrounds, a live flag that shows the premium icon only when PhUtils reports no
 * active purchase, and one-shot events for the view to observe. The premium flag is set at
 * construction and again on each call to checkPresmiumVisibility, and onBackPressed() turns a call
 * into a single event emission.
 */
package com.galveria.volumepanelcustomizer.ui.colors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.ResourceProvider
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ChangeColorsVM(
    private val sharedPrefs: SharedPrefs,
    private val mainTracker: MainTracker,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val disposable = CompositeDisposable()
    val onBackPressed = SingleLiveEvent<Any?>()
    val accessibilityNotEnabledSnackbar = SingleLiveEvent<Any?>()
    /**
     * True means no active purchase, so the premium icon is shown.
     */
    val isPremiumIconVisible = MutableLiveData<Boolean>()
    val iconColor = MutableLiveData<Int>()

    fun provideRootNightBackground() = R.drawable.background_round_night_black_fill

    fun provideGrayEdgeNightBackground() = R.drawable.background_round_grayish_edge_16

    fun providePurpleEdgeNightBackground() = R.drawable.background_round_purple_edge_16

    fun provideRedEdgeNightBackground() = R.drawable.background_round_red_edge_16

    fun provideYellowEdgeNightBackground() = R.drawable.background_round_yellow_edge_16

    init {
        isPremiumIconVisible.value = PhUtils.hasActivePurchase().not()
    }

    /**
     * Re-reads the purchase state, so the view can refresh the flag after construction.
     */
    fun checkPremiumVisibility() {
        isPremiumIconVisible.value = PhUtils.hasActivePurchase().not()
    }

    fun onBackPressed() {
        onBackPressed.call()
    }

    /**
     * Disposes any subscriptions held in the composite when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

}
