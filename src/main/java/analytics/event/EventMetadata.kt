/*
 * Groups a session id, a timestamp and custom string pairs.
 */
package analytics.event

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
