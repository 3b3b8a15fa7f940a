/*
 * Keeps the owner's h_4 field in step with accessibility state. When accessibility turns on, it
 * stores the result of getEnabledAccessibilityServiceList(-1) on the owner's d; when it turns off,
 * it stores an empty list.
 */
package app.layers;

import androidx.compose.ui.platform.c_2;

public final class AccessibilityStateListener implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {

    public final c_2 owner;

    public AccessibilityStateListener(c_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        c_2 androidComposeView = owner;
        androidComposeView.h_4 = z ? androidComposeView.d.getEnabledAccessibilityServiceList(-1) : collections.EmptyList.INSTANCE;
    }

}
