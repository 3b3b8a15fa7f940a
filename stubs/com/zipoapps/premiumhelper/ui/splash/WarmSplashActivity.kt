// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its warm splash screen (empty).
package com.zipoapps.premiumhelper.ui.splash

import android.app.Activity

class WarmSplashActivity : Activity()
