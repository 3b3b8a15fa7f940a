package adapters;

import android.widget.TextView;

/**
 * Static text setter used by the bindings in place of a plain setText call.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Only touch the view when the text actually changes
        CharSequence oldText = view.getText();
        // Null counts as equal to empty text. Equals also catches equal text held in a different
        // object.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.equals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
