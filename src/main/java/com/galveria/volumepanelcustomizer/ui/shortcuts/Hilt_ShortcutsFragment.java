/*
 * Base fragment that gives ShortcutsFragment Hilt injection. On attach it builds a component
 * context wrapper once and then injects the fragment through the component from
 * lazyComponentManager. getContext and onGetLayoutInflater hand out that wrapped context, and the
 * default ViewModel factory is passed through DefaultViewModelFactories. The injected flag limits
 * injection to one run even if several onAttach calls arrive. The cast in inject means the
 * concrete subclass must be ShortcutsFragment.
 */
package com.galveria.volumepanelcustomizer.ui.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShortcutsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context and is built once by initializeComponentContext, then reused. It stays
   * null until the first attach, or until a getContext call that gets past its null check.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. While it is false, getContext
   * returns null whenever the base fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so later onAttach calls skip injection.
   */
  private boolean injected;

  /**
   * The volatile field plus the lock in lazyComponentManager give every thread one shared
   * FragmentComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ShortcutsFragment() {
    this.disableGetContextFix = false;
    this.injected = false;
  }

  public Hilt_ShortcutsFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
    this.injected = false;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if a wrapper already exists for a different activity. The first attach always passes
    // because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper, so views inflated for this fragment get
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached once the base fragment has a context, or when the fix is disabled. The wrapper is
    // then built on first use.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the disable flag. Later attaches to the
    // same activity reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ShortcutsFragment_GeneratedInjector) generatedComponent()).injectShortcutsFragment((ShortcutsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Overridable hook that lazyComponentManager calls at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked read skips locking once the manager exists. The second check under the lock
    // stops two threads that both saw null from creating two managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories.getFragmentFactory rather than
    // returning it directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the same manager as lazyComponentManager, typed as GeneratedComponentManager.
   */
  public GeneratedComponentManager<?> componentManager() {
    return this.lazyComponentManager();
  }
}
