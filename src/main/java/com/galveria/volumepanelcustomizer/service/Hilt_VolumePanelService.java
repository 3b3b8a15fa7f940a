/*
 * Base for the accessibility service: it builds its dependency component on first use and fills
 * the service's fields at the start of onCreate. One component manager, created under a lock,
 * backs both generatedComponent() and componentManager(). inject() casts the component to
 * VolumePanelService_GeneratedInjector, and the injected flag turns repeat calls into no-ops.
 */
package com.galveria.volumepanelcustomizer.service;

import android.accessibilityservice.AccessibilityService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VolumePanelService extends AccessibilityService implements GeneratedComponentManagerHolder {
  // Created lazily by getOrCreateComponentManager()
  private volatile ServiceComponentManager componentManager;

  // Guards the lazy creation of componentManager
  private final Object componentManagerLock = new Object();

  public Hilt_VolumePanelService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public final ServiceComponentManager getOrCreateComponentManager() {
    // The volatile read lets later calls skip the lock, and the second check inside stops two
    // racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() fills the fields before the base service's own creation
    // runs.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VolumePanelService_GeneratedInjector) generatedComponent())
          .injectVolumePanelService((VolumePanelService) this);
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getOrCreateComponentManager();
  }
}
