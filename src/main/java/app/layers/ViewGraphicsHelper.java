/*
 * Static wrappers over graphics calls: drawing a bitmap at (0, 0) with no Paint on a
 * RecordingCanvas, setting a RenderNode's camera distance, and opting a view out of force dark.
 */
package app.layers;

import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.view.View;

public final class ViewGraphicsHelper {

    public static void drawBitmapAtOrigin(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

}
