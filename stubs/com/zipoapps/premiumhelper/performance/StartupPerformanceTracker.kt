// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the start-up timestamp holder.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker private constructor() {

    class StartupData {
        var phStartTimestamp: Long = 0L
    }

    val a: StartupData? = StartupData()

    companion object a_2 {
        private val instance = StartupPerformanceTracker()

        fun a(): StartupPerformanceTracker = instance
    }
}
