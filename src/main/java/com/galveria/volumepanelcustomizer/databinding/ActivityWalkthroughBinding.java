/*
 * View binding for the activity_walkthrough layout: it looks up one required child, the
 * walkthroughContainer frame, and keeps the root ConstraintLayout. Both inflate overloads end in
 * bind, which fails fast when that child is absent.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galveria.volumepanelcustomizer.R;

public final class ActivityWalkthroughBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout walkthroughContainer;

    private ActivityWalkthroughBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.walkthroughContainer = frameLayout;
    }

    public static ActivityWalkthroughBinding bind(View view) {
        // The view passed in must be a ConstraintLayout, or the cast in the constructor call
        // throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.walkthroughContainer);
        if (frameLayout != null) {
            return new ActivityWalkthroughBinding((ConstraintLayout) view, frameLayout);
        }
        // A missing container raises a NullPointerException that names the resource, instead of
        // returning a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.walkthroughContainer)));
    }

    public static ActivityWalkthroughBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWalkthroughBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attach false and then adds the view itself when z is true, so bind always
        // receives the inflated root rather than the parent; with z true, a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.activity_walkthrough, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
