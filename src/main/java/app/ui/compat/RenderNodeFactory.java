/*
 * Static helpers that create or configure platform graphics objects: a RenderNode with the fixed
 * debug name AndroidEdgeEffectOverscrollEffect, an ImageReader of the given size holding at most
 * one image, and a pivot setter.
 */
package app.ui.compat;

import android.graphics.RenderNode;
import android.media.ImageReader;

public final class RenderNodeFactory {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static ImageReader createImageReader(int width, int height) {
        return ImageReader.newInstance(width, height, 1, 1, 768L);
    }

    public static void noOp() {
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }
}
