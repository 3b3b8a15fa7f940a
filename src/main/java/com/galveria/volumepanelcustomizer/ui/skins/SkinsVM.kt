/*
 * Loads the skin-pack list into LiveData as soon as the view model is built and turns skin taps
 * into one-shot events for the screen. Each emission of the use case's flow replaces the whole
 * list. A tap on a premium skin without an active purchase emits a premium event and leaves the
 * stored choice unchanged. Any other tap saves the skin id first and then emits a plain selection
 * event.
 */
package com.galveria.volumepanelcustomizer.ui.skins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase
import com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent
import com.galveria.volumepanelcustomizer.util.WorkerHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SkinsVM(
    private val sharedPrefs: SharedPrefs,
    private val mainTracker: MainTracker,
    private val getSkinPacksUseCase: GetSkinPacksUseCase,
    private val workerHelper: WorkerHelper,
    ) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so the screen
     * must be collecting before it calls selectSkin.
     */
    val events: MutableSharedFlow<SkinEvents> = MutableSharedFlow()

    val isBackPressed = SingleLiveEvent<Any?>()
    val packList = MutableLiveData<List<VolumeSkinPack>>()
    private val disposable = CompositeDisposable()

    init {
        // Starting the load here means the list is requested once per view model, not once per
        // screen recreation.
        getPacks()
    }
    private fun getPacks() {
        viewModelScope.launch {
            // Collection runs in viewModelScope until onCleared, and each new emission overwrites
            // packList.value.
            getSkinPacksUseCase.getSkinPacks().collect {
                packList.value = it.toMutableList()
            }
        }
    }

    /**
     * Unique work keyed by the worker's class name with REPLACE means a second call cancels the
     * pending request and restarts the 60-second delay. For example, a call at 0 s and another at
     * 30 s give a single reset at 90 s.
     */
    private fun scheduleResetWorker() {
        val workRequest = OneTimeWorkRequest
            .Builder(ResetSkinWorker::class.java)
            .setInitialDelay(Duration.ofSeconds(60L))
            .build()

        workerHelper.workManagerInstance.enqueueUniqueWork(ResetSkinWorker::class.java.name, ExistingWorkPolicy.REPLACE, listOf(workRequest))
    }

    fun setSelectedSkin(item: String) {
        sharedPrefs.setSelectedSkin(item)
    }

    fun onBackPressed() {
        isBackPressed.call()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun provideBlackFillNightBackground(): Int {
        return R.drawable.background_round_night_black_fill
    }

    /**
     * The screen decides how to react by event type, and only the premium event carries the id and
     * name.
     */
    sealed class SkinEvents {
        object SkinSelected : SkinEvents()
        data class PremiumSkinSelected(val skinId: String, val skinName: String) : SkinEvents()
    }

    fun selectSkin(skinId: String, skinName: String, isPremiumSkin: Boolean) {
        viewModelScope.launch {
            // For example, a premium skin and no purchase give PremiumSkinSelected, while a free
            // skin, or any skin with a purchase, goes to the else branch.
            if (PhUtils.hasActivePurchase().not() && isPremiumSkin) {
                events.emit(SkinEvents.PremiumSkinSelected(skinId, skinName))
            } else {
                // The save happens before the emit, so a collector reacting to SkinSelected reads
                // the new preference.
                setSelectedSkin(skinId)
                events.emit(SkinEvents.SkinSelected)
            }
        }
    }

}
