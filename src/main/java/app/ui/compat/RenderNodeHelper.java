/*
 * Two unrelated static pass-throughs: one always marks a RenderNode as having no overlapping
 * rendering, the other sets an AudioAttributes builder's capture policy to the value given.
 */
package app.ui.compat;

import android.graphics.RenderNode;
import android.media.AudioAttributes;

public final class RenderNodeHelper {
    public static void setHasOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
