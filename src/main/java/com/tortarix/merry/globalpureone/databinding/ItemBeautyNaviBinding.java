/*
 * Binds item_beauty_navi, whose root is a RelativeLayout, to typed fields. inflate builds the tree
 * and hands it to bind. bind takes the root itself as rl and looks up rriv, tvTitle, tvView and
 * tvZan among its descendants. As a result, the private rootView and the public rl refer to the
 * same object.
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

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemBeautyNaviBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as getRoot(). bind fills it by casting the root rather than by a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RoundRecImageView rriv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvZan;

  private ItemBeautyNaviBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RoundRecImageView rriv, @NonNull TextView tvTitle, @NonNull TextView tvView,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.rl = rl;
    this.rriv = rriv;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beauty_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyNaviBinding bind(@NonNull View rootView) {
    // Resolves each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Taken from the root with a cast because findChildViewById only searches descendants. A
      // root of another type throws ClassCastException here, before any child lookup.
      RelativeLayout rl = (RelativeLayout) rootView;

      // From here on, each id is recorded before its search, so a missing rriv, tv_title, tv_view
      // or tv_zan leaves id naming that view when the block is left.
      id = R.id.rriv;
      RoundRecImageView rriv = ViewBindings.findChildViewById(rootView, id);
      if (rriv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in rl.
      return new ItemBeautyNaviBinding((RelativeLayout) rootView, rl, rriv, tvTitle, tvView, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
