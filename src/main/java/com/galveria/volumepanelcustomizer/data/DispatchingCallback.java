/*
 * Implements several callback interfaces with one class that holds an untyped target and an int
 * kind. Each interface method casts target to the type it needs and forwards to it: time mapping
 * goes to a TimeConverter, tab lookup to DivTabsAdapter over an ArrayList, and subscription to
 * AppsRepository.emitApps. A preference click either opens an unlock dialog or launches an
 * activity action. Only invoke reads kind, and it uses it to choose among three listener
 * notifications. Any method whose cast does not match the target throws ClassCastException.
 */
package com.galveria.volumepanelcustomizer.data;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import actions.ActivityAction;

import com.galveria.volumepanelcustomizer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.zipoapps.premiumhelper.b_2;

import config.AnalyticsLogger;
import config.BypassInputWatcher;
import app.config.DialogShowListener;
import config.ReviewBypass;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLaunch;

import dialog.ThemedDialogBuilder;

import emitters.CreateEmitterSource;

import java.util.ArrayList;
import java.util.List;

import media.ListenerRegistry;

import playback.PlaybackSnapshot;

import player.PlayerControl;

import reactive.SubscribeCallback;

import scheduling.SchedulerDispatcher;
import scheduling.WorkerDispatcher;

import yads.EventDispatch;
import yads.EventListener;
import yads.EventSource;
import yads.ListenerEvent;
import yads.StateDispatch;
import yads.StateHolder;
import yads.StateListener;
import yads.TimeConverter;
import yads.TimeMapper;

/**
 * Shared callback whose behaviour is selected by {@code kind} and which acts on {@code target}.
 */
public final class DispatchingCallback implements SubscribeCallback, BaseDivTabbedCardUi.Input,
        ListenerRegistry.Event, ListenerEvent, TimeMapper, HeightCalculatorFactory.GetTabCountFn,
        Preference.OnPreferenceClickListener {
    /**
     * Only invoke reads this value: 2 selects the playback-suppression notification, 3 selects the
     * event dispatch, and any other value selects the state dispatch.
     */
    public final int kind;
    /**
     * Each method casts this with its own cast, so one instance only serves the methods whose cast
     * matches the target's actual type.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long map(long value) {
        // Returns whatever the converter yields for value, with no change made here.
        return ((TimeConverter) this.target).convert(value);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The host comes from the target's requireActivity. If it is not an AppCompatActivity,
        // activity stays null and the click does nothing beyond returning true.
        FragmentActivity requireActivity =
                ((com.zipoapps.premiumhelper.ui.settings.a_2) this.target).requireActivity();
        AppCompatActivity activity;
        if (requireActivity instanceof AppCompatActivity) {
            activity = (AppCompatActivity) requireActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            b_2.a_2.a().L.getClass();
            // When the bypass is available, the unlock dialog is built. Otherwise the else branch
            // launches an ActivityAction on the activity.
            if (ReviewBypass.isAvailable()) {
                if (ReviewBypass.isAvailable()) {
                    AnalyticsLogger logger = ReviewBypass.analytics;
                    if (logger != null) {
                        // The event is logged only when an analytics logger has been set, but the
                        // dialog is shown either way.
                        AnalyticsLogger.logEvent(logger, "Bypass_dialog_shown", null, 6);
                    }
                    // The view is inflated and the builder created through the themed wrapper, so
                    // both pick up the access-code dialog style.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.PhAccessCodeDialogTheme);
                    View view = LayoutInflater.from(wrapper).inflate(R.layout.ph_review_bypass_dialog, null);
                    TextInputLayout layout = view.findViewById(R.id.ph_bypass_input_layout);
                    TextInputEditText text = view.findViewById(R.id.ph_bypass_input);
                    text.addTextChangedListener(new BypassInputWatcher(layout));
                    ThemedDialogBuilder builder = new ThemedDialogBuilder(wrapper);
                    AlertController.AlertParams params = builder.params;
                    params.mTitle = params.mContext.getText(R.string.ph_review_bypass_dialog_title);
                    params.mView = view;
                    params.mNegativeButtonText = params.mContext.getText(android.R.string.cancel);
                    // Both button listeners stay null here. The show listener gets the dialog,
                    // activity, input and layout, and it is set before show() so it receives the
                    // show event.
                    params.mNegativeButtonListener = null;
                    params.mPositiveButtonText = params.mContext.getText(R.string.ph_review_bypass_dialog_unlock);
                    params.mPositiveButtonListener = null;
                    AlertDialog dialog = builder.create();
                    dialog.setOnShowListener(new DialogShowListener(dialog, activity, text, layout));
                    dialog.show();
                }
            } else {
                // The launched work runs in the activity's lifecycle scope, so it is cancelled
                // when that activity is destroyed.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLaunch.launch(scope, WorkerDispatcher.instance, null, new ActivityAction(activity, null), 2);
            }
        }
        // The click is always reported as handled, whichever path ran.
        return true;
    }

    @Override
    public List getTabs() {
        // The target must be an ArrayList and is passed on unchanged.
        return DivTabsAdapter.c((ArrayList) this.target);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // The listener receives the suppression reason stored in the snapshot target, not
                // a freshly read value.
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                ((PlayerControl.Listener) obj).onPlaybackSuppressionReasonChanged(snapshot.playbackSuppressionReason);
                break;
            case 3:
                EventDispatch.dispatch((EventSource) this.target, (EventListener) obj);
                break;
            default:
                StateDispatch.dispatch((StateHolder) this.target, (StateListener) obj);
                break;
        }
    }

    @Override
    public void subscribe(CreateEmitterSource.ResultEmitter emitter) {
        // Emission is fully delegated to the repository held as target.
        AppsRepository.emitApps((AppsRepository) this.target, emitter);
    }
}
