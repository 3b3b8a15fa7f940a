/*
 * Lazily builds one k8.f_2 per service, exposes its generated component, and in onCreate casts
 * that component to VolumePanelService_GeneratedInjector to inject this VolumePanelService before
 * the superclass onCreate runs.
 */
package com.galveria.volumepanelcustomizer;

import android.accessibilityservice.AccessibilityService;

import k8.f_2;

import m8.b_2;

public abstract class Hilt_VolumePanelService extends AccessibilityService implements b_2 {

    private volatile k8.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    public final k8.f_2 componentManager() {
        // The volatile field lets this unlocked check see a fully built manager, and the second
        // check under the lock stops a second one being made.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public b_2 componentManager_2() {
        return componentManager();
    }

    public k8.f_2 createComponentManager() {
        return new k8.f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;

    public void inject() {
        // Later calls do nothing, so injection runs once.
        if (!injected) {
            injected = true;
            ((VolumePanelService_GeneratedInjector) generatedComponent()).injectVolumePanelService((VolumePanelService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injecting first fills fields before super.onCreate.
        inject();
        super.onCreate();
    }
}
