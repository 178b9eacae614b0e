/*
 * Binds a shop-cart category tab: a ConstraintLayout root with two corner images, a background
 * image, a flag image, a tab label and a plain split view. inflate produces the tree and bind
 * resolves the six children in order. The holder is built only once all six are found; otherwise
 * bind throws with the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutFood3ShopCartCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCornerEnd;

  @NonNull
  public final AppCompatImageView ivCornerStart;

  @NonNull
  public final AppCompatImageView ivFood3ShopCartTabBackground;

  @NonNull
  public final AppCompatImageView ivFood3ShopCartTabFlag;

  @NonNull
  public final AppCompatTextView tvFood3ShopCartTab;

  /**
   * viewFood3ShopCartTabSplit is typed as a plain View, so a view of any class with that id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewFood3ShopCartTabSplit;

  private LayoutFood3ShopCartCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCornerEnd, @NonNull AppCompatImageView ivCornerStart,
      @NonNull AppCompatImageView ivFood3ShopCartTabBackground,
      @NonNull AppCompatImageView ivFood3ShopCartTabFlag,
      @NonNull AppCompatTextView tvFood3ShopCartTab, @NonNull View viewFood3ShopCartTabSplit) {
    this.rootView = rootView;
    this.ivCornerEnd = ivCornerEnd;
    this.ivCornerStart = ivCornerStart;
    this.ivFood3ShopCartTabBackground = ivFood3ShopCartTabBackground;
    this.ivFood3ShopCartTabFlag = ivFood3ShopCartTabFlag;
    this.tvFood3ShopCartTab = tvFood3ShopCartTab;
    this.viewFood3ShopCartTabSplit = viewFood3ShopCartTabSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFood3ShopCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFood3ShopCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true, the
    // next line adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_food3_shop_cart_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFood3ShopCartCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit for failures. Each failed lookup breaks to the code after the
    // block, and a full pass returns from inside it, so the throw below runs only on a miss.
    missingId: {
      id = R.id.iv_corner_end;
      // The four image fields are typed AppCompatImageView, so a plain ImageView with one of these
      // ids would throw ClassCastException on assignment.
      AppCompatImageView ivCornerEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerEnd == null) {
        break missingId;
      }

      id = R.id.iv_corner_start;
      AppCompatImageView ivCornerStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerStart == null) {
        break missingId;
      }

      id = R.id.iv_food3_shop_cart_tab_background;
      AppCompatImageView ivFood3ShopCartTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFood3ShopCartTabBackground == null) {
        break missingId;
      }

      id = R.id.iv_food3_shop_cart_tab_flag;
      AppCompatImageView ivFood3ShopCartTabFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFood3ShopCartTabFlag == null) {
        break missingId;
      }

      id = R.id.tv_food3_shop_cart_tab;
      AppCompatTextView tvFood3ShopCartTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFood3ShopCartTab == null) {
        break missingId;
      }

      id = R.id.view_food3_shop_cart_tab_split;
      View viewFood3ShopCartTabSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewFood3ShopCartTabSplit == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type fails with
      // ClassCastException only after all six children were found.
      return new LayoutFood3ShopCartCategoryBinding((ConstraintLayout) rootView, ivCornerEnd,
          ivCornerStart, ivFood3ShopCartTabBackground, ivFood3ShopCartTabFlag, tvFood3ShopCartTab,
          viewFood3ShopCartTabSplit);
    }
    // If iv_corner_start is missing, only iv_corner_end was checked before it, and the message
    // ends with iv_corner_start's resource name. The four later ids are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
