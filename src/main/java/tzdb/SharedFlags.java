/*
 * Holds one process-wide AtomicBoolean flag, initially false.
 */
package tzdb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedFlags {

    public static final AtomicBoolean initialized = new AtomicBoolean();
}
