/*
 * Base for OnboardingFragmentOne that gives the fragment a context and an inflater wrapped in
 * ViewComponentManager$FragmentContextWrapper bound to this fragment, and injects it on attach. On
 * attach the order is initializeComponentContext, then inject, which reaches generatedComponent
 * through a lazily built component manager and casts it to
 * OnboardingFragmentOne_GeneratedInjector. The wrapper, once built, is reused by later getContext
 * calls.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.t0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import t8.a_2;

import x8.b_2;

public abstract class Hilt_OnboardingFragmentOne extends Fragment implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Holds the boolean a_2.a returns for the host context; when true, getContext skips its early
     * null return.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnboardingFragmentOne(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_OnboardingFragmentOne() { }

    private void initializeComponentContext() {
        // Built only once; later attaches keep the first wrapper.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before attach the superclass context is null, so unless the flag is set this returns
        // null rather than building a wrapper over a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper bound to this fragment, so views inflated for it see
        // that wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Gives a6.a_2.p the condition that no wrapper exists yet or that f_2.b of the existing
        // one is this same activity, along with the message.
        a6.a_2.p(wrappedActivity == null
                        || f_2.b(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call inject; the flag turns every call after the first into a
        // no-op.
        if (!injected) {
            injected = true;
            ((OnboardingFragmentOne_GeneratedInjector) generatedComponent())
                    .injectOnboardingFragmentOne(((OnboardingFragmentOne) this));
        }
    }

    @NonNull
    @Override
    public t0_2.b_2 getDefaultViewModelProviderFactory() {
        // Hands this fragment and Fragment's own default factory to v8.a_2.b and returns its
        // result.
        return v8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final f_2 componentManager() {
        // Double-checked locking on a volatile field: the unlocked read skips the lock once set,
        // and the second check inside stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public b_2 componentManager_2() {
        return componentManager();
    }
}
