package com.galveria.volumepanelcustomizer.ui.applist

import app.layers.x2_2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.data.AppsRepository
import com.galveria.volumepanelcustomizer.model.App
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent

import im.a_2

import rx.operators.c_2
import rx.operators.d_2

class AppListVM(
    private val appsRepository: AppsRepository,
    private val sharedPrefs: SharedPrefs,
    private val mainTracker: MainTracker
) : ViewModel() {
    val isBackPressed = SingleLiveEvent<Any?>()
    val appList = MutableLiveData<List<App>?>()
    val isLoading = MutableLiveData<Boolean>()

    private val disposable = a_2()

    companion object {
        const val BLOCKED_APPS = "adBlockedApps"
    }

    /**
     * Runs once per ViewModel instance, so a configuration change does not reload the list.
     */
    init {
        getInstalledApps()
    }

    private fun getInstalledApps() {
        // Set before the request starts so the loading state shows immediately.
        isLoading.value = true
        val installedApps = appsRepository.getInstalledApps()
        val workScheduler = wm.a_2.b
        x2_2.h(workScheduler, "scheduler is null")
        val subscribedOn = d_2(installedApps, workScheduler)
        // Throws if no main scheduler is available.
        val mainScheduler = hm.a_2.a ?: throw NullPointerException("scheduler == null")
        val observedOn = c_2(subscribedOn, mainScheduler)
        // Clears the loading flag once the request has finished
        val withLoadingReset = rm.b_2(observedOn) {
            isLoading.setValue(false)
        }
        val observer = om.c_2<List<App>>({
            // On failure the error is only printed and appList keeps its previous value, initially
            // null.
            appList.value = it
        }, { throwable: Throwable -> throwable.printStackTrace() })
        withLoadingReset.a(observer)
        // Kept so the subscription can be disposed with the other disposables.
        disposable.c(observer)
    }

    fun changeAppBlockedStatus(app: App) {
        // Only the package name is passed, not the App's isBlocked value.
        sharedPrefs.changeAppBlockedStatus(app.packageName)
    }

    fun onBackPressed() {
        isBackPressed.call()
    }

    fun provideRootNightBackground() = R.drawable.background_round_night_black_fill

    fun trackScreenViewEvent(screenName: String) {
        mainTracker.trackScreenViewEvent(screenName)
    }
}
