/*
 * Lets Dagger obtain OptionsVM_AssistedFactory. The static create keeps one MainTracker provider.
 * Each get passes it to newInstance, which wraps it in a new OptionsVM_AssistedFactory without
 * resolving it.
 */
package com.galveria.volumepanelcustomizer.ui.more;

import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsVM_AssistedFactory_Factory implements Factory<OptionsVM_AssistedFactory> {
  private final Provider<MainTracker> mainTrackerProvider;

  public OptionsVM_AssistedFactory_Factory(Provider<MainTracker> mainTrackerProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
  }

  /**
   * No caching: every call returns a separate assisted factory around the same provider.
   */
  @Override
  public OptionsVM_AssistedFactory get() {
    return newInstance(mainTrackerProvider);
  }

  public static OptionsVM_AssistedFactory_Factory create(
      Provider<MainTracker> mainTrackerProvider) {
    // There is a provider to hold, so each caller gets a new instance.
    return new OptionsVM_AssistedFactory_Factory(mainTrackerProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved until OptionsVM_AssistedFactory.create.
   */
  public static OptionsVM_AssistedFactory newInstance(Provider<MainTracker> mainTracker) {
    return new OptionsVM_AssistedFactory(mainTracker);
  }
}
