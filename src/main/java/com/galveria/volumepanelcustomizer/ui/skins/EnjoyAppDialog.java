package com.galveria.volumepanelcustomizer.ui.skins;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.lifecycle.c_2;
import androidx.lifecycle.e_2;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.databinding.DialogEnjoyAppBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import h4.ke0;

import h9.f_2;

public final class EnjoyAppDialog extends Hilt_EnjoyAppDialog {

    /**
     * Values of the "result" parameter sent with the AppEnjoy analytics event.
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
        // Set in onCreate so the style is in place before the view is created.
        setStyle(1, R.style.Theme_ErrorDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ke0.f(inflater, "inflater");
        binding = DialogEnjoyAppBinding.inflate(inflater);
        ke0.e(binding, "DialogEnjoyAppBinding.inflate(inflater)");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ke0.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        binding.dialogButtonNo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The "no" answer only logs the event and closes. No fragment result is
                        // posted, so a listener on "requestKey" hears nothing.
                        FirebaseAnalytics.getInstance(requireContext()).a(APP_ENJOY, h.l_2.a(new f_2("result", NO)));
                        dismiss();
                    }
                });

        binding.dialogButtonYes.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The "yes" answer logs the event, then posts isReviewPositive=true to the
                        // parent fragment manager under the key "requestKey".
                        FirebaseAnalytics.getInstance(requireContext()).a(APP_ENJOY, h.l_2.a(new f_2("result", YES)));
                        Bundle bundle = h.l_2.a(new f_2[]{new f_2("isReviewPositive", true)});
                        Fragment fragment = EnjoyAppDialog.this;
                        ke0.f(fragment, "<this>");
                        String requestKey = "requestKey";
                        ke0.f(requestKey, "requestKey");
                        ke0.f(bundle, "result");
                        n_2 fragmentManager = fragment.getParentFragmentManager();
                        // Looks up a listener registered for this exact key. A different key never
                        // matches.
                        n_2.k_2 listener = (n_2.k_2) fragmentManager.l_3.get(requestKey);
                        // Deliver right away only if the listener's lifecycle is at least STARTED, else keep it pending
                        if (listener != null) {
                            c_2.c_3 state = c_2.c_3.STARTED;
                            e_2 lifecycle = (e_2) listener.r;
                            boolean isStarted = lifecycle.b_4.compareTo(state) >= 0;
                            if (isStarted) {
                                listener.s.b(requestKey, bundle);
                            } else {
                                fragmentManager.k.put(requestKey, bundle);
                            }
                        } else {
                            // With no listener registered yet, the bundle is stored under the key
                            // instead of being dropped.
                            fragmentManager.k.put(requestKey, bundle);
                        }
                        // The message is built only when this check passes, so the string work is
                        // skipped otherwise.
                        if (n_2.K(2)) {
                            StringBuilder messageBuilder = new StringBuilder();
                            messageBuilder.append("Setting fragment result with key ");
                            messageBuilder.append(requestKey);
                            messageBuilder.append(" and result ");
                            messageBuilder.append(bundle);
                            String message = messageBuilder.toString();
                            Log.v("FragmentManager", message);
                        }
                        // Dismissed only after the result is delivered or stored, so closing the
                        // dialog does not lose it.
                        dismiss();
                    }

                });

    }

    /**
     * Holds no state. The public constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(r9.e_2 marker) {
            this();
        }

    }

}
