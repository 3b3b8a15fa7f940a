/*
 * Base for OnboardingSlideFragment that supplies the fragment with a context and inflater wrapped
 * in ViewComponentManager$FragmentContextWrapper bound to this fragment, and injects it on attach.
 * Attaching calls initializeComponentContext and then inject, which takes generatedComponent from
 * a component manager created on first use and casts it to
 * OnboardingSlideFragment_GeneratedInjector. Later getContext calls reuse the same wrapper.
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

public abstract class Hilt_OnboardingSlideFragment extends Fragment
        implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Boolean from a_2.a for the host context; when true, getContext skips its early null return.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnboardingSlideFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_OnboardingSlideFragment() { }

    private void initializeComponentContext() {
        // The null check means only the first attach builds the wrapper; later ones reuse it.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Until attach the superclass context is null, so unless the flag is set this answers null
        // rather than wrapping a null context.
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
        // Clones the inflater into a wrapper bound to this fragment so that inflated views see the
        // wrapped context.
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
        // Supplies a6.a_2.p with the check that the wrapper is unset or that f_2.b of it is this
        // activity, together with the message.
        a6.a_2.p(wrappedActivity == null
                        || f_2.b(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both attach overloads end here; setting the flag first makes later calls skip injection.
        if (!injected) {
            injected = true;
            ((OnboardingSlideFragment_GeneratedInjector) generatedComponent())
                    .injectOnboardingSlideFragment(((OnboardingSlideFragment) this));
        }
    }

    @NonNull
    @Override
    public t0_2.b_2 getDefaultViewModelProviderFactory() {
        // Delegates to v8.a_2.b with this fragment and Fragment's default factory.
        return v8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final f_2 componentManager() {
        // The unlocked read is a fast path once the volatile field is set; the locked re-check
        // prevents a second manager from being created by a racing thread.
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
