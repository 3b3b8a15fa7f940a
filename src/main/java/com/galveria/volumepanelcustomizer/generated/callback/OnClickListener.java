/*
 * Forwards each view click to a shared Listener along with the sourceId fixed at construction, so
 * one listener can serve many views and tell them apart by id.
 */
package com.galveria.volumepanelcustomizer.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View v) {
    this.mListener._internalCallbackOnClick(this.mSourceId, v);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
