/*
 * Forwards an X-axis rotation value straight to the given RenderNode.
 */
package app.ui.compat;

import android.graphics.RenderNode;

public final class RenderNodeRotationHelper {
    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }
}
