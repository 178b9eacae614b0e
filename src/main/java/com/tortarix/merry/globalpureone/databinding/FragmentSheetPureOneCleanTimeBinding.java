/*
 * Holds the inflated fragment_sheet_pure_one_clean_time layout and references to its close icon,
 * confirm text, title container, two plain views and three wheels for hour, minute and period.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves all eight
 * children by id in a fixed order and builds the binding only when each one is found. Otherwise it
 * throws, naming the first id that is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class FragmentSheetPureOneCleanTimeBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to the layout's root type; getRoot returns it.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final DirImageView ivClose;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvSure;

  /**
   * view1 and view2 are typed only as View, so whatever view class sits at those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The three wheels are separate WheelView instances, and nothing in this class links their
   * values; callers read and combine them.
   */
  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMin;

  @NonNull
  public final WheelView wheelPm;

  private FragmentSheetPureOneCleanTimeBinding(@NonNull BLRelativeLayout rootView,
      @NonNull DirImageView ivClose, @NonNull BLRelativeLayout rlTitle,
      @NonNull DirTextView tvSure, @NonNull View view1, @NonNull View view2,
      @NonNull WheelView wheelHour, @NonNull WheelView wheelMin, @NonNull WheelView wheelPm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.tvSure = tvSure;
    this.view1 = view1;
    this.view2 = view2;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
    this.wheelPm = wheelPm;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetPureOneCleanTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the parent for layout parameters only. If attachToParent
   * is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentSheetPureOneCleanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sheet_pure_one_clean_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetPureOneCleanTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks here with id left at the view that was not found. For example, if
    // wheel_min is absent, the wheels for hour and period are never checked and the message names
    // wheel_min.
    missingId: {
      id = R.id.iv_close;
      DirImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      BLRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      DirTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      // findChildViewById returns a generic type that is cast to the declared type, so a view of a
      // different class at this id fails with ClassCastException rather than the missing-view
      // message.
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_min;
      WheelView wheelMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelMin == null) {
        break missingId;
      }

      id = R.id.wheel_pm;
      WheelView wheelPm = ViewBindings.findChildViewById(rootView, id);
      if (wheelPm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires the layout's top
      // view to be a BLRelativeLayout.
      return new FragmentSheetPureOneCleanTimeBinding((BLRelativeLayout) rootView, ivClose, rlTitle,
          tvSure, view1, view2, wheelHour, wheelMin, wheelPm);
    }
    // Converts the id that failed into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
