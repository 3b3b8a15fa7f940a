package app.callbacks

import t1.c_2
import t1.t_2

// Waits for a down that comes at least 40 ms after firstDown.
internal suspend fun app.callbacks.AwaitSecondDownSuspend(
    firstDown: t_2,
): t_2 {
    var minUptime = firstDown.b + 40L
    var change: t_2
    do {
        // Earlier downs are skipped; a first down at 100 accepts 140 or later.
        change = awaitFirstDown()
    } while (change.b < minUptime)
    return change
}
