/*
 * Gives typed access to one volume slider layout: a progress bar, a vertical seek bar, an icon,
 * and the root ConstraintLayout. inflate creates the layout detached, attaches it if asked, and
 * then calls bind. bind finds the three children in order and stops at the first missing one with
 * a NullPointerException that names its id. The root is cast rather than looked up, and it is
 * exposed both through getRoot and as volumeSlideViewCl.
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
import com.galveria.volumepanelcustomizer.ui.volumepanel.VerticalSeekBar;

public final class VolumeSlideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar audioProgressBar;

  /**
   * This is the custom VerticalSeekBar type, so a plain SeekBar with this id fails the cast in
   * bind.
   */
  @NonNull
  public final VerticalSeekBar audioSeekBar;

  @NonNull
  public final ImageView volumeDrawable;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout volumeSlideViewCl;

  private VolumeSlideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar audioProgressBar, @NonNull VerticalSeekBar audioSeekBar,
      @NonNull ImageView volumeDrawable, @NonNull ConstraintLayout volumeSlideViewCl) {
    this.rootView = rootView;
    this.audioProgressBar = audioProgressBar;
    this.audioSeekBar = audioSeekBar;
    this.volumeDrawable = volumeDrawable;
    this.volumeSlideViewCl = volumeSlideViewCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.volume_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeSlideViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding that child's id, and the return is reached only
    // when all three are found.
    missingId: {
      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      VerticalSeekBar audioSeekBar = (VerticalSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.volumeDrawable;
      ImageView volumeDrawable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeDrawable == null) {
        break missingId;
      }

      // No id check applies to the root; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout volumeSlideViewCl = (ConstraintLayout) rootView;

      return new VolumeSlideViewBinding((ConstraintLayout) rootView, audioProgressBar, audioSeekBar,
          volumeDrawable, volumeSlideViewCl);
    }
    // For example, a missing seek bar produces a message ending in :id/audioSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
