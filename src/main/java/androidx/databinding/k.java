/*
 * Listener contract used by WeakListener, which calls b on its held value before clearing it.
 */
package androidx.databinding;

import androidx.lifecycle.t_2;

public interface k<T> {
    void a(t_2 owner);

    void b(T t);

    void c(T t);
}
