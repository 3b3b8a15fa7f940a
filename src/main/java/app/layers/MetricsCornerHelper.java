/*
 * Static wrappers: one reads the top-left rounded corner (position 0) from window insets, and the
 * other sets a bitrate on a TrackChangeEvent builder.
 */
package app.layers;

import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MetricsCornerHelper {

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

}
