/*
 * Supplies a fresh, unconfigured builder for Android ad-services topics requests.
 */
package graphics;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequests {

    public static GetTopicsRequest.Builder
    createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
