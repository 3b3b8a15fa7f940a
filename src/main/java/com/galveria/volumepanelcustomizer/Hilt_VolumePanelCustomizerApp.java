/*
 * Builds the app's singleton component on first demand, with this Application supplied as its
 * context. It then injects the app's own members once in onCreate, before the rest of startup
 * runs.
 */
package com.galveria.volumepanelcustomizer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of VolumePanelCustomizerApp: holds the root (singleton) component, which every activity,
 * fragment and service component and every entry point reaches through the Application.
 */
public abstract class Hilt_VolumePanelCustomizerApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * One-shot guard that is set before injecting, so a repeated hiltInternalInject call, from a
   * subclass or otherwise, does nothing.
   */
  private boolean injected = false;

  // The component is built on the first generatedComponent() call, with this Application as the
  // context of ApplicationContextModule.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerVolumePanelCustomizerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VolumePanelCustomizerApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so every caller, including hiltInternalInject, shares the
    // one component that the manager builds.
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injected before super.onCreate(), so the subclass's onCreate body sees its members set.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Protected and non-final, so a subclass can call it earlier than onCreate; the flag keeps the
   * later call from onCreate from injecting twice.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((VolumePanelCustomizerApp_GeneratedInjector) generatedComponent()).injectVolumePanelCustomizerApp((VolumePanelCustomizerApp) this);
    }
  }
}
