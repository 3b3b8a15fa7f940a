// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its settings screen (empty).
package com.zipoapps.premiumhelper.ui.settings

import android.app.Activity

class PHSettingsActivity : Activity()
