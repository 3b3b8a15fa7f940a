package adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Static text setter used by the bindings in place of a plain setText call.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Only touch the view when the text actually changes
        CharSequence oldText = view.getText();
        // Null counts as equal to empty text. Spanned text is compared with equals, so a span
        // change still applies; other text is compared by its characters, whatever its type.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
