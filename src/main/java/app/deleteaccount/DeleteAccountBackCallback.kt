/*
 * Steps back through the delete-account web view's history, and leaves the screen only once no
 * history remains.
 */
package app.deleteaccount

import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity

import androidx.activity.OnBackPressedCallback

class DeleteAccountBackCallback(
    val activity: PhDeleteAccountActivity,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack()
        } else {
            // Disabled first, so the re-dispatched press skips this callback instead of looping
            // back into it.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
