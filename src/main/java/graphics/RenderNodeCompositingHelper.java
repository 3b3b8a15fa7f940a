package graphics;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeCompositingHelper {

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noOp() { }

    /**
     * Turns off the compositing layer of the RenderNode.
     * @param outlinePaint The Paint passed along with the layer setting
     */
    public static void disableCompositingLayer(RenderNode node, Paint outlinePaint) {
        node.setUseCompositingLayer(false, outlinePaint);
    }
}
