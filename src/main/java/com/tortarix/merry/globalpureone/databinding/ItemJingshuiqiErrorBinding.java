/*
 * Binds the item_jingshuiqi_error layout: a CardView root with an ImageView label and text views
 * for title, description and a need-help line. The inflate overloads inflate the resource and pass
 * its root to bind. bind looks up the four children by id and returns a binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemJingshuiqiErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvTitle;

  private ItemJingshuiqiErrorBinding(@NonNull CardView rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvNeedHelp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvDesc = tvDesc;
    this.tvNeedHelp = tvNeedHelp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingshuiqiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingshuiqiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root. Attachment, when asked for, is
    // done by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_jingshuiqi_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingshuiqiErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run iv_label, tv_desc, tv_need_help, then tv_title. With tv_need_help and tv_title
    // both gone, only tv_need_help is reported.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes after the child checks, so a wrong root type shows up as
      // ClassCastException only when every id is present.
      return new ItemJingshuiqiErrorBinding((CardView) rootView, ivLabel, tvDesc, tvNeedHelp,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
