/*
 * Comparator whose kind picks the ordering. Kind 0 compares DivStatePath values through the
 * companion's a, and any other kind compares c8_2 values through b8_2.b.
 */
package comparators;

import com.applovin.impl.b8_2;
import com.applovin.impl.c8_2;
import com.yandex.div.core.state.DivStatePath;

import java.util.Comparator;

public final class StateComparator implements Comparator {
    public final int kind;


    public StateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((DivStatePath.Companion) null).a((DivStatePath) first, (DivStatePath) second);
            default:
                return b8_2.b((c8_2) first, (c8_2) second);
        }
    }
}
