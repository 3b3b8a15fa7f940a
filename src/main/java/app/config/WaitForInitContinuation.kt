/*
 * Suspends on helper.m(); the class holds no state of its own.
 */
package app.config

class WaitForInitContinuation(private val helper: com.zipoapps.premiumhelper.b_2) {
    suspend operator fun invoke() = helper.m()
}
