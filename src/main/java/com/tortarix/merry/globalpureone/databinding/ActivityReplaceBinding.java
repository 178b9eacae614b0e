/*
 * Holds typed references to the views of the activity_replace layout: an image, two text views and
 * a ShadowLayout container. The inflate overloads load the layout and pass its root to bind. bind
 * looks up the four children in order and builds the instance, or throws on the first one it
 * cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final TextView tvReplaceContent;

  @NonNull
  public final TextView tvReplaceTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has found.
   */
  private ActivityReplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReplace,
      @NonNull ShadowLayout slButton, @NonNull TextView tvReplaceContent,
      @NonNull TextView tvReplaceTitle) {
    this.rootView = rootView;
    this.ivReplace = ivReplace;
    this.slButton = slButton;
    this.tvReplaceContent = tvReplaceContent;
    this.tvReplaceTitle = tvReplaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only shapes the layout params here. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the first missing view. For
    // example, if both the title and content texts are absent, the message names the content text,
    // because it is checked earlier.
    missingId: {
      id = R.id.iv_replace;
      ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.sl_button;
      ShadowLayout slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.tv_replace_content;
      TextView tvReplaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceContent == null) {
        break missingId;
      }

      id = R.id.tv_replace_title;
      TextView tvReplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // class therefore fails here with a ClassCastException.
      return new ActivityReplaceBinding((LinearLayout) rootView, ivReplace, slButton,
          tvReplaceContent, tvReplaceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
