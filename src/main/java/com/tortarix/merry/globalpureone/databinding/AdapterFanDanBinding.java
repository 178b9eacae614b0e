/*
 * Gives typed access to the views of the adapter_fan_dan layout, whose root is a LinearLayout. The
 * inflate overloads create the view tree with LayoutInflater and pass its root to bind. bind looks
 * up ten child views by id and builds the binding only if every one is found; otherwise it throws
 * a NullPointerException naming the first missing id. Callers then use the public final fields and
 * getRoot, and nothing is looked up again after construction.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFanDanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivXiala;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRvFanDan;

  @NonNull
  public final OvalImageView oivBg;

  @NonNull
  public final RelativeLayout rlFanDan;

  @NonNull
  public final RecyclerView rvFanDan;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private AdapterFanDanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivXiala, @NonNull LinearLayout llMore, @NonNull LinearLayout llRvFanDan,
      @NonNull OvalImageView oivBg, @NonNull RelativeLayout rlFanDan,
      @NonNull RecyclerView rvFanDan, @NonNull TextView tvCollectionNum, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivXiala = ivXiala;
    this.llMore = llMore;
    this.llRvFanDan = llRvFanDan;
    this.oivBg = oivBg;
    this.rlFanDan = rlFanDan;
    this.rvFanDan = rvFanDan;
    this.tvCollectionNum = tvCollectionNum;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFanDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFanDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build the root's layout params from the
    // parent without attaching it. Attaching is done separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fan_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFanDanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break out of this block leaves id holding the first
    // view that was not found. Lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.iv_state;
      // A null result means no view with this id exists under rootView, which ends the block
      // immediately.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_xiala;
      ImageView ivXiala = ViewBindings.findChildViewById(rootView, id);
      if (ivXiala == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_rv_fan_dan;
      LinearLayout llRvFanDan = ViewBindings.findChildViewById(rootView, id);
      if (llRvFanDan == null) {
        break missingId;
      }

      id = R.id.oiv_bg;
      OvalImageView oivBg = ViewBindings.findChildViewById(rootView, id);
      if (oivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_dan;
      RelativeLayout rlFanDan = ViewBindings.findChildViewById(rootView, id);
      if (rlFanDan == null) {
        break missingId;
      }

      id = R.id.rv_fan_dan;
      RecyclerView rvFanDan = ViewBindings.findChildViewById(rootView, id);
      if (rvFanDan == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new AdapterFanDanBinding((LinearLayout) rootView, ivState, ivXiala, llMore,
          llRvFanDan, oivBg, rlFanDan, rvFanDan, tvCollectionNum, tvMore, tvTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name.
    // For example, a missing iv_xiala produces a name ending in id/iv_xiala, and the exception
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
