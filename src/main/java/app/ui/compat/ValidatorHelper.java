/*
 * A single class serving several validator and listener interfaces, with kind, set at
 * construction, choosing the rule each method applies. Value checks cast the input to the type the
 * kind expects, so a wrong type throws ClassCastException and a null boxed number throws
 * NullPointerException on unboxing. Static string and hash helpers sit alongside and use no
 * instance state.
 */
package app.ui.compat;

import android.os.Bundle;

import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import results.ResultHolder;

import registry.ValidatorRegistry;

import listeners.Callbacks;

import java.util.List;

import yads.p63;
import yads.rk0;
import yads.wq_2;
import yads.xq_2;

public final class ValidatorHelper implements ValidatorRegistry.Listener, ValueValidator, wq_2, rk0, ListValidator {
    public final int kind;

    public ValidatorHelper(int kind) {
        this.kind = kind;
    }

    @Override // yads.wq_2
    public xq_2 fromBundle(Bundle bundle) {
        return p63.a(bundle);
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Both branches demand at least one element, so an empty list fails whatever the kind.
        switch (this.kind) {
            case 12:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override // yads.rk0
    public void release() {
        rk0._lambda$static$0();
    }

    public static int hashCombine(int first, int second, long value) {
        // Example: value 5, first 3 and second 31 give (5 + 3) * 31 = 248; large products wrap
        // around silently as int overflow.
        return (Long.hashCode(value) + first) * second;
    }

    public static String concatStrings(String a, String b, String c, String d) {
        // A null first argument throws from the StringBuilder constructor, while null later
        // arguments are appended as the text null.
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public ValidatorHelper(Callbacks.Listener listener, String uri) {
        // Both arguments are ignored; the instance always behaves as kind 3.
        this.kind = 3;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object v) {
        switch (this.kind) {
            case 4:
                return JsonTopologicalSorting.a((String) v);
            case 8:
                // Kinds 8 and 10 apply the same check, accepting zero and any positive Long.
                return ((Long) v).longValue() >= 0;
            case 9:
                return ((String) v).length() >= 1;
            case 10:
                return ((Long) v).longValue() >= 0;
            case 11:
                return ((Double) v).doubleValue() >= 0.0d;
            default:
                double d = ((Double) v).doubleValue();
                // The default range is 0 to 1 inclusive: 1.0 passes, 1.01 fails, and NaN fails
                // both comparisons.
                return d >= 0.0d && d <= 1.0d;
        }
    }

    @Override // registry.ValidatorRegistry.Listener
    public void invoke(Object obj) {
        // Kind 2 expects a ResultHolder.Listener and every other kind a Callbacks; getClass only
        // null-checks the cast value.
        switch (this.kind) {
            case 2:
                ((ResultHolder.Listener) obj).getClass();
                return;
            default:
                ((Callbacks) obj).getClass();
                return;
        }
    }
}
