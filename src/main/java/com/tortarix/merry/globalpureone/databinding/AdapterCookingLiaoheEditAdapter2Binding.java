/*
 * Wraps one inflated adapter_cooking_liaohe_edit_adapter2 layout, whose root is a LinearLayout,
 * and exposes two EditTexts, a delete ImageView and two TextViews as final fields. Both inflate
 * overloads end in bind. bind looks up each child by ID and builds the instance only after every
 * lookup succeeds. If a lookup fails, it throws and names the first missing ID. The fields never
 * change after construction, so a binding stays tied to the one view tree it was built from.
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

public final class AdapterCookingLiaoheEditAdapter2Binding implements ViewBinding {
  /**
   * Same object as llShicaiEdit, because bind casts the root once for each of them.
   */
  private final LinearLayout rootView;

  public final EditText etFood;

  public final EditText etGram;

  public final ImageView ivDelete;

  public final LinearLayout llShicaiEdit;

  public final TextView tvName;

  public final TextView tvUnit;

  private AdapterCookingLiaoheEditAdapter2Binding(LinearLayout rootView, EditText etFood,
      EditText etGram, ImageView ivDelete, LinearLayout llShicaiEdit, TextView tvName,
      TextView tvUnit) {
    this.rootView = rootView;
    this.etFood = etFood;
    this.etGram = etGram;
    this.ivDelete = ivDelete;
    this.llShicaiEdit = llShicaiEdit;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCookingLiaoheEditAdapter2Binding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so the
    // inflated root does not get the layout params declared in XML.
    return inflate(inflater, null, false);
  }

  public static AdapterCookingLiaoheEditAdapter2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. When attaching is wanted, the addView below does it.
    View root = inflater.inflate(R.layout.adapter_cooking_liaohe_edit_adapter2, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCookingLiaoheEditAdapter2Binding bind(View rootView) {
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

      // The root itself is cast, not looked up. A root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      LinearLayout llShicaiEdit = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterCookingLiaoheEditAdapter2Binding((LinearLayout) rootView, etFood, etGram,
          ivDelete, llShicaiEdit, tvName, tvUnit);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null. For
    // example, if et_food and et_gram are found but iv_delete is not, the message ends with the
    // resource name for iv_delete in package:id/iv_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
