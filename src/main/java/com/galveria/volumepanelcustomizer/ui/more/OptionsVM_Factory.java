package com.galveria.volumepanelcustomizer.ui.more;

import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import xk.d_2;

/**
 * Builds an OptionsVM from a MainTracker read through mainTrackerProvider.
 */
public final class OptionsVM_Factory implements d_2<OptionsVM> {
  private final d_2<MainTracker> mainTrackerProvider;

  /**
   * Private: callers use create(), which stores the provider without reading it.
   */
  private OptionsVM_Factory(d_2<MainTracker> mainTrackerProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
  }

  /**
   * Reads the provider on every call, so each call returns a new OptionsVM.
   */
  @Override
  public OptionsVM get() {
    return newInstance(mainTrackerProvider.get());
  }

  public static OptionsVM_Factory create(d_2<MainTracker> mainTrackerProvider) {
    return new OptionsVM_Factory(mainTrackerProvider);
  }

  public static OptionsVM newInstance(MainTracker mainTracker) {
    return new OptionsVM(mainTracker);
  }
}
