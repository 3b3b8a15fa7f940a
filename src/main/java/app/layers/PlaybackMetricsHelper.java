/*
 * Static wrappers: one sets the player name "ExoPlayerLib" on a PlaybackMetrics builder and
 * returns that builder for chaining, and the other reads the top-right rounded corner (position 1)
 * from window insets.
 */
package app.layers;

import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class PlaybackMetricsHelper {

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

}
