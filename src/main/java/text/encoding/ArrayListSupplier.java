/*
 * Returns a new, empty, mutable ArrayList each time invoke is called.
 */
package text.encoding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
