/*
 * Fragment base that lazily creates one ComponentManager per instance and, on first attach, wraps
 * the host context and injects dependencies into the OnboardingFragmentTwo subclass once. The path
 * runs onAttach → initializeComponentContext → inject → generatedComponent → componentManager.
 * After that, getContext returns the wrapped context, and the layout inflater and default
 * view-model factory also go through this fragment.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import c1.ViewModelProvider;

import n8.HiltViewModelFactory;

import o8.ComponentManager;
import o8.FragmentContextWrapper;

import q8.GeneratedComponentHolder;

import w0.Preconditions;

public abstract class Hilt_OnboardingFragmentTwo extends Fragment implements GeneratedComponentHolder {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field plus the second null check inside the lock give at
   * most one manager, even when several threads ask at once.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Both onAttach overloads call this, and the null check makes the wrap and the injection happen
   * only on the first call.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    // The flag stops a second injection. The cast requires this object to be an
    // OnboardingFragmentTwo.
    if (!injected) {
      injected = true;
      ((OnboardingFragmentTwo_GeneratedInjector) generatedComponent()).injectOnboardingFragmentTwo(((OnboardingFragmentTwo) this));
    }
  }

  /**
   * Returns null before the first attach, because componentContext is only set there.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate views with a context that wraps this fragment
    return LayoutInflater.from(new FragmentContextWrapper(baseInflater, this));
  }

  public Hilt_OnboardingFragmentTwo() {
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // A re-attach is accepted only to the same activity that the existing wrapped context resolves
    // to. Otherwise the check fails with the given message.
    Preconditions.checkState(componentContext == null || ComponentManager.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public GeneratedComponentHolder componentManagerHolder() {
    return componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested with this fragment's default factory are built by HiltViewModelFactory
    // for this fragment.
    return HiltViewModelFactory.createFactory(this);
  }

  public Hilt_OnboardingFragmentTwo(int contentLayoutId) {
    super(contentLayoutId);
  }
}
