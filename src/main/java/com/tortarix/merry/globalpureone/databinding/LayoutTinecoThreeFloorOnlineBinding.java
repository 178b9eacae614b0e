/*
 * Binds the views of the layout_tineco_three_floor_online layout resource to typed final fields,
 * so callers reach them without doing their own lookups. Either inflate overload inflates the
 * resource and passes the root to bind. bind looks up each of the 22 required child views by id
 * and throws a NullPointerException naming the first one that is absent. Only after every lookup
 * succeeds does bind call the private constructor. All fields are final and set once, so a binding
 * instance always refers to a single inflated tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.FloorModleToggleView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Instances come only
 * from bind, because the constructor is private.
 */
public final class LayoutTinecoThreeFloorOnlineBinding implements ViewBinding {
  /**
   * Root of the tree that every child lookup in bind searched below. bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cxVolume;

  /**
   * ConstraintLayout guidelines position other views and draw nothing, yet bind still requires
   * both of them to be present.
   */
  @NonNull
  public final Guideline glBrushMiddleVertical;

  @NonNull
  public final Guideline glCleanMiddleVertical;

  @NonNull
  public final ImageView ivBrushOff;

  @NonNull
  public final ImageView ivBrushOn;

  @NonNull
  public final ImageView ivCleanWaySolution;

  @NonNull
  public final ImageView ivCleanWayWater;

  @NonNull
  public final LinearLayout llBrushOff;

  @NonNull
  public final LinearLayout llBrushOn;

  @NonNull
  public final LinearLayout llCleanWaySolution;

  @NonNull
  public final LinearLayout llCleanWayWater;

  @NonNull
  public final LinearLayout llDishuaOnline;

  /**
   * Both FloorModleToggleView fields come from the floor3.custom package. Like every other field,
   * they are non-null once bind returns.
   */
  @NonNull
  public final FloorModleToggleView myVoiceSeekBar;

  @NonNull
  public final FloorModleToggleView myWheelSeekBar;

  @NonNull
  public final RelativeLayout suctionThree;

  @NonNull
  public final TextView suctionThree0;

  @NonNull
  public final TextView suctionThree1;

  @NonNull
  public final TextView suctionThree2;

  @NonNull
  public final TextView tvBrushOff;

  @NonNull
  public final TextView tvBrushOn;

  @NonNull
  public final TextView tvCleanWaySolution;

  @NonNull
  public final TextView tvCleanWayWater;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swapped pair
   * would still compile and bind the wrong views.
   */
  private LayoutTinecoThreeFloorOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cxVolume, @NonNull Guideline glBrushMiddleVertical,
      @NonNull Guideline glCleanMiddleVertical, @NonNull ImageView ivBrushOff,
      @NonNull ImageView ivBrushOn, @NonNull ImageView ivCleanWaySolution,
      @NonNull ImageView ivCleanWayWater, @NonNull LinearLayout llBrushOff,
      @NonNull LinearLayout llBrushOn, @NonNull LinearLayout llCleanWaySolution,
      @NonNull LinearLayout llCleanWayWater, @NonNull LinearLayout llDishuaOnline,
      @NonNull FloorModleToggleView myVoiceSeekBar, @NonNull FloorModleToggleView myWheelSeekBar,
      @NonNull RelativeLayout suctionThree, @NonNull TextView suctionThree0,
      @NonNull TextView suctionThree1, @NonNull TextView suctionThree2, @NonNull TextView tvBrushOff,
      @NonNull TextView tvBrushOn, @NonNull TextView tvCleanWaySolution,
      @NonNull TextView tvCleanWayWater) {
    this.rootView = rootView;
    this.cxVolume = cxVolume;
    this.glBrushMiddleVertical = glBrushMiddleVertical;
    this.glCleanMiddleVertical = glCleanMiddleVertical;
    this.ivBrushOff = ivBrushOff;
    this.ivBrushOn = ivBrushOn;
    this.ivCleanWaySolution = ivCleanWaySolution;
    this.ivCleanWayWater = ivCleanWayWater;
    this.llBrushOff = llBrushOff;
    this.llBrushOn = llBrushOn;
    this.llCleanWaySolution = llCleanWaySolution;
    this.llCleanWayWater = llCleanWayWater;
    this.llDishuaOnline = llDishuaOnline;
    this.myVoiceSeekBar = myVoiceSeekBar;
    this.myWheelSeekBar = myWheelSeekBar;
    this.suctionThree = suctionThree;
    this.suctionThree0 = suctionThree0;
    this.suctionThree1 = suctionThree1;
    this.suctionThree2 = suctionThree2;
    this.tvBrushOff = tvBrushOff;
    this.tvBrushOn = tvBrushOn;
    this.tvCleanWaySolution = tvCleanWaySolution;
    this.tvCleanWayWater = tvCleanWayWater;
  }

  /**
   * Returns the LinearLayout itself, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root element's layout_
   * attributes are not turned into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutTinecoThreeFloorOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build LayoutParams for the root. The inflater
   * is always told not to attach, and attaching is done by hand, so the view passed to bind is the
   * layout root rather than parent. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutTinecoThreeFloorOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tineco_three_floor_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a failed lookup throws with the view
    // already attached.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. findChildViewById
   * searches the descendants of rootView but not rootView itself, and it finds nothing if rootView
   * is not a ViewGroup. Lookups run in field order and stop at the first miss. For example, if
   * tv_brush_on were absent, id would still hold R.id.tv_brush_on at the break, and the message
   * would name that resource.
   */
  @NonNull
  public static LayoutTinecoThreeFloorOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out to the one shared
    // error path below, instead of each view having its own throw.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed.
      id = R.id.cx_volume;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id throws a ClassCastException here rather than breaking out.
      CheckBox cxVolume = ViewBindings.findChildViewById(rootView, id);
      if (cxVolume == null) {
        break missingId;
      }

      id = R.id.gl_brush_middle_vertical;
      Guideline glBrushMiddleVertical = ViewBindings.findChildViewById(rootView, id);
      if (glBrushMiddleVertical == null) {
        break missingId;
      }

      id = R.id.gl_clean_middle_vertical;
      Guideline glCleanMiddleVertical = ViewBindings.findChildViewById(rootView, id);
      if (glCleanMiddleVertical == null) {
        break missingId;
      }

      id = R.id.iv_brush_off;
      ImageView ivBrushOff = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushOff == null) {
        break missingId;
      }

      id = R.id.iv_brush_on;
      ImageView ivBrushOn = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushOn == null) {
        break missingId;
      }

      id = R.id.iv_clean_way_solution;
      ImageView ivCleanWaySolution = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanWaySolution == null) {
        break missingId;
      }

      id = R.id.iv_clean_way_water;
      ImageView ivCleanWayWater = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanWayWater == null) {
        break missingId;
      }

      id = R.id.ll_brush_off;
      LinearLayout llBrushOff = ViewBindings.findChildViewById(rootView, id);
      if (llBrushOff == null) {
        break missingId;
      }

      id = R.id.ll_brush_on;
      LinearLayout llBrushOn = ViewBindings.findChildViewById(rootView, id);
      if (llBrushOn == null) {
        break missingId;
      }

      id = R.id.ll_clean_way_solution;
      LinearLayout llCleanWaySolution = ViewBindings.findChildViewById(rootView, id);
      if (llCleanWaySolution == null) {
        break missingId;
      }

      id = R.id.ll_clean_way_water;
      LinearLayout llCleanWayWater = ViewBindings.findChildViewById(rootView, id);
      if (llCleanWayWater == null) {
        break missingId;
      }

      id = R.id.ll_dishua_online;
      LinearLayout llDishuaOnline = ViewBindings.findChildViewById(rootView, id);
      if (llDishuaOnline == null) {
        break missingId;
      }

      id = R.id.my_voice_seek_bar;
      FloorModleToggleView myVoiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (myVoiceSeekBar == null) {
        break missingId;
      }

      id = R.id.my_wheel_seek_bar;
      FloorModleToggleView myWheelSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (myWheelSeekBar == null) {
        break missingId;
      }

      id = R.id.suction_three;
      RelativeLayout suctionThree = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree == null) {
        break missingId;
      }

      id = R.id.suction_three0;
      TextView suctionThree0 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree0 == null) {
        break missingId;
      }

      id = R.id.suction_three1;
      TextView suctionThree1 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree1 == null) {
        break missingId;
      }

      id = R.id.suction_three2;
      TextView suctionThree2 = ViewBindings.findChildViewById(rootView, id);
      if (suctionThree2 == null) {
        break missingId;
      }

      id = R.id.tv_brush_off;
      TextView tvBrushOff = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushOff == null) {
        break missingId;
      }

      id = R.id.tv_brush_on;
      TextView tvBrushOn = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushOn == null) {
        break missingId;
      }

      id = R.id.tv_clean_way_solution;
      TextView tvCleanWaySolution = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanWaySolution == null) {
        break missingId;
      }

      id = R.id.tv_clean_way_water;
      TextView tvCleanWayWater = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanWayWater == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast throws a ClassCastException
      // if the layout's root element is not a LinearLayout.
      return new LayoutTinecoThreeFloorOnlineBinding((LinearLayout) rootView, cxVolume,
          glBrushMiddleVertical, glCleanMiddleVertical, ivBrushOff, ivBrushOn, ivCleanWaySolution,
          ivCleanWayWater, llBrushOff, llBrushOn, llCleanWaySolution, llCleanWayWater,
          llDishuaOnline, myVoiceSeekBar, myWheelSeekBar, suctionThree, suctionThree0, suctionThree1,
          suctionThree2, tvBrushOff, tvBrushOn, tvCleanWaySolution, tvCleanWayWater);
    }
    // Turns the failing int id into its resource name, in the form package:id/entry, for the
    // message. The local variable may reuse the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
