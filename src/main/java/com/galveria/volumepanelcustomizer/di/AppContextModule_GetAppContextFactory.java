/*
 * Supplies an application-wide Context to the injection graph. get() pulls an Application from its
 * provider on each call and passes it to the module's getAppContext, and the static helper rejects
 * a null result before returning it. The factory keeps no state beyond the module and provider it
 * was built with.
 */
package com.galveria.volumepanelcustomizer.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_GetAppContextFactory implements Provider<Context> {
  private final AppContextModule module;

  private final Provider<Application> applicationProvider;

  private AppContextModule_GetAppContextFactory(AppContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is asked for the Application on every get(), and nothing here caches the
    // resulting Context.
    return getAppContext(module, applicationProvider.get());
  }

  public static AppContextModule_GetAppContextFactory create(AppContextModule module,
      Provider<Application> applicationProvider) {
    return new AppContextModule_GetAppContextFactory(module, applicationProvider);
  }

  /**
   * Static so callers can get the context without a factory; the value comes from AppContextModule
   * and goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static Context getAppContext(AppContextModule instance, Application application) {
    Context appContext = instance.getAppContext(application);
    Preconditions.checkNotNullFromProvides(appContext);
    return appContext;
  }
}
