/*
 * Holds a reference to each required child of the headview1 layout, whose root is a
 * ConstraintLayout, so callers can reach the views by field instead of by repeated lookups. The
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent. Otherwise it hands every view to the
 * private constructor, whose final fields are set once, and getRoot returns the exact view bind
 * received.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;

public final class Headview1Binding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot already narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field comes from the id with the matching snake_case name, such as etFoodName
   * from R.id.et_food_name, and is never null after construction because bind refuses null
   * lookups.
   */
  @NonNull
  public final EditText etFoodName;

  /**
   * A Group is a ConstraintLayout helper, yet bind finds it under its own id exactly like the
   * other children.
   */
  @NonNull
  public final Group groupFoodimgDefault;

  @NonNull
  public final BLImageView ivFood;

  @NonNull
  public final ImageView ivPlayCover;

  @NonNull
  public final ImageView ivUploadDefault;

  @NonNull
  public final RecyclerView rvMaterialList;

  @NonNull
  public final TextView tvFoodNameTemp;

  @NonNull
  public final TextView tvFoodTime;

  @NonNull
  public final TextView tvFoodTimeTemp;

  @NonNull
  public final TextView tvMaterialListTemp;

  @NonNull
  public final TextView tvUploadDefault;

  @NonNull
  public final TextView tvUploadDefault1;

  @NonNull
  public final BLView viewUploadDefault;

  /**
   * Private, so every instance comes from bind; the views are stored as given, without further
   * checks.
   */
  private Headview1Binding(@NonNull ConstraintLayout rootView, @NonNull EditText etFoodName,
      @NonNull Group groupFoodimgDefault, @NonNull BLImageView ivFood,
      @NonNull ImageView ivPlayCover, @NonNull ImageView ivUploadDefault,
      @NonNull RecyclerView rvMaterialList, @NonNull TextView tvFoodNameTemp,
      @NonNull TextView tvFoodTime, @NonNull TextView tvFoodTimeTemp,
      @NonNull TextView tvMaterialListTemp, @NonNull TextView tvUploadDefault,
      @NonNull TextView tvUploadDefault1, @NonNull BLView viewUploadDefault) {
    this.rootView = rootView;
    this.etFoodName = etFoodName;
    this.groupFoodimgDefault = groupFoodimgDefault;
    this.ivFood = ivFood;
    this.ivPlayCover = ivPlayCover;
    this.ivUploadDefault = ivUploadDefault;
    this.rvMaterialList = rvMaterialList;
    this.tvFoodNameTemp = tvFoodNameTemp;
    this.tvFoodTime = tvFoodTime;
    this.tvFoodTimeTemp = tvFoodTimeTemp;
    this.tvMaterialListTemp = tvMaterialListTemp;
    this.tvUploadDefault = tvUploadDefault;
    this.tvUploadDefault1 = tvUploadDefault1;
    this.viewUploadDefault = viewUploadDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static Headview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Headview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout parameters suited to it;
    // attaching is decided just below.
    View root = inflater.inflate(R.layout.headview1, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but it is cast only after all thirteen child lookups
   * succeed, so a wrong root type shows up as a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static Headview1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // Because id is set before each lookup, it names the failing child at the break. For example,
    // if only rv_material_list is absent, the five lookups before it succeed and the message is
    // built from R.id.rv_material_list.
    missingId: {
      id = R.id.et_food_name;
      EditText etFoodName = ViewBindings.findChildViewById(rootView, id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.group_foodimg_default;
      Group groupFoodimgDefault = ViewBindings.findChildViewById(rootView, id);
      if (groupFoodimgDefault == null) {
        break missingId;
      }

      id = R.id.iv_food;
      // The local's declared type decides the returned view type, so a child with this id but of
      // another class fails with a ClassCastException at this assignment, not with the
      // missing-view message.
      BLImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_play_cover;
      ImageView ivPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCover == null) {
        break missingId;
      }

      id = R.id.iv_upload_default;
      ImageView ivUploadDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDefault == null) {
        break missingId;
      }

      id = R.id.rv_material_list;
      RecyclerView rvMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialList == null) {
        break missingId;
      }

      id = R.id.tv_food_name_temp;
      TextView tvFoodNameTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNameTemp == null) {
        break missingId;
      }

      id = R.id.tv_food_time;
      TextView tvFoodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTime == null) {
        break missingId;
      }

      id = R.id.tv_food_time_temp;
      TextView tvFoodTimeTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTimeTemp == null) {
        break missingId;
      }

      id = R.id.tv_material_list_temp;
      TextView tvMaterialListTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialListTemp == null) {
        break missingId;
      }

      id = R.id.tv_upload_default;
      TextView tvUploadDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDefault == null) {
        break missingId;
      }

      id = R.id.tv_upload_default1;
      TextView tvUploadDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDefault1 == null) {
        break missingId;
      }

      id = R.id.view_upload_default;
      BLView viewUploadDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadDefault == null) {
        break missingId;
      }

      // Only reached once every lookup above returned a view, so the constructor never receives
      // null.
      return new Headview1Binding((ConstraintLayout) rootView, etFoodName, groupFoodimgDefault,
          ivFood, ivPlayCover, ivUploadDefault, rvMaterialList, tvFoodNameTemp, tvFoodTime,
          tvFoodTimeTemp, tvMaterialListTemp, tvUploadDefault, tvUploadDefault1,
          viewUploadDefault);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
