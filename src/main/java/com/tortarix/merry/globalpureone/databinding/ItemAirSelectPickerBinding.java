/*
 * Wraps the views of the item_air_select_picker layout. inflate builds the view tree from the
 * layout, adds it to a parent only when asked, and passes the root to bind. bind finds the card,
 * the image and the label by id in a fixed order and returns an instance holding them, or throws
 * naming the first id it did not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemAirSelectPickerBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRecommend;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLabel;

  private ItemAirSelectPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRecommend, @NonNull ImageView ivSelect, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cardRecommend = cardRecommend;
    this.ivSelect = ivSelect;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirSelectPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the parent only supplies layout
    // params. The view is then added by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_air_select_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirSelectPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If iv_select is missing, the break leaves id at iv_select and tv_label is never looked up.
    // The message then names iv_select.
    missingId: {
      id = R.id.card_recommend;
      CardView cardRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommend == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemAirSelectPickerBinding((RelativeLayout) rootView, cardRecommend, ivSelect,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
