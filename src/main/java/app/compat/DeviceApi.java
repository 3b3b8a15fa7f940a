/*
 * Static helpers that each pass one fixed setting to a platform object: a render node's Y
 * translation, muted haptic channels, and disabled offloaded playback.
 */
package app.compat;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.AudioTrack;

public final class DeviceApi {

    public static void translateNodeY(RenderNode node, float ty) {
        node.setTranslationY(ty);
    }

    public static void muteHapticChannels(AudioAttributes.Builder b) {
        b.setHapticChannelsMuted(true);
    }

    public static void disableOffloadedPlayback(AudioTrack.Builder b) {
        b.setOffloadedPlayback(false);
    }
}
