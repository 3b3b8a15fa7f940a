/*
 * Base for the walkthrough activity: it injects fields once a Context is attached and routes view
 * model creation through the activity's dependency component. One lazily built
 * ActivityComponentManager backs generatedComponent(), componentManager() and the view model
 * factory. onCreate keeps the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package com.galveria.volumepanelcustomizer.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_WalkthroughActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily by getOrCreateComponentManager()
  private volatile ActivityComponentManager componentManager;

  // Guards the lazy creation of componentManager
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WalkthroughActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_WalkthroughActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs when a Context is attached during creation, before super.onCreate()
    // returns, so injection comes before initSavedStateHandleHolder and before any subclass code
    // that follows its super call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
        inject();
       }
     });
  }

  // Hands the default creation extras to the holder once, if it has none yet.
  private void initSavedStateHandleHolder() {
    // Asking for the holder creates the component manager if none exists yet.
    SavedStateHandleHolder holder = getOrCreateComponentManager().getSavedStateHandleHolder();
    this.savedStateHandleHolder = holder;
    if (holder.isInvalid()) {
      CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
      holder.setExtras(defaultViewModelCreationExtras);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // The volatile read skips the lock once the manager exists, and the inner check stops a racing
    // thread from creating a second one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the default factory so that Hilt view models are created by the component.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity component's entry point supplies the Hilt factory. The superclass factory is
    // passed along as the default and must not be null.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * getOrCreateComponentManager calls this at most once per activity, and a subclass may override
   * it to supply another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // Repeat calls, such as a second context callback, return without touching the component.
    if (!injected) {
      injected = true;
      ((WalkthroughActivity_GeneratedInjector) generatedComponent()).injectWalkthroughActivity((WalkthroughActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is stored only in onCreate, so nothing is cleared if that step never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getOrCreateComponentManager();
  }
}
