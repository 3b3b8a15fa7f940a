/*
 * On click, finds the setting item at the holder's current adapter position in the list captured
 * at construction and passes it to listener.a.
 */
package app.settings;

import android.view.View;

import com.zipoapps.premiumhelper.ui.settings.secret.h_2;

import java.util.List;

import items.SettingItem;

public final class ItemClickListener implements View.OnClickListener {

    public final h_2.a_2 listener;
    public final List items;
    public final h_2.b_2 holder;

    public ItemClickListener(h_2.a_2 listener, List items, h_2.b_2 holder) {
        this.listener = listener;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at click time. If the holder is unbound it is NO_POSITION (-1),
        // which makes get throw IndexOutOfBoundsException.
        int position = this.holder.getAdapterPosition();
        SettingItem item = (SettingItem) this.items.get(position);
        this.listener.a(item);
    }
}
