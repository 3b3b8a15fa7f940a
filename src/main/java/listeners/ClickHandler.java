/*
 * Click listener that forwards each click according to kind. Kind 0 passes the clicked view to
 * IntegrationInspectorActivity.d, and any other kind calls ClickTarget.handleClick without the
 * view. target must be of the type that kind expects.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import widgets.ClickTarget;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;


    public ClickHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                return;
            default:
                ClickTarget.handleClick((ClickTarget) this.target);
        }
    }
}
