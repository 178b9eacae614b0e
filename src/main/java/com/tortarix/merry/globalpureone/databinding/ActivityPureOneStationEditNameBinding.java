/*
 * Binds the activity_pure_one_station_edit_name layout: an EditText, two image views, three
 * TextViews, a RelativeLayout and the LinearLayout root, each as a final public field. inflate
 * always passes its new root to bind. bind checks the children in a fixed order and constructs
 * only when every one was found. Otherwise it throws a NullPointerException naming the first
 * missing id. The root is also exposed as llPureOneStationEditName.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * All fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ActivityPureOneStationEditNameBinding implements ViewBinding {
  /**
   * Same object as llPureOneStationEditName; both come from the rootView given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final AppCompatImageView ivCancle;

  @NonNull
  public final ImageView ivDelece;

  @NonNull
  public final LinearLayout llPureOneStationEditName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchanged; callers only reach it through bind, which has already checked
   * that each view is present.
   */
  private ActivityPureOneStationEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNick, @NonNull AppCompatImageView ivCancle, @NonNull ImageView ivDelece,
      @NonNull LinearLayout llPureOneStationEditName, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvRemind, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.ivCancle = ivCancle;
    this.ivDelece = ivDelece;
    this.llPureOneStationEditName = llPureOneStationEditName;
    this.rlTitle = rlTitle;
    this.tvRemind = tvRemind;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params; it has to be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static ActivityPureOneStationEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, as addView is called on it
   * unconditionally in that case.
   */
  @NonNull
  public static ActivityPureOneStationEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so the returned view is the layout's own root, which bind then
    // casts and searches.
    View root = inflater.inflate(R.layout.activity_pure_one_station_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout whose root is a LinearLayout.
   */
  @NonNull
  public static ActivityPureOneStationEditNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in declaration order: with both et_nick and tv_save absent, the exception names
      // et_nick.
      id = R.id.et_nick;
      // findChildViewById returns null, rather than throwing, when rootView has no descendant with
      // the id.
      EditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      AppCompatImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_delece;
      ImageView ivDelece = ViewBindings.findChildViewById(rootView, id);
      if (ivDelece == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups: a non-LinearLayout root throws
      // ClassCastException only if et_nick, iv_cancle and iv_delece were all found.
      LinearLayout llPureOneStationEditName = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same instance as
      // llPureOneStationEditName.
      return new ActivityPureOneStationEditNameBinding((LinearLayout) rootView, etNick, ivCancle,
          ivDelece, llPureOneStationEditName, rlTitle, tvRemind, tvSave, tvTitle);
    }
    // On a break, id is the failing lookup; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
