/*
 * Static wrappers: a fixed PerformancePoint of 1280 by 720 at 60 frames per second, resetting a
 * RenderNode's pivot to its default, and clearing a WebView's render-process client by passing
 * null.
 */
package app.ui.compat;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.webkit.WebView;

public final class WebViewRenderHelper {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setWebViewRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
