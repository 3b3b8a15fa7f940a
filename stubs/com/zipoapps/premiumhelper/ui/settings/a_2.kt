// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its settings fragment (empty).
package com.zipoapps.premiumhelper.ui.settings

import androidx.fragment.app.Fragment

class a_2 : Fragment()
