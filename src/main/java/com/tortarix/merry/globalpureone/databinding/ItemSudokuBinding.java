/*
 * Binds the item_sudoku layout: one grid cell on a ConstraintLayout root holding a shown picture,
 * an add-picture image and a delete icon. bind casts the root, then resolves iv_add_pic, iv_delete
 * and iv_pic in that order, throwing on the first that is missing. The itemRoot field and
 * getRoot() refer to the same view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class ItemSudokuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 根视图
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * 添加按钮
   */
  @NonNull
  public final RoundRecImageView ivAddPic;

  /**
   * 删除按钮
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * 展示图片
   */
  @NonNull
  public final RoundRecImageView ivPic;

  private ItemSudokuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemRoot,
      @NonNull RoundRecImageView ivAddPic, @NonNull ImageView ivDelete,
      @NonNull RoundRecImageView ivPic) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivAddPic = ivAddPic;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSudokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sudoku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSudokuBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of the wrong type fails with ClassCastException
    // before any missing-id check runs.
    ConstraintLayout itemRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // For example, if iv_add_pic is present but iv_delete is absent, the break leaves id at
      // iv_delete and the message names it.
      id = R.id.iv_add_pic;
      RoundRecImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundRecImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both root arguments are the same object.
      return new ItemSudokuBinding((ConstraintLayout) rootView, itemRoot, ivAddPic, ivDelete,
          ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
