/*
 * Extends List with two further methods and an empty nested callback type bound to the list.
 */
package androidx.databinding;

import java.util.List;

public interface ObservableList<T> extends List<T> {

    public static abstract class a_2<T extends ObservableList> {
    }

    void k();

    void n0();
}
