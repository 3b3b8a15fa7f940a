/*
 * Builds OptionsVM instances for Dagger. create wraps a MainTracker provider. Each get call pulls
 * a MainTracker from that provider and passes it to newInstance, which calls the OptionsVM
 * constructor.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import dagger.internal.Provider;

public final class OptionsVM_Factory implements Provider<OptionsVM> {
  private final Provider<MainTracker> mainTrackerProvider;

  private OptionsVM_Factory(Provider<MainTracker> mainTrackerProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
  }

  @Override
  public OptionsVM get() {
    // Each call makes a new OptionsVM. Whether calls share one MainTracker depends on the wrapped
    // provider.
    return newInstance(mainTrackerProvider.get());
  }

  public static OptionsVM_Factory create(Provider<MainTracker> mainTrackerProvider) {
    return new OptionsVM_Factory(mainTrackerProvider);
  }

  public static OptionsVM newInstance(MainTracker mainTracker) {
    return new OptionsVM(mainTracker);
  }
}
