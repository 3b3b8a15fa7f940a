/*
 * Backs the onboarding screens by exposing the repository's skin list as LiveData and turning user
 * actions into one-shot events on a shared flow that the UI collects. Each action launches a
 * coroutine in viewModelScope to emit its event, so the call returns at once.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OnboardingVM(
    private val repository: VolumeSkinRepository,
    private val sharedPrefs: SharedPrefs
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events sent while nothing collects are lost.
     */
    private val eventChannel = MutableSharedFlow<OnboardingEvent>()
    val eventsFlow: SharedFlow<OnboardingEvent> = eventChannel.asSharedFlow()

    val skins = MutableLiveData<List<VolumeSkin>>()

    init {
        getAllSkins()
    }

    private fun getAllSkins() {
        // Runs from init during construction, and assigning value directly requires the main
        // thread.
        skins.value = repository.getAllSkins()
    }

    fun continueToPage(position: Int) {
        viewModelScope.launch { eventChannel.emit(OnboardingEvent.ContinueJourney(position)) }
    }

    fun isAccessibilityEnabled(): Boolean {
        return sharedPrefs.isAccessibilityEnabled()
    }

    fun navigateHome() {
        viewModelScope.launch {
            // The onboarding flag is written before the home event is sent.
            setShowOnboarding(false)
            eventChannel.emit(OnboardingEvent.NavigateHome)
        }
    }

    fun readPrivacyPolicy() {
        viewModelScope.launch { eventChannel.emit(OnboardingEvent.ReadPrivacyPolicy) }
    }

    fun setShowOnboarding(value: Boolean) {
        sharedPrefs.setShowOnboarding(value)
    }

    fun startAccessibility() {
        viewModelScope.launch { eventChannel.emit(OnboardingEvent.StartAccessibility) }
    }

    sealed class OnboardingEvent {
        data class ContinueJourney(val position: Int) : OnboardingEvent()
        object NavigateHome: OnboardingEvent()
        object StartAccessibility: OnboardingEvent()
        object ReadPrivacyPolicy: OnboardingEvent()
    }
}
