/*
 * On click, inverts the boolean b flag of the secret settings screen state held in a
 * MutableStateHolder. It rebuilds the state object with the flag flipped and every other field
 * kept, and only the d_3 and c_2 state subtypes are changed.
 */
package app.settings;

import android.view.View;

import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;
import com.zipoapps.premiumhelper.ui.settings.secret.d_2;

import flow.MutableStateHolder;

public final class SecretToggleListener implements View.OnClickListener {

    public final PhSecretSettingsActivity activity;

    public SecretToggleListener(PhSecretSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = PhSecretSettingsActivity.f;
        MutableStateHolder state = ((d_2) this.activity.c.getValue()).a;
        Object current;
        d_2.b_2 updated;
        // Flip the flag of the current screen state, retrying until the update wins.
        do {
            Object value;
            current = value = state.getValue();
            updated = (d_2.b_2) value;
            // A state of any other subtype is written back unchanged, so the first successful
            // compare-and-set leaves the holder as it was.
            if (updated instanceof d_2.b_2.d_3) {
                d_2.b_2.d_3 detailsState = (d_2.b_2.d_3) updated;
                // The d_3 constructor takes the flag last, after a, c and d.
                updated = new d_2.b_2.d_3(detailsState.a, detailsState.c, detailsState.d, !detailsState.b);
            } else if (updated instanceof d_2.b_2.c_2) {
                d_2.b_2.c_2 listState = (d_2.b_2.c_2) updated;
                updated = new d_2.b_2.c_2(listState.a, !listState.b);
            }
        } while (!state.compareAndSet(current, updated));
    }
}
