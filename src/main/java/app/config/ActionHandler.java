/*
 * One-argument callback whose action is chosen by kind, with source holding the object that branch
 * casts. Kind 0 passes a throwable to a call chain on source, 1 formats an element entry for an
 * index, 2 stores padding values in inspection properties, 3 disposes source, and any other kind
 * feeds an animation state to a two-argument action. If source and kind do not match, the cast
 * throws ClassCastException.
 */
package app.config;

import com.zipoapps.premiumhelper.b_2;

import animation.AnimationState;
import animation.Converters;

import base.Unit;

import coroutines.Disposable;

import descriptors.ElementDescriptor;

import functions.BinaryComposableAction;
import functions.Callback1;

import inspect.InspectionData;

import padding.PaddingSpec;

public final class ActionHandler implements Callback1 {

    public final int kind;
    public final Object source;

    public ActionHandler(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.kind) {
            case 0 -> {
                b_2 app = (b_2) this.source;
                Throwable throwable = (Throwable) value;
                app.e().d(throwable);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int i = (Integer) value;
                Object descriptor = this.source;
                // For index 0 named "id" whose element descriptor has serial name "kotlin.Int",
                // this yields "id: kotlin.Int"; it is the only branch that returns something other
                // than Unit.
                yield ((ElementDescriptor) descriptor).getElementName(i) + ": " + ((ElementDescriptor) descriptor).getElementDescriptor(i).getSerialName();
            }
            case 2 -> {
                PaddingSpec paddingValues = (PaddingSpec) this.source;
                InspectionData info = (InspectionData) value;
                // getClass throws NullPointerException on a null info before the properties are
                // touched.
                info.getClass();
                info.properties.set("paddingValues", paddingValues);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Disposable disposable = (Disposable) this.source;
                Throwable th = (Throwable) value;
                // Disposal happens whatever value is passed in.
                disposable.dispose();
                yield Unit.INSTANCE;
            }
            default -> {
                BinaryComposableAction content = (BinaryComposableAction) this.source;
                AnimationState state = (AnimationState) value;
                // The raw value goes through the default converter, while the current value is
                // passed as is.
                content.invoke(state.currentValue.getValue(), Converters.DEFAULT.convert.invoke(state.rawValue));
                yield Unit.INSTANCE;
            }
        };
    }
}
