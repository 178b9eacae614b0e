/*
 * Binds a row layout whose root is a RelativeLayout holding fourteen child views: a SlipButton,
 * the ImageView ivDelete, a nested RelativeLayout, a SwipeLayout, the seven TextViews tvMon to
 * tvSun, and tvReminderTimeHour, tvTimeColon and tvReminderTimeMinute. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up the fourteen children by id in a
 * fixed order. It either returns a holder whose fields are all non-null or throws an exception
 * naming the first absent id. The holder keeps no state beyond these references.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.SwipeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SlipButton;

public final class AdapterRvCleanPlansItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlipButton btnSlip;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlReverse;

  /**
   * SwipeLayout comes from another module. bind requires a view with the swipe id to exist under
   * the root, and assigning it to this field requires that view to be a SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvReminderTimeHour;

  @NonNull
  public final TextView tvReminderTimeMinute;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTimeColon;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  private AdapterRvCleanPlansItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SlipButton btnSlip, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlReverse, @NonNull SwipeLayout swipe, @NonNull TextView tvFri,
      @NonNull TextView tvMon, @NonNull TextView tvReminderTimeHour,
      @NonNull TextView tvReminderTimeMinute, @NonNull TextView tvSat, @NonNull TextView tvSun,
      @NonNull TextView tvThu, @NonNull TextView tvTimeColon, @NonNull TextView tvTue,
      @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.btnSlip = btnSlip;
    this.ivDelete = ivDelete;
    this.rlReverse = rlReverse;
    this.swipe = swipe;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvReminderTimeHour = tvReminderTimeHour;
    this.tvReminderTimeMinute = tvReminderTimeMinute;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTimeColon = tvTimeColon;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRvCleanPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRvCleanPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams. Attaching is done by the explicit addView, so
    // a null parent combined with attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.adapter_rv_clean_plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRvCleanPlansItemBinding bind(@NonNull View rootView) {
    // id keeps the value of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the field names and stop at the first
      // failure. A layout lacking both tv_mon and tv_wed therefore reports tv_mon, because tv_mon
      // is searched sixth and tv_wed fourteenth.
      id = R.id.btn_slip;
      SlipButton btnSlip = ViewBindings.findChildViewById(rootView, id);
      if (btnSlip == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_reverse;
      RelativeLayout rlReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlReverse == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_fri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time_hour;
      TextView tvReminderTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time_minute;
      TextView tvReminderTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_thu;
      TextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tv_time_colon;
      TextView tvTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeColon == null) {
        break missingId;
      }

      id = R.id.tv_tue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tv_wed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new AdapterRvCleanPlansItemBinding((RelativeLayout) rootView, btnSlip, ivDelete,
          rlReverse, swipe, tvFri, tvMon, tvReminderTimeHour, tvReminderTimeMinute, tvSat, tvSun,
          tvThu, tvTimeColon, tvTue, tvWed);
    }
    // Reached only through a break. getResourceName converts the failing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
