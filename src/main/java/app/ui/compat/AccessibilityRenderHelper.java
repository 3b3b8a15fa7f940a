/*
 * Static pass-throughs to platform APIs: each method forwards its arguments to one Android call
 * and adds only fixed values. The timeout query passes a constant flags value of 3. The position
 * call anchors the node's left and top at 0, so a node sized 200 by 100 spans 0..200 and 0..100.
 * The CoordinatorLayout call supplies the library's coordinatorLayoutStyle attribute with default
 * style resource 0.
 */
package app.ui.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.R;

public final class AccessibilityRenderHelper {
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, 3);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static void saveAttributeDataForStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
