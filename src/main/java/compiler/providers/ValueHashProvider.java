/*
 * Lazy computation selected by kind. Kinds 0 and 3 delegate to the target, and kind 1 builds a
 * CANNOT_COMPUTE_ERASED_BOUND error carrying the target's text. Kind 2 wraps each element of the
 * target's p() list in an xn.z_2 paired with the owner. Any other kind treats the target as a map
 * from String keys to values and returns an Integer hash that depends only on the entries, not on
 * iteration order.
 */
package compiler.providers;

import app.layers.i1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nn.Function0;

import up.y0_2;

public final class ValueHashProvider implements Function0 {

    public final int kind;

    public final Object target;

    public ValueHashProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return i1_2.i((ro.j_2) this.target);

            case 1:
                return wp.l_2.c(wp.k.CANNOT_COMPUTE_ERASED_BOUND, ((y0_2) this.target).toString());

            case 2:
                xn.s_2 members = (xn.s_2) this.target;
                Iterable entries = (Iterable) members.p();
                // Each xn.z_2 pairs the owner with one element, and the elements are added in
                // iteration order.
                Collection mapped = new ArrayList(zm.n_2.N(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    mapped.add(new xn.z_2(members, (eo.j_2) iterator.next()));
                }
                return mapped;

            case 3:
                return ((xn.i0_2) this.target).w();

            default:
                // Entries are summed, so order does not matter. A null key or value throws
                // NullPointerException, and the sum wraps on int overflow; an empty map gives 0.
                Map map = (Map) this.target;
                int hashCode = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are hashed by content through the matching Arrays.hashCode overload,
                    // so two maps with equal array contents hash alike. Each value hash is XORed
                    // with 127 times the key hash; for example, an Integer 5 under a key whose
                    // hash is 1 gives 5 ^ 127 = 122.
                    hashCode += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (key.hashCode() * 127);
                }
                return Integer.valueOf(hashCode);
        }
    }
}
