// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the settings options and their builder.
package com.zipoapps.premiumhelper.ui.settings

import android.os.Bundle

class b_2 {
    /** The options as arguments/extras: the stand-in has none. */
    fun a(): Bundle = Bundle()

    /** Builder with the default options. */
    class a_2 {
        fun a(): b_2 = b_2()
    }
}
