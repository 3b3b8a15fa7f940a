package graphics;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {

    /**
     * Sets whether the RenderNode clips to its outline.
     */
    public static void setClipToOutlineCompat(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }
}
