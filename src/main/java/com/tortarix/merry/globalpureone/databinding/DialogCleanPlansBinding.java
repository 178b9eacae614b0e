/*
 * Holds typed references to the root LinearLayout and sixteen child views of the
 * dialog_clean_plans layout: a TimePicker, seven weekday labels, three repeat-type labels, title,
 * cancel and complete labels, and a delete row. Both inflate overloads end in bind, which finds
 * each required child by id and returns a fully populated instance. If a child is absent, bind
 * throws instead. Because the constructor is private, bind is the only way to get an instance, so
 * every field is non-null once one exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogCleanPlansBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the declared root type stays LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final RelativeLayout rlDeleteReminder;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvTypeEveryday;

  @NonNull
  public final TextView tvTypeWeekends;

  @NonNull
  public final TextView tvTypeWorkDay;

  @NonNull
  public final TextView tvWed;

  /**
   * Receives views already checked for null by bind; it only stores them.
   */
  private DialogCleanPlansBinding(@NonNull LinearLayout rootView, @NonNull TextView repeat,
      @NonNull RelativeLayout rlDeleteReminder, @NonNull TimePicker timePicker,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvFri, @NonNull TextView tvMon, @NonNull TextView tvSat,
      @NonNull TextView tvSun, @NonNull TextView tvThu, @NonNull TextView tvTue,
      @NonNull TextView tvTypeEveryday, @NonNull TextView tvTypeWeekends,
      @NonNull TextView tvTypeWorkDay, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.repeat = repeat;
    this.rlDeleteReminder = rlDeleteReminder;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvTypeEveryday = tvTypeEveryday;
    this.tvTypeWeekends = tvTypeWeekends;
    this.tvTypeWorkDay = tvTypeWorkDay;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogCleanPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params; suited to content that a
    // dialog will host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // always deferred to the next step.
    View root = inflater.inflate(R.layout.dialog_clean_plans, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookup sees the final hierarchy either way.
    return bind(root);
  }

  /**
   * Fails fast with the missing view's resource name rather than returning a binding with null
   * fields.
   */
  @NonNull
  public static DialogCleanPlansBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.repeat;
      TextView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.rl_delete_reminder;
      RelativeLayout rlDeleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteReminder == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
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

      id = R.id.tv_tue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tv_type_everyday;
      TextView tvTypeEveryday = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeEveryday == null) {
        break missingId;
      }

      id = R.id.tv_type_weekends;
      TextView tvTypeWeekends = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWeekends == null) {
        break missingId;
      }

      id = R.id.tv_type_work_day;
      TextView tvTypeWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWorkDay == null) {
        break missingId;
      }

      id = R.id.tv_wed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes rootView is a LinearLayout
      // and throws ClassCastException otherwise.
      return new DialogCleanPlansBinding((LinearLayout) rootView, repeat, rlDeleteReminder,
          timePicker, tvCancel, tvComplete, tvDialogTitle, tvFri, tvMon, tvSat, tvSun, tvThu, tvTue,
          tvTypeEveryday, tvTypeWeekends, tvTypeWorkDay, tvWed);
    }
    // Turns the numeric id into its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks, for example, tv_wed ends here with that id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
