/*
 * Backs the dashboard screen: its click methods fire one-shot events for the screen to observe,
 * and it reports whether this app's accessibility service is enabled. The selected skin is read
 * from preferences, looked up in the repository and published in selectedSkin, first at
 * construction and again whenever the "VolumeSkin" preference key changes. The preference listener
 * is registered in init and removed in onCleared, so it lives exactly as long as the view model.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import com.galveria.volumepanelcustomizer.service.VolumePanelService
import com.galveria.volumepanelcustomizer.util.SingleLiveEvent

class DashboardVM(
  private val sharedPrefs: SharedPrefs,
  private val repository: VolumeSkinRepository,
  private val mainTracker: MainTracker
) : ViewModel() {

  /**
   * One event per dashboard action; each carries no payload and is fired by the matching click
   * method below.
   */
  val onWalkthroughPressed = SingleLiveEvent<Any?>()
  val onBlockPressed = SingleLiveEvent<Any?>()
  val onSkinsPressed = SingleLiveEvent<Any?>()
  val onStartPressed = SingleLiveEvent<Any?>()
  val onMorePressed = SingleLiveEvent<Any?>()
  val onSettingsPressed = SingleLiveEvent<Any?>()
  val onShortcutsPressed = SingleLiveEvent<Any?>()

  val isAccessibilityEnable = SingleLiveEvent<Boolean>()

  val selectedSkin = MutableLiveData<VolumeSkin>()

  /**
   * Kept in a field so the very same instance passed to register can later be passed to unregister
   * in onCleared; other keys are ignored.
   */
  private var listener: SharedPreferences.OnSharedPreferenceChangeListener =
    SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
      when (key) {
        "VolumeSkin" -> loadSelectedSkin()
      }
    }

  init {
    // Loading before registering gives selectedSkin a value immediately, without waiting for a
    // preference change.
    loadSelectedSkin()
    sharedPrefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
  }

  /**
   * Returns nothing; the answer is posted to isAccessibilityEnable, and stays false when the
   * manager or the enabled-service list is null or no entry matches.
   */
  fun isAccessibilityRunning(context: Context) {
    val packageName = context.packageName
    val compName = ComponentName(packageName, VolumePanelService::class.java.name)
    // Short form keeps a package-relative class name, e.g.
    // "com.galveria.volumepanelcustomizer/.service.VolumePanelService", matching the form of
    // the service ids it is compared with.
    val expectedAccessibilityServiceId: String = compName.flattenToShortString()
    val accessibilityManager = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
    var isAccessibilityEnabled = false
    if (accessibilityManager != null) {
      // FEEDBACK_ALL_MASK asks for enabled services of every feedback type, so this service is
      // listed whatever feedback type it declares.
      val runningServices =
        accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
      runningServices?.forEach { service ->
        if (service.id == expectedAccessibilityServiceId && service.eventTypes != 0) {
          isAccessibilityEnabled = true
        }
      }
    }
    isAccessibilityEnable.value = isAccessibilityEnabled
  }

  /**
   * These return drawable resource ids for the screen to use as night-mode backgrounds; no state
   * is involved.
   */
  fun provideGrayEdgeNightBackground(): Int {
    return R.drawable.background_round_grayish_edge_16
  }

  fun provideBlackFillNightBackground(): Int {
    return R.drawable.background_round_night_black_fill
  }

  fun provideBlueEdgeNightBackground(): Int {
    return R.drawable.background_round_blue_edge_16
  }

  fun provideGreenEdgeNightBackground(): Int {
    return R.drawable.background_round_green_edge_16
  }

  fun provideRedEdgeNightBackground(): Int {
    return R.drawable.background_round_red_edge_16
  }

  fun provideYellowEdgeNightBackground(): Int {
    return R.drawable.background_round_yellow_edge_16
  }

  fun onSkinsClicked() {
    onSkinsPressed.call()
  }


  fun onShortcutsPressed() {
    onShortcutsPressed.call()
  }

  fun onStartAccessibilityClicked() {
    onStartPressed.call()
  }

  fun onMoreClicked() {
    onMorePressed.call()
  }

  fun onWalkthroughClicked() {
    onWalkthroughPressed.call()
  }

  fun onBlockClicked() {
    onBlockPressed.call()
  }


  fun onSettingsPressed() {
    onSettingsPressed.call()
  }

  /**
   * A change of the stored id, e.g. after a new skin is picked elsewhere, reaches here through the
   * listener and replaces selectedSkin's value with the repository's skin for that id.
   */
  private fun loadSelectedSkin() {
    val id = sharedPrefs.getSelectedSkinId()
    val skin = repository.getSkinById(id)
    selectedSkin.value = skin
  }

  override fun onCleared() {
    super.onCleared()
    // Without this the preferences object would keep calling into a view model that is already
    // cleared.
    sharedPrefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
  }
}
