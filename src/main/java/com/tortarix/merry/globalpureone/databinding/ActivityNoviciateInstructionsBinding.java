/*
 * Binds the activity_noviciate_instructions layout. It holds a ViewPager2, close, previous and
 * next image buttons, several text views including a MarqueeTextView, and the title containers.
 * inflate builds the tree from the layout, and bind then resolves fourteen child views by id, in a
 * fixed order, before calling the private constructor. If any child is absent, bind throws and
 * names the first missing id, so a returned binding always has every field filled. The root is not
 * looked up; it must itself be a LinearLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

/**
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
public final class ActivityNoviciateInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWhi;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJump;

  /**
   * Typed as the project's MarqueeTextView, so the layout must declare that class at tv_msg; a
   * plain TextView there would not satisfy this field's type.
   */
  @NonNull
  public final MarqueeTextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  /**
   * A ViewPager2 from androidx, so the viewpager2 library must be present for this binding to
   * load.
   */
  @NonNull
  public final ViewPager2 vpNoviciateReady;

  /**
   * Private so that instances come only from bind, which rejects any missing child first.
   */
  private ActivityNoviciateInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull FrameLayout flTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull ImageView ivWhi,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull TextView tvJump, @NonNull MarqueeTextView tvMsg, @NonNull TextView tvNum,
      @NonNull TextView tvSize, @NonNull ViewPager2 vpNoviciateReady) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivWhi = ivWhi;
    this.llData = llData;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvJump = tvJump;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.vpNoviciateReady = vpNoviciateReady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviciateInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviciateInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; the parent is used only to resolve
    // the root's layout params. The manual addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_noviciate_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviciateInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its id is written to id, so a break leaves the id of the first absent
    // child. With iv_next and tv_num both missing, iv_next is reported because it comes first.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_whi;
      ImageView ivWhi = ViewBindings.findChildViewById(rootView, id);
      if (ivWhi == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      // The lookup result is assigned to a MarqueeTextView. If the view at tv_msg is a different
      // class, this fails with a ClassCastException rather than the missing-view error below.
      MarqueeTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.vp_noviciate_ready;
      ViewPager2 vpNoviciateReady = ViewBindings.findChildViewById(rootView, id);
      if (vpNoviciateReady == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fourteen children were found.
      return new ActivityNoviciateInstructionsBinding((LinearLayout) rootView, bottom, flTitle,
          ivClose, ivLast, ivNext, ivWhi, llData, rlTitle, title, tvJump, tvMsg, tvNum, tvSize,
          vpNoviciateReady);
    }
    // getResourceName expands the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
