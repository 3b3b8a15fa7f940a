/*
 * Builds a WindowInsetsAnimation.Bounds from the given lower and upper insets, in that order.
 */
package app.layers;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

}
