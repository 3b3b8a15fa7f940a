/*
 * Static factory that builds an AccessibilityEvent of the given event type.
 */
package app.compat;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEvents {

    public static AccessibilityEvent createAccessibilityEvent(int eventType) {
        return new AccessibilityEvent(eventType);
    }
}
