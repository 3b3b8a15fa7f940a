/*
 * Gives typed access to the views of the volume_panel_view layout. These are five image or layout
 * children, the root as panelCl, and seven VolumeSlideView sliders. inflate always creates the
 * layout detached, attaches it on request, and then delegates to bind. bind checks each child in a
 * fixed order and fails with a NullPointerException that names the first missing id, or with a
 * ClassCastException on a type mismatch. Once built, the binding only holds final references.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galveria.volumepanelcustomizer.R;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumeSlideView;

public final class VolumePanelViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind also passes this same object as panelCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView googleAssistantShortcut;

  @NonNull
  public final ImageView incognitoShortcut;

  /**
   * The lookup expects a LinearLayout, so changing this view's type in the layout also means
   * changing this field.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final ImageView minimiseIv;

  /**
   * This is the root itself, cast in bind rather than searched for by id.
   */
  @NonNull
  public final ConstraintLayout panelCl;

  @NonNull
  public final ImageView settingsShortcut;

  /**
   * Each of the seven vs fields is a separate VolumeSlideView found by its own id, and all of them
   * must be present.
   */
  @NonNull
  public final VolumeSlideView vsAlarm;

  @NonNull
  public final VolumeSlideView vsMusic;

  @NonNull
  public final VolumeSlideView vsNotifications;

  @NonNull
  public final VolumeSlideView vsRingtone;

  @NonNull
  public final VolumeSlideView vsSystem;

  @NonNull
  public final VolumeSlideView vsVoiceCall;

  @NonNull
  public final VolumeSlideView vsVoiceCallBt;

  private VolumePanelViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandIv,
      @NonNull ImageView googleAssistantShortcut, @NonNull ImageView incognitoShortcut,
      @NonNull LinearLayout llBackground, @NonNull ImageView minimiseIv,
      @NonNull ConstraintLayout panelCl, @NonNull ImageView settingsShortcut,
      @NonNull VolumeSlideView vsAlarm, @NonNull VolumeSlideView vsMusic,
      @NonNull VolumeSlideView vsNotifications, @NonNull VolumeSlideView vsRingtone,
      @NonNull VolumeSlideView vsSystem, @NonNull VolumeSlideView vsVoiceCall,
      @NonNull VolumeSlideView vsVoiceCallBt) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.googleAssistantShortcut = googleAssistantShortcut;
    this.incognitoShortcut = incognitoShortcut;
    this.llBackground = llBackground;
    this.minimiseIv = minimiseIv;
    this.panelCl = panelCl;
    this.settingsShortcut = settingsShortcut;
    this.vsAlarm = vsAlarm;
    this.vsMusic = vsMusic;
    this.vsNotifications = vsNotifications;
    this.vsRingtone = vsRingtone;
    this.vsSystem = vsSystem;
    this.vsVoiceCall = vsVoiceCall;
    this.vsVoiceCallBt = vsVoiceCallBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumePanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumePanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; with attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.volume_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumePanelViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding the id that failed, and only a full run
    // reaches the return.
    missingId: {
      id = R.id.expandIv;
      // A view with this id but another class throws ClassCastException here instead of reaching
      // the null check.
      ImageView expandIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.googleAssistantShortcut;
      ImageView googleAssistantShortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googleAssistantShortcut == null) {
        break missingId;
      }

      id = R.id.incognitoShortcut;
      ImageView incognitoShortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (incognitoShortcut == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.minimiseIv;
      ImageView minimiseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimiseIv == null) {
        break missingId;
      }

      // This cast does not change id and has no null check; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the first five lookups have passed.
      ConstraintLayout panelCl = (ConstraintLayout) rootView;

      id = R.id.settingsShortcut;
      ImageView settingsShortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsShortcut == null) {
        break missingId;
      }

      id = R.id.vsAlarm;
      // The custom slider type must match exactly or be a subclass, because the cast runs before
      // the null check.
      VolumeSlideView vsAlarm = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsAlarm == null) {
        break missingId;
      }

      id = R.id.vsMusic;
      VolumeSlideView vsMusic = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsMusic == null) {
        break missingId;
      }

      id = R.id.vsNotifications;
      VolumeSlideView vsNotifications = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsNotifications == null) {
        break missingId;
      }

      id = R.id.vsRingtone;
      VolumeSlideView vsRingtone = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsRingtone == null) {
        break missingId;
      }

      id = R.id.vsSystem;
      VolumeSlideView vsSystem = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsSystem == null) {
        break missingId;
      }

      id = R.id.vsVoiceCall;
      VolumeSlideView vsVoiceCall = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsVoiceCall == null) {
        break missingId;
      }

      id = R.id.vsVoiceCallBt;
      VolumeSlideView vsVoiceCallBt = (VolumeSlideView) ViewBindings.findChildViewById(rootView, id);
      if (vsVoiceCallBt == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and panelCl are the same
      // object.
      return new VolumePanelViewBinding((ConstraintLayout) rootView, expandIv,
          googleAssistantShortcut, incognitoShortcut, llBackground, minimiseIv, panelCl,
          settingsShortcut, vsAlarm, vsMusic, vsNotifications, vsRingtone, vsSystem, vsVoiceCall,
          vsVoiceCallBt);
    }
    // getResourceName gives the full name of the failed id, for example
    // com.galveria.volumepanelcustomizer:id/vsSystem.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child never yields a partial binding; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
