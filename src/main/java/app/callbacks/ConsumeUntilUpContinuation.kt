/*
 * Suspends until consumeUntilUp returns; adds nothing around that call.
 */
package app.callbacks

import t1.c_2

internal suspend fun app.callbacks.ConsumeUntilUpContinuation() {
    consumeUntilUp()
}
