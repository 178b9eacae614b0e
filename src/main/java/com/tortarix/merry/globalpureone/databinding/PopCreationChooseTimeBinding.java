/*
 * Binds the views of layout pop_creation_choose_time to final fields: a ConstraintLayout root, a
 * CardView, an ImageView, three WheelViews from com.contrarywind.view, a LinearLayout named
 * optionspicker and two TextViews. inflate creates the root and passes it to bind. bind looks up
 * each of the eight ids below the root and builds the instance only when all are found; otherwise
 * it throws NullPointerException naming the first id that is missing. The binding holds only view
 * references, so filling the wheels and handling taps is left to whoever holds it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.tortarix.merry.globalpureone.R;

public final class PopCreationChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCreationEdit;

  @NonNull
  public final ImageView ivCancle;

  /**
   * options1 to options3 are looked up separately in bind, so any single missing wheel makes the
   * whole bind fail.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * The field name matches the id R.id.optionspicker exactly, so renaming either one means
   * renaming both.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private PopCreationChooseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCreationEdit, @NonNull ImageView ivCancle,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvGo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewCreationEdit = cardViewCreationEdit;
    this.ivCancle = ivCancle;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view given to bind, now known to be a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PopCreationChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreationChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params for the root; attaching happens by
    // hand just below.
    View root = inflater.inflate(R.layout.pop_creation_choose_time, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreationChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // Lookups run in field order, cardView_creation_edit first and tv_title last; the first one
    // that fails ends the block.
    missingId: {
      id = R.id.cardView_creation_edit;
      CardView cardViewCreationEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreationEdit == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopCreationChooseTimeBinding((ConstraintLayout) rootView, cardViewCreationEdit,
          ivCancle, options1, options2, options3, optionspicker, tvGo, tvTitle);
    }
    // The name comes from the same resources that hold the layout, so the message shows the id as
    // written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
