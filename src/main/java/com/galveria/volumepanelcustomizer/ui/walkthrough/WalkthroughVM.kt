/*
 * Holds the walkthrough's current step as LiveData, starting at STEP_ONE, and moves it forward or
 * back on button presses. Pressing next on the last step, or pressing close, fires onCloseClicked,
 * which the fragment observes to leave the walkthrough.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState.STEP_ONE
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState.STEP_THREE
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState.STEP_TWO
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalkthroughVM @Inject constructor(private val sharedPrefs: SharedPrefs) : ViewModel() {
    val walkThroughState = MutableLiveData<WalkthroughState>()
    val onCloseClicked = SingleLiveEvent<Any?>()

    init {
        walkThroughState.value = STEP_ONE
    }

    /**
     * STEP_THREE, and any other value including null, goes to close instead of advancing.
     */
    fun onNextPressed() {
        when {
            walkThroughState.value == STEP_ONE -> walkThroughState.value = STEP_TWO
            walkThroughState.value == STEP_TWO -> walkThroughState.value = STEP_THREE
            else -> onClosePressed()
        }
    }

    /**
     * On STEP_ONE nothing changes, so pressing back there does nothing.
     */
    fun onPreviousPressed() {
        when {
            walkThroughState.value == STEP_TWO -> walkThroughState.value = STEP_ONE
            walkThroughState.value == STEP_THREE -> walkThroughState.value = STEP_TWO
        }
    }

    fun onClosePressed() {
        onCloseClicked.call()
    }

    /**
     * Returns the same drawable id on every call.
     */
    fun provideRootNightBackground(): Int {
        return R.drawable.background_round_night_black_fill
    }

    companion object {
        const val AD_WALKTHROUGH = "adWalkthrough"
    }
}
