// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its logger, writing through android.util.Log.
package logging

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    /** [message] is a format string when [args] are given, else it is logged as is. */
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, if (args.isEmpty()) message else String.format(message, *args))
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
