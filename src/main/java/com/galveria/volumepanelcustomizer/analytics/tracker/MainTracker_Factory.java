/*
 * Builds MainTracker objects for dependency injection by taking an Analytics from the wrapped
 * provider on each get call and passing it to newInstance.
 */
package com.galveria.volumepanelcustomizer.analytics.tracker;

import com.galveria.volumepanelcustomizer.analytics.Analytics;

import javax.inject.Provider;

public final class MainTracker_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  private MainTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainTracker get() {
    // This class keeps no cached instance, so each call builds a new MainTracker around whatever
    // Analytics the provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static MainTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new MainTracker_Factory(analyticsProvider);
  }

  public static MainTracker newInstance(Analytics analytics) {
    return new MainTracker(analytics);
  }
}
