/*
 * Wraps one initialisation call in analytics: a start event, a monotonic timer around ph.c(), and
 * a completion event carrying the status and the elapsed milliseconds.
 */
package app.config

import kotlin.time.TimeSource

class StartInitializationCoroutine(private val helper: com.zipoapps.premiumhelper.b_2) {
    suspend operator fun invoke() {
        val ph = helper
        val analytics = ph.n.analytics
        analytics.logEvent("Sdk_initialisation_start")
        val stopwatch = TimeSource.Monotonic.markNow()
        val result = runCatching { ph.c() }
        val elapsed = stopwatch.elapsedNow()
        analytics.logEvent(
            "Sdk_initialisation_complete", mapOf(
                "status" to (if (result.isFailure) "fail" else "success"),
                "load_time_ms" to elapsed.inWholeMilliseconds
            )
        )
        // A failure is rethrown only after the completion event is logged.
        result.getOrThrow()
    }
}
