/*
 * Builds Analytics objects for dependency injection: create wraps a Context provider, and each get
 * call pulls a Context from it and hands it to newInstance, so every call yields a new Analytics.
 */
package com.galveria.volumepanelcustomizer.analytics;

import android.content.Context;

import javax.inject.Provider;

public final class Analytics_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private Analytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(contextProvider.get());
  }

  public static Analytics_Factory create(Provider<Context> contextProvider) {
    return new Analytics_Factory(contextProvider);
  }

  public static Analytics newInstance(Context context) {
    return new Analytics(context);
  }
}
