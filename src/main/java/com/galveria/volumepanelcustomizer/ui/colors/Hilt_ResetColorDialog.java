/*
 * Base class for ResetColorDialog that connects a DialogFragment to Hilt's per-fragment component.
 * A FragmentComponentManager is created lazily under double-checked locking, and inject() casts
 * its component to ResetColorDialog_GeneratedInjector to inject the subclass once. The dialog's
 * context and layout inflater are wrapped by FragmentComponentManager, so lookups through them
 * reach this fragment's component. Injection runs from onAttach, so the component must not be used
 * for injection before the dialog is attached.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ResetColorDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in componentManagerInternal sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second onAttach overload, or a later attach, skips
   * injection.
   */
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
    // After detach super.getContext() is null: null is then returned, unless the flag read at
    // first initialization disabled the fix, in which case the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once: the wrapper and the fix flag are both derived from the first attached context and
    // reused afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // A second attach must come from the same activity the existing wrapper was built on; a
    // retained fragment reattached to another activity fails this state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated by this dialog see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Get the ComponentManager, creating it on first use.
   */
  public final FragmentComponentManager componentManagerInternal() {
    // The lock is taken only while the manager is still null; the inner check stops two racing
    // threads from each creating a manager.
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
    // Called at most once per dialog, from componentManagerInternal while the lock is held.
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the ComponentManager.
   */
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Injects this dialog once.
   */
  public void inject() {
    // Both onAttach overloads call inject(); this flag makes the injector run once per dialog.
    if (!injected) {
      injected = true;
      ((ResetColorDialog_GeneratedInjector) generatedComponent()).injectResetColorDialog(((ResetColorDialog) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory, so view models requested by this
    // dialog can be built with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
