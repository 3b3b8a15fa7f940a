/*
 * Hilt base for MainActivity. A context-available listener, registered in either constructor,
 * injects the activity during ComponentActivity.onCreate through an ActivityComponentManager that
 * is created lazily on first use. After super.onCreate it fetches the manager's
 * SavedStateHandleHolder and gives it the default creation extras if it has none, and onDestroy
 * clears that holder. ViewModel creation goes through Hilt's activity factory, and injection
 * happens at most once per instance.
 */
package com.galveria.volumepanelcustomizer.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until getComponentManager first runs; volatile so that the unlocked read in
   * getComponentManager sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays null if onCreate never reached initSavedStateHandleHolder, which is why onDestroy checks
   * it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors, so injection is wired whichever super constructor runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires from within ComponentActivity.onCreate, before any subclass code after
        // super.onCreate.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory into DefaultViewModelFactories.getActivityFactory instead of
    // returning it directly.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so later calls do nothing, even if this injection threw.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  /**
   * Called at most once, inside the lock in getComponentManager; overriding it changes the manager
   * shared by generatedComponent and by the saved-state holder lookup.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field: the lock is taken only until the first creation,
   * and only one manager is created.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, so injection has finished before the holder is read.
    super.onCreate(savedInstanceState);

    // Initialize the SavedStateHandle holder.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs first, so the holder is cleared only after the activity's own teardown.
    super.onDestroy();

    // Clear the SavedStateHandle holder if it was created.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // By now inject has already created the manager during super.onCreate, so this reuses that
    // manager rather than building a second one.
    this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Extras are set only once; a holder that already has them keeps them.
    if (savedStateHandleHolder.isInvalid()) {
      CreationExtras extras = getDefaultViewModelCreationExtras();
      savedStateHandleHolder.setExtras(extras);
    }
  }
}
