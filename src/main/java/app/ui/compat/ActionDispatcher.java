/*
 * A single Callback1 whose kind, fixed at construction, picks one of several unrelated actions on
 * the stored target: a fractional scroll-by-delta step on a ScrollOffsetState, launching a
 * coroutine for kind 1, completing a ResultSink on failure, delegating to
 * VolumeSkinPackDao_Impl.queryPackById, publishing a list into a MutableListState, or running a
 * ValidationBinding's validator. The target and argument must have the types the kind expects, or
 * the casts throw ClassCastException. The constructor takes target before kind, unlike the sibling
 * callbacks here.
 */
package app.ui.compat;

import com.galveria.volumepanelcustomizer.data.localdb.VolumeSkinPackDao_Impl;

import sinks.ResultSink;

import records.PurchaseRecord;

import coroutines.Completions;
import coroutines.Dispatchers;

import functions.Callback1;

import state.MutableListState;
import state.ScrollValue;

import math.MathUtils;

import validation.ValidationBinding;
import validation.Validator;

import java.util.List;

import lang.Unit;

public final class ActionDispatcher implements Callback1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScrollOffsetState state = (ScrollOffsetState) this.target;
                float delta = ((Float) obj).floatValue();
                ScrollValue value = state.position;
                // The carried remainder joins the request so that sub-pixel steps add up across
                // calls instead of being lost to rounding.
                float requested = value.get() + delta + state.remainder;
                float clamped = MathUtils.clamp(requested, 0.0f, state.max.get());
                // The step is in range when the clamp hands back the requested value unchanged.
                // Example: position 10, delta 2.7 and remainder 0 give requested 12.7; if that
                // comes back unchanged, consumed is 2.7, 3 is applied to the position, -0.3 is
                // carried and 2.7 is returned.
                int inRange = requested == clamped ? 1 : 0;
                float consumed = clamped - value.get();
                int roundToInt = Math.round(consumed);
                value.set(value.get() + roundToInt);
                // Keep the fractional part for the next scroll step
                state.remainder = consumed - roundToInt;
                // When in range the caller's delta is reported rather than consumed, because
                // consumed also holds the old remainder; otherwise only the movement from the old
                // position to the clamped value is reported.
                return inRange == 0 ? Float.valueOf(consumed) : Float.valueOf(delta);
            case 1:
                com.zipoapps.premiumhelper.ui.settings.secret.d_2 viewModel = (com.zipoapps.premiumhelper.ui.settings.secret.d_2) this.target;
                ((Boolean) obj).getClass();
                Dispatchers.launch(androidx.lifecycle.x0_2.a(viewModel), null, null,
                        new com.zipoapps.premiumhelper.ui.settings.secret.e_2(viewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                ResultSink sink = (ResultSink) this.target;
                // Only a non-null Throwable completes the sink's target, with null; a null
                // argument leaves the target untouched.
                if (((Throwable) obj) != null) {
                    Completions.complete(sink.target, null);
                }
                return Unit.INSTANCE;
            case 3:
                return VolumeSkinPackDao_Impl.queryPackById((String) this.target, (PurchaseRecord) obj);
            case 4:
                MutableListState state2 = (MutableListState) this.target;
                List list = (List) obj;
                // A null state is skipped, so the list is dropped and Unit is still returned.
                if (state2 != null) {
                    state2.setValue(list);
                }
                return Unit.INSTANCE;
            default:
                ValidationBinding binding = (ValidationBinding) this.target;
                Validator validator = binding.validator;
                // With no validator attached, every value passes as TRUE.
                return validator != null ? Boolean.valueOf(validator.validate(obj)) : Boolean.TRUE;
        }
    }
}
