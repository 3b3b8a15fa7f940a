/*
 * Base for OnboardingFragmentThree that wraps the fragment's context and layout inflater in
 * ViewComponentManager$FragmentContextWrapper bound to this fragment and injects the fragment when
 * it attaches. Attaching runs initializeComponentContext and then inject, which obtains
 * generatedComponent from a lazily created component manager and casts it to
 * OnboardingFragmentThree_GeneratedInjector. The wrapper is created once and then returned by
 * every non-null getContext call.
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

public abstract class Hilt_OnboardingFragmentThree extends Fragment
        implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Stores the boolean a_2.a gives for the host context; when true, getContext no longer returns
     * null early.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnboardingFragmentThree(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_OnboardingFragmentThree() {
    }

    private void initializeComponentContext() {
        // Guarded so the wrapper is made only on the first call; a repeated attach keeps it.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // The superclass context is null until attach, so without the flag this returns null
        // instead of wrapping a null context.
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
        // Re-targets the inflater at a wrapper tied to this fragment, so inflated views receive
        // the wrapped context.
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
        // Passes a6.a_2.p whether the wrapper is still unset or f_2.b of it equals this activity,
        // plus the message text.
        a6.a_2.p(wrappedActivity == null
                        || f_2.b(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // inject is reached from both onAttach overloads; the flag lets only the first call
        // perform injection.
        if (!injected) {
            injected = true;
            ((OnboardingFragmentThree_GeneratedInjector) generatedComponent())
                    .injectOnboardingFragmentThree(((OnboardingFragmentThree) this));
        }
    }

    @NonNull
    @Override
    public t0_2.b_2 getDefaultViewModelProviderFactory() {
        // Returns what v8.a_2.b gives for this fragment and the factory Fragment provides by
        // default.
        return v8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final f_2 componentManager() {
        // Volatile field with double-checked locking: the first check avoids locking after
        // creation, the second keeps concurrent callers from creating two managers.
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
