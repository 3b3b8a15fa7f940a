/*
 * Wraps the views of the ph_features_table layout so callers can use typed fields instead of
 * searching by id. The static inflate methods create the layout and then hand the new root to
 * bind. bind finds every required child and builds the binding only if all of them exist. A
 * missing child raises a NullPointerException that names the resource, and a root of the wrong
 * type raises a ClassCastException. The resulting object holds fixed references to the views and
 * keeps no other state.
 */
package com.galveria.volumepanelcustomizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.galveria.volumepanelcustomizer.R;

import androidx.viewbinding.ViewBinding;

public final class PhFeaturesTableBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind passes the same object for scroll, so both refer to
   * one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView basicText;

  /**
   * Each featureN check image is paired with a featureN text, and bind looks up the check before
   * its text.
   */
  @NonNull
  public final ImageView feature1Check;

  @NonNull
  public final AppCompatTextView feature1Text;

  @NonNull
  public final ImageView feature2Check;

  @NonNull
  public final AppCompatTextView feature2Text;

  @NonNull
  public final ImageView feature3Check;

  @NonNull
  public final AppCompatTextView feature3Text;

  @NonNull
  public final ImageView feature4Check;

  @NonNull
  public final AppCompatTextView feature4Text;

  @NonNull
  public final ImageView feature5Check;

  @NonNull
  public final AppCompatTextView feature5Text;

  @NonNull
  public final TextView premiumText;

  /**
   * This is not found by a child lookup: bind casts the root itself, so scroll and getRoot()
   * return the same view.
   */
  @NonNull
  public final ScrollView scroll;

  private PhFeaturesTableBinding(@NonNull ScrollView rootView, @NonNull TextView basicText,
      @NonNull ImageView feature1Check, @NonNull AppCompatTextView feature1Text,
      @NonNull ImageView feature2Check, @NonNull AppCompatTextView feature2Text,
      @NonNull ImageView feature3Check, @NonNull AppCompatTextView feature3Text,
      @NonNull ImageView feature4Check, @NonNull AppCompatTextView feature4Text,
      @NonNull ImageView feature5Check, @NonNull AppCompatTextView feature5Text,
      @NonNull TextView premiumText, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.basicText = basicText;
    this.feature1Check = feature1Check;
    this.feature1Text = feature1Text;
    this.feature2Check = feature2Check;
    this.feature2Text = feature2Text;
    this.feature3Check = feature3Check;
    this.feature3Text = feature3Text;
    this.feature4Check = feature4Check;
    this.feature4Text = feature4Text;
    this.feature5Check = feature5Check;
    this.feature5Text = feature5Text;
    this.premiumText = premiumText;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFeaturesTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and attaching happens in the
    // next step; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ph_features_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks on a freshly inflated root as on a root supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static PhFeaturesTableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed;
    // the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.basic_text;
      // findChildViewById searches below rootView; a view with this id but another class fails the
      // cast with ClassCastException rather than reaching the null check.
      TextView basicText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.feature_1_check;
      ImageView feature1Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature1Check == null) {
        break missingId;
      }

      id = R.id.feature_1_text;
      AppCompatTextView feature1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature1Text == null) {
        break missingId;
      }

      id = R.id.feature_2_check;
      ImageView feature2Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature2Check == null) {
        break missingId;
      }

      id = R.id.feature_2_text;
      AppCompatTextView feature2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature2Text == null) {
        break missingId;
      }

      id = R.id.feature_3_check;
      ImageView feature3Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature3Check == null) {
        break missingId;
      }

      id = R.id.feature_3_text;
      AppCompatTextView feature3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature3Text == null) {
        break missingId;
      }

      id = R.id.feature_4_check;
      ImageView feature4Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature4Check == null) {
        break missingId;
      }

      id = R.id.feature_4_text;
      AppCompatTextView feature4Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature4Text == null) {
        break missingId;
      }

      id = R.id.feature_5_check;
      ImageView feature5Check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature5Check == null) {
        break missingId;
      }

      id = R.id.feature_5_text;
      AppCompatTextView feature5Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature5Text == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // No id is checked for the root, so a root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView scroll = (ScrollView) rootView;

      return new PhFeaturesTableBinding((ScrollView) rootView, basicText, feature1Check,
          feature1Text, feature2Check, feature2Text, feature3Check, feature3Text, feature4Check,
          feature4Text, feature5Check, feature5Text, premiumText, scroll);
    }
    // getResourceName turns the int id into a readable name, for example
    // com.galveria.volumepanelcustomizer:id/premium_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without premium_text therefore throws "Missing required view with ID:
    // ...:id/premium_text" and never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
