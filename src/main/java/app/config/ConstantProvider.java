/*
 * Zero-argument callback that returns a fixed value by kind: 5L, the format defaults, Unit, layout
 * NONE, or for any other kind a new instance on each call.
 */
package app.config;

import com.zipoapps.premiumhelper.b_2;

import base.Unit;

import format.FormatDefaults;

import functions.Callback0;

import layout.LayoutDefaults;

public final class ConstantProvider implements Callback0 {

    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                // Reading the static companion field initializes b_2 before the constant is
                // returned.
                b_2.a_2 companion = b_2.O;
                yield 5L;
            }
            case 1 -> FormatDefaults.DEFAULT;
            case 2 -> Unit.INSTANCE;
            case 3 -> LayoutDefaults.NONE;
            default -> new androidx.lifecycle.r0_2();
        };
    }
}
