/*
 * Gives typed access to a smaller slider layout with only a progress bar and an icon under a
 * ConstraintLayout root. inflate creates the layout detached, attaches it on request, and calls
 * bind. bind looks up both children in order and throws a NullPointerException that names the
 * first missing id. Unlike the full slider binding, it has no seek bar and no separate field for
 * the root.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galveria.volumepanelcustomizer.R;

public final class VolumeSlideViewThinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final ImageView volumeDrawable;

  private VolumeSlideViewThinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar audioProgressBar, @NonNull ImageView volumeDrawable) {
    this.rootView = rootView;
    this.audioProgressBar = audioProgressBar;
    this.volumeDrawable = volumeDrawable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSlideViewThinBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeSlideViewThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; attaching with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.volume_slide_view_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeSlideViewThinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.volumeDrawable;
      ImageView volumeDrawable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeDrawable == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new VolumeSlideViewThinBinding((ConstraintLayout) rootView, audioProgressBar,
          volumeDrawable);
    }
    // For example, a missing icon produces a message ending in :id/volumeDrawable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
