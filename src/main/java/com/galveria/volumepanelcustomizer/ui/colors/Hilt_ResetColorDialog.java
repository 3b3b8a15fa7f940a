package com.galveria.volumepanelcustomizer.ui.colors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.d_2;

import factories.ViewModelFactories;
import flags.ContextFixFlags;
import generated.ComponentManager;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class Hilt_ResetColorDialog extends DialogFragment implements ComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread reading it non-null without the lock also sees the manager fully
   * built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix = false;

  public Hilt_ResetColorDialog() {
  }

  public Hilt_ResetColorDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null unless the flag was already
    // set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition holds on first attach, while no wrapper exists, or when the wrapper wraps this
    // same activity.
    d_2.h(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this dialog.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /**
   * Get the ComponentManager, creating it on first use.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the ComponentManager.
   */
  public ComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Injects this dialog once.
   */
  public void inject() {
    // Both onAttach overloads call this. The flag is set first, so only the first call injects.
    if (!injected) {
      injected = true;
      ((ResetColorDialog_GeneratedInjector) generatedComponent()).injectResetColorDialog(((ResetColorDialog) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
