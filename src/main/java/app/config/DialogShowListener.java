/*
 * Keeps the dialog together with the activity and both text input views, so that when show fires
 * an EntryQueue listener can be built from all four and set on a view reached through the dialog's
 * fields.
 */
package app.config;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.d_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Attaches the click handler to the dialog's button once the dialog is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final d_2 dialog;
    public final TextInputEditText editText;
    public final AppCompatActivity activity;
    public final TextInputLayout inputLayout;

    public DialogShowListener(d_2 dialog, AppCompatActivity activity, TextInputEditText editText, TextInputLayout inputLayout) {
        this.dialog = dialog;
        this.editText = editText;
        this.activity = activity;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        d_2 alertDialog = this.dialog;
        // The stored dialog is used, not the callback argument. Each show creates a new
        // EntryQueue, which replaces any listener set earlier on that view.
        alertDialog.g.i_4.setOnClickListener(new EntryQueue(alertDialog, this.activity, this.editText, this.inputLayout));
    }
}
