/*
 * Static wrappers around PlaybackMetrics.Builder: one creates a builder, one sets its DRM type,
 * and noop does nothing. They need API 31 or later.
 */
package app.layers;

import android.media.metrics.PlaybackMetrics;

public final class MetricsBuilderHelper {

    public static PlaybackMetrics.Builder createBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void noop() {}

    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

}
