package app.premium.paywall

import android.text.style.ClickableSpan
import android.view.View

/**
 * [ClickableSpan] implementation that supports Legal links to Terms of Service and Privacy Policy
 *
 * @param url - universal url which contains information about scheme, host and path.
 */
class PremiumLinkSpan(
    val url: String,
    val onTermsClick: () -> Unit,
    val onPrivacyClick: () -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (url) {
            "ph://terms" -> onTermsClick()
            "ph://privacy" -> onPrivacyClick()
        }
    }
}
