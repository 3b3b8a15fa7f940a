/*
 * Extends Map with two further methods and an empty nested callback type bound to the map.
 */
package androidx.databinding;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {

    public static abstract class a_2<T extends ObservableMap<K, V>, K, V> {
    }

    void h();

    void l();
}
