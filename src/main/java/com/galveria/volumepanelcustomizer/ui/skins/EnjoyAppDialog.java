/*
 * Shows a titleless dialog asking whether the user enjoys the app, logs the answer to Firebase
 * Analytics as an "AppEnjoy" event, then closes. The view binding is created in onCreateView and
 * its two buttons get their listeners in onViewCreated, so the binding must exist before the
 * listeners are attached. Only the yes button passes a fragment result, under "requestKey" with
 * isReviewPositive true. The no button only logs and dismisses, so a result listener receives
 * nothing for a no.
 */
package com.galveria.volumepanelcustomizer.ui.skins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.databinding.DialogEnjoyAppBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnjoyAppDialog extends Hilt_EnjoyAppDialog {

    /**
     * Values sent as the "result" parameter of the "AppEnjoy" event.
     */
    public static final String YES = "yes";
    public static final String NO = "no";
    public static final String APP_REVIEW = "AppReview";
    public static final String APP_ENJOY = "AppEnjoy";

    private DialogEnjoyAppBinding binding;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is built; STYLE_NO_TITLE
        // removes its title area.
        setStyle(STYLE_NO_TITLE, R.style.Theme_ErrorDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated reads the buttons from it, and it is replaced each
        // time the view is recreated.
        binding = DialogEnjoyAppBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.dialogButtonNo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The event bundle holds one key, "result", with the value "no".
                        // requireContext throws if the dialog is no longer attached when the
                        // button is clicked.
                        FirebaseAnalytics.getInstance(requireContext()).logEvent(APP_ENJOY, BundleKt.bundleOf(new Pair<>("result", NO)));
                        dismiss();
                    }
                });

        binding.dialogButtonYes.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The same event as the no button, with "result" set to "yes" instead.
                        FirebaseAnalytics.getInstance(requireContext()).logEvent(APP_ENJOY, BundleKt.bundleOf(new Pair<>("result", YES)));
                        Bundle bundle = BundleKt.bundleOf(new Pair<>("isReviewPositive", true));
                        // Hands the result to the parent fragment manager: a listener on "requestKey"
                        // that is at least STARTED gets it now, otherwise it is kept under the key.
                        FragmentKt.setFragmentResult(EnjoyAppDialog.this, "requestKey", bundle);
                        dismiss();
                    }

                });

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
