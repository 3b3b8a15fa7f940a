/*
 * When a loaded page's URL shows the delete-account form was submitted, sets the result code that
 * DispatchingListener.onActivityResult checks, then finishes the screen 800 ms later.
 */
package app.deleteaccount

import android.webkit.WebView
import android.webkit.WebViewClient

import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity

class DeleteAccountWebViewClient(
    val activity: PhDeleteAccountActivity,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The template turns a null url into the text null, so no null check is needed.
        if ("${url}".contains("submitted.formspark.io")) {
            activity.setResult(1347566)
            activity.handler.postDelayed({ activity.finish() }, 800)
        }
    }
}
