/*
 * Base class that connects EnjoyAppDialog to Hilt dependency injection. On the first attach it
 * wraps the host context in a component context and injects the dialog once. After that,
 * getContext and the layout inflater return that wrapped context, so views and lookups reach the
 * fragment's component. The component manager is created lazily and is shared by
 * generatedComponent and inject. Reattaching to a different activity fails the state check.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EnjoyAppDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile together with the lock below gives double-checked creation, so threads that race
   * still share one manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so members are injected only once, even when onAttach runs several times.
   */
  private boolean injected = false;

  public Hilt_EnjoyAppDialog() {
    super();
  }

  public Hilt_EnjoyAppDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the component manager which manages the creation of the Hilt component.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach; after that it returns the wrapper, which is kept across later
    // attaches.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this dialog can resolve the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the default one, so view models that Hilt manages can still be
    // created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper and injects; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EnjoyAppDialog_GeneratedInjector) generatedComponent()).injectEnjoyAppDialog(
          ((EnjoyAppDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on the first attach, or when the new activity is the one the stored wrapper was built
    // from.
    boolean contextUnchangedOrIsActivityContext = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        contextUnchangedOrIsActivityContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This Context overload does no activity check; only the Activity overload compares
    // activities.
    initializeComponentContext();
  }
}
