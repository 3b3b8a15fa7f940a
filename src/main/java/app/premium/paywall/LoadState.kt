/*
 * Loading result wrapper: success with data, still loading, or failure with its error.
 */
package app.premium.paywall

sealed interface LoadState<out T> {
    data class Success<out T>(val data: T) : LoadState<T>
    data object Loading : LoadState<Nothing>
    data class Failed(val error: Throwable) : LoadState<Nothing>
}
