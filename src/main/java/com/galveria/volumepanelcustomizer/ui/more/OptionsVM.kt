/*
 * Backs an options screen: each click handler fires its matching SingleLiveEvent for the screen to
 * observe, the drawable getters hand back fixed background resource ids, and screen views go to
 * MainTracker.
 */
package com.galveria.volumepanelcustomizer.ui.more

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent

class OptionsVM(private val mainTracker: MainTracker) : ViewModel() {

    /**
     * Each handler below fires its event through call() with no argument, so the Any? type carries
     * no data here.
     */
    val onContactPressed = SingleLiveEvent<Any?>()
    val onRemoveAdsPressed = SingleLiveEvent<Any?>()
    val onWalkthroughPressed = SingleLiveEvent<Any?>()
    val onReviewPressed = SingleLiveEvent<Any?>()
    val onPrivacyPolicyClicked = SingleLiveEvent<Any?>()
    val onTermsClicked = SingleLiveEvent<Any?>()
    val onConsentClicked = SingleLiveEvent<Any?>()
    val onBackPressed = SingleLiveEvent<Any?>()


    /**
     * Set once from a literal at construction and changes only if something assigns a new value.
     */
    val versionName = MutableLiveData<String>().apply { value = "Version 1.5.8" }

    @DrawableRes
    fun provideRootNightBackground(): Int {
        return R.drawable.background_round_night_black_fill
    }

    @DrawableRes
    fun provideYellowEdgeNightBackground(): Int {
        return R.drawable.background_round_yellow_edge_16
    }

    @DrawableRes
    fun provideRedEdgeNightBackground(): Int {
        return R.drawable.background_round_red_edge_16
    }

    @DrawableRes
    fun providePurpleEdgeNightBackground(): Int {
        return R.drawable.background_round_purple_edge_16
    }

    @DrawableRes
    fun provideGreenEdgeNightBackground(): Int {
        return R.drawable.background_round_green_edge_16
    }

    fun onWalkthroughClicked() {
        onWalkthroughPressed.call()
    }

    fun onRemoveAdsClicked() {
        onRemoveAdsPressed.call()
    }

    fun onContactClicked() {
        onContactPressed.call()
    }

    fun onReviewClicked() {
        onReviewPressed.call()
    }

    /**
     * Kotlin lets this function share its name with the event property, and this line resolves to
     * the property.
     */
    fun onPrivacyPolicyClicked() {
        onPrivacyPolicyClicked.call()
    }

    fun onTermsClick() {
        onTermsClicked.call()
    }

    fun onConsentClick() {
        onConsentClicked.call()
    }

    fun onBackPressed() {
        onBackPressed.call()
    }

    /**
     * Passes the name through unchanged.
     */
    fun trackScreenViewEvent(screenName: String) {
        mainTracker.trackScreenViewEvent(screenName)
    }

}
