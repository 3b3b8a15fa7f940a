/*
 * Gives typed access to the error dialog's title, description and button views. inflate creates
 * the layout, then bind looks up each required child by id and fails on the first one that is
 * absent. The root LinearLayout is exposed both through getRoot and as rootLayout.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galveria.volumepanelcustomizer.R;

public final class DialogViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Always the same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogViewErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogButton,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogTitleTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogTitleTv = dialogTitleTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added by hand. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it checks. On a break, id names the first missing view, and the
    // code after the block turns it into a resource name for the message. Example: if the button
    // is found but dialogDescriptionTv is not, the exception names dialogDescriptionTv.
    missingId: {
      id = R.id.dialogButton;
      TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialogDescriptionTv;
      TextView dialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogViewErrorBinding((LinearLayout) rootView, dialogButton, dialogDescriptionTv,
          dialogTitleTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
