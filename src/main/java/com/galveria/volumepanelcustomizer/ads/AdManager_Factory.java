/*
 * Builds AdManager instances for the injection graph. get asks both providers for a Context and an
 * Analytics on every call and constructs a new AdManager. The static newInstance takes the two
 * values directly and skips the providers.
 */
package com.galveria.volumepanelcustomizer.ads;

import android.content.Context;

import com.galveria.volumepanelcustomizer.analytics.Analytics;

import g9.a_2;

public final class AdManager_Factory implements a_2<AdManager> {
  private final a_2<Context> contextProvider;

  private final a_2<Analytics> analyticsProvider;

  public AdManager_Factory(a_2<Context> contextProvider,
      a_2<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdManager get() {
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static  AdManager_Factory create(a_2<Context> contextProvider,
      a_2<Analytics> analyticsProvider) {
    return new AdManager_Factory(contextProvider, analyticsProvider);
  }

  public static  AdManager newInstance(Context context, Analytics analytics) {
    return new AdManager(context, analytics);
  }
}
