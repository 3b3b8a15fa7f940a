/*
 * Builds AppsRepository objects for dependency injection from two providers, one for the Context
 * and one for SharedPrefs. create is the only way to get a factory, and each get call builds a new
 * repository.
 */
package com.galveria.volumepanelcustomizer.data;

import android.content.Context;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import javax.inject.Provider;

public final class AppsRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private AppsRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AppsRepository get() {
    // Both providers are asked on every call, Context first and SharedPrefs second, and their
    // results go straight to the constructor.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get());
  }

  public static AppsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppsRepository_Factory(contextProvider, sharedPrefsProvider);
  }

  public static AppsRepository newInstance(Context context, SharedPrefs sharedPrefs) {
    return new AppsRepository(context, sharedPrefs);
  }
}
