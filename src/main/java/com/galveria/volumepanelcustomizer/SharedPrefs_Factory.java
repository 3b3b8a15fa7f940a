/*
 * Provider that builds a new SharedPrefs from the Context returned by the wrapped provider, once
 * for each get() call; create wraps that provider, and newInstance constructs directly from a
 * Context.
 */
package com.galveria.volumepanelcustomizer;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPrefs_Factory implements Provider<SharedPrefs> {
  private final Provider<Context> contextProvider;

  private SharedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefs_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefs_Factory(contextProvider);
  }

  public static SharedPrefs newInstance(Context context) {
    return new SharedPrefs(context);
  }
}
