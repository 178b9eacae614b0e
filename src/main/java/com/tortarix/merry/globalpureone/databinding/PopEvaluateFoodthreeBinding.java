/*
 * Binds the views of layout pop_evaluate_foodthree to final fields: a LinearLayout root, a
 * ConstraintLayout, an EditText, three EvaluateViews, a ShapeableImageView, an inner LinearLayout,
 * a ShapeTextView and five TextViews. The inflate methods create the root and hand it to bind.
 * bind checks all thirteen child ids in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws NullPointerException naming the first missing id. The
 * object holds only these references and never changes them, so reading text, ratings or taps is
 * left to the code that holds the binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.EvaluateView;

/**
 * 评价弹窗
 */
public final class PopEvaluateFoodthreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final EditText etEvaluate;

  /**
   * evOne, evSecond and evThree are separate views with separate ids, each looked up on its own in
   * bind.
   */
  @NonNull
  public final EvaluateView evOne;

  @NonNull
  public final EvaluateView evSecond;

  @NonNull
  public final EvaluateView evThree;

  @NonNull
  public final ShapeableImageView ivPic;

  /**
   * Not the root: llContent is a child LinearLayout found by R.id.ll_content, while the root is a
   * separate LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after checking each of the thirteen child views for null.
   */
  private PopEvaluateFoodthreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull EditText etEvaluate, @NonNull EvaluateView evOne,
      @NonNull EvaluateView evSecond, @NonNull EvaluateView evThree,
      @NonNull ShapeableImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvCountNum, @NonNull TextView tvDate,
      @NonNull TextView tvDateTip, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.etEvaluate = etEvaluate;
    this.evOne = evOne;
    this.evSecond = evSecond;
    this.evThree = evThree;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.stvSubmit = stvSubmit;
    this.tvCountNum = tvCountNum;
    this.tvDate = tvDate;
    this.tvDateTip = tvDateTip;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout passed to bind, not llContent.
    return rootView;
  }

  @NonNull
  public static PopEvaluateFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvaluateFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs as its
    // search base.
    View root = inflater.inflate(R.layout.pop_evaluate_foodthree, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvaluateFoodthreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    // Ids in this layout mix camelCase (clCenter, evOne, stvSubmit, tvTitle) with snake_case
    // (et_evaluate, iv_pic, tv_date); each field is tied to the exact id written here, so an id
    // renamed in the XML must be renamed here too.
    missingId: {
      id = R.id.clCenter;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.et_evaluate;
      EditText etEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.evOne;
      EvaluateView evOne = ViewBindings.findChildViewById(rootView, id);
      if (evOne == null) {
        break missingId;
      }

      id = R.id.evSecond;
      EvaluateView evSecond = ViewBindings.findChildViewById(rootView, id);
      if (evSecond == null) {
        break missingId;
      }

      id = R.id.evThree;
      EvaluateView evThree = ViewBindings.findChildViewById(rootView, id);
      if (evThree == null) {
        break missingId;
      }

      // The field is typed ShapeableImageView, so the view with id iv_pic must be that class or a
      // subclass of it.
      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.stvSubmit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_tip;
      TextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all thirteen ids resolved.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new PopEvaluateFoodthreeBinding((LinearLayout) rootView, clCenter, etEvaluate, evOne,
          evSecond, evThree, ivPic, llContent, stvSubmit, tvCountNum, tvDate, tvDateTip, tvMessage,
          tvTitle);
    }
    // id still holds the lookup that failed; for example, if et_evaluate is absent the message
    // names it, and later ids such as evOne are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
