/*
 * Loads the installed apps and exposes them, along with a loading flag and a back event, as
 * LiveData for the app list screen. Loading starts once, when the view model is built: the
 * repository call runs on the IO scheduler and its result is delivered on the main thread.
 * Blocked-status changes are written to shared preferences by package name. Screen view tracking
 * is passed on to the main tracker.
 */
package com.galveria.volumepanelcustomizer.ui.applist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.data.AppsRepository
import com.galveria.volumepanelcustomizer.model.App
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AppListVM(
    private val appsRepository: AppsRepository,
    private val sharedPrefs: SharedPrefs,
    private val mainTracker: MainTracker
) : ViewModel() {
    val isBackPressed = SingleLiveEvent<Any?>()
    /**
     * Stays unset if loading fails, because the error handler only prints the stack trace.
     */
    val appList = MutableLiveData<List<App>?>()
    val isLoading = MutableLiveData<Boolean>()

    private val disposable = CompositeDisposable()

    companion object {
        const val BLOCKED_APPS = "adBlockedApps"
    }

    init {
        getInstalledApps()
    }

    private fun getInstalledApps() {
        // Set on the calling thread before subscribing, which is the main thread when the view
        // model is created by the fragment.
        isLoading.value = true
        val installedApps = appsRepository.getInstalledApps()
        val subscribedOn = installedApps.subscribeOn(Schedulers.io())
        val observedOn = subscribedOn.observeOn(AndroidSchedulers.mainThread())
        // Clears the loading flag once the request has finished
        val withLoadingReset = observedOn.doFinally {
            isLoading.setValue(false)
        }
        val observer = withLoadingReset.subscribe({
            // Runs on the main thread because of `observeOn`, so `value` can be set directly.
            appList.value = it
        }, { throwable: Throwable -> throwable.printStackTrace() })
        // Added to the composite so the running load can be cancelled through `disposable`.
        disposable.add(observer)
    }

    fun changeAppBlockedStatus(app: App) {
        // Only the package name is passed on; the adapter has already flipped `isBlocked` on the
        // App in memory.
        sharedPrefs.changeAppBlockedStatus(app.packageName)
    }

    fun onBackPressed() {
        // Emits with no value; the fragment responds by navigating up.
        isBackPressed.call()
    }

    /**
     * Returns a drawable resource ID.
     */
    fun provideRootNightBackground() = R.drawable.background_round_night_black_fill

    fun trackScreenViewEvent(screenName: String) {
        mainTracker.trackScreenViewEvent(screenName)
    }
}
