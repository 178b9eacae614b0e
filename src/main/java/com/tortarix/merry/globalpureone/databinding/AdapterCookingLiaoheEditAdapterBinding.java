/*
 * Binds the adapter_cooking_liaohe_edit_adapter layout, a LinearLayout root holding two EditTexts,
 * two ImageViews and a TextView, to typed final fields. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then hand it to bind. bind checks each
 * required child in a fixed order and either returns a complete binding or throws for the first
 * absent ID. No binding is ever returned with a null field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCookingLiaoheEditAdapterBinding implements ViewBinding {
  /**
   * Same object as llShicaiEdit; bind casts the single root for both fields.
   */
  private final LinearLayout rootView;

  public final EditText etFood;

  public final EditText etGram;

  public final ImageView ivDelete;

  public final ImageView ivIcon;

  public final LinearLayout llShicaiEdit;

  public final TextView tvUnit;

  private AdapterCookingLiaoheEditAdapterBinding(LinearLayout rootView, EditText etFood,
      EditText etGram, ImageView ivDelete, ImageView ivIcon, LinearLayout llShicaiEdit,
      TextView tvUnit) {
    this.rootView = rootView;
    this.etFood = etFood;
    this.etGram = etGram;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llShicaiEdit = llShicaiEdit;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCookingLiaoheEditAdapterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so only the two-argument form ever calls addView, and only when asked
    // to.
    return inflate(inflater, null, false);
  }

  public static AdapterCookingLiaoheEditAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; passing true would return
    // the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.adapter_cooking_liaohe_edit_adapter, parent, false);
    // Needs a non-null parent; a null parent with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCookingLiaoheEditAdapterBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_food;
      EditText etFood = ViewBindings.findChildViewById(rootView, id);
      if (etFood == null) {
        break missingId;
      }

      id = R.id.et_gram;
      EditText etGram = ViewBindings.findChildViewById(rootView, id);
      if (etGram == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Unlike the edit_adapter2 variant, this layout requires iv_icon and has no tv_name lookup.
      // A layout edit that drops iv_icon fails here.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a wrong root type surfaces as ClassCastException rather
      // than the missing-ID message.
      LinearLayout llShicaiEdit = (LinearLayout) rootView;

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterCookingLiaoheEditAdapterBinding((LinearLayout) rootView, etFood, etGram,
          ivDelete, ivIcon, llShicaiEdit, tvUnit);
    }
    // Only a break reaches this point, so id is the last ID assigned, which is the one that was
    // not found. For example, a layout missing only tv_unit yields a message naming tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
