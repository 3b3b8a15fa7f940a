/*
 * Sets the given outline on a RenderNode through one static call.
 */
package app.layers;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderOutlineHelper {

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

}
