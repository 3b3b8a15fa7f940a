// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: its banner view, a plain FrameLayout.
package com.zipoapps.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
