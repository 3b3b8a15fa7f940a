// Stand-in for the colour-picker library com.flask.colorpicker, which no registry serves.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** The positive button's listener: gets the dialog and the colour selected on the wheel. */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
