/*
 * Gives typed access to the tvKnowMore and tvSure text views of the
 * dialog_show_blue_tooth_complete layout, whose root is a RelativeLayout. The inflate overloads
 * build the tree and pass it to bind, which resolves both children and only then calls the private
 * constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogShowBlueToothCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvSure;

  private DialogShowBlueToothCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvKnowMore, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvKnowMore = tvKnowMore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBlueToothCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBlueToothCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_blue_tooth_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBlueToothCompleteBinding bind(@NonNull View rootView) {
    int id;
    // tv_know_more is checked before tv_sure, so when both are absent the exception names
    // tv_know_more.
    missingId: {
      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting to RelativeLayout comes last, so a root of another type throws ClassCastException
      // only once both children are found.
      return new DialogShowBlueToothCompleteBinding((RelativeLayout) rootView, tvKnowMore, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
