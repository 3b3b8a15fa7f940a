package com.galveria.volumepanelcustomizer.ui.volumepanel;

import app.layers.w2_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

public abstract class Hilt_VolumePanelActivity extends AppCompatActivity implements wk.b_2 {
  private volatile tk.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private tk.g_2 savedStateHandleHolder;

  public Hilt_VolumePanelActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_VolumePanelActivity(int contentLayoutId) {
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

  public wk.b_2 componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    sk.a_2.c_2 internalFactoryFactory = ((sk.a_2.a_3) w2_2.f(sk.a_2.a_3.class, this)).getHiltInternalFactoryFactory();
    // requireNonNull throws NullPointerException if the superclass gives no default factory.
    return new sk.b_2(internalFactoryFactory.a, Objects.requireNonNull(defaultFactory), internalFactoryFactory.b);
  }

  public void inject() {
    // The flag is set before injecting, so later calls do nothing, even if this injection threw.
    if (!injected) {
      injected = true;
      ((VolumePanelActivity_GeneratedInjector) this.generatedComponent()).injectVolumePanelActivity((VolumePanelActivity) this);
    }
  }

  public tk.a_2 createComponentManager() {
    return new tk.a_2(this);
  }

  /**
   * Double-checked locking on the volatile field: the lock is taken only until the first creation,
   * and only one manager is created.
   */
  public final tk.a_2 getComponentManager() {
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
    super.onDestroy();

    // Clear the SavedStateHandle holder if it was created.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = getComponentManager().b();
    // Extras are set only once; a holder that already has them keeps them.
    if (savedStateHandleHolder.a == null) {
      CreationExtras extras = getDefaultViewModelCreationExtras();
      com.google.gson.internal.d_2.h(savedStateHandleHolder.b,
          "setExtras should only be called for an Activity that extends ComponentActivity");
      savedStateHandleHolder.a = extras;
    }
  }
}
