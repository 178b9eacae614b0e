/*
 * Wraps an inflated picker layout whose RelativeLayout root holds two MarqueeTextView views, two
 * LinearLayout containers and three WheelView columns, and exposes each one as a final field. Both
 * inflate overloads inflate the layout and then hand the root to bind, and a root that is already
 * inflated can go straight to bind. bind looks up the children by resource id in a fixed order and
 * throws on the first one it cannot find. So any instance that is returned has every field filled,
 * and the fields cannot be reassigned after the private constructor runs.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public final class TinecoThFloorPickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeTextView dialogCancel;

  @NonNull
  public final MarqueeTextView dialogSet;

  @NonNull
  public final LinearLayout llItemBg;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Holds the same object as rootView, because bind passes the root in for both arguments instead
   * of looking up a child for this field.
   */
  @NonNull
  public final RelativeLayout rlPickerviewOptions;

  private TinecoThFloorPickerviewCustomOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeTextView dialogCancel, @NonNull MarqueeTextView dialogSet,
      @NonNull LinearLayout llItemBg, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RelativeLayout rlPickerviewOptions) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSet = dialogSet;
    this.llItemBg = llItemBg;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rlPickerviewOptions = rlPickerviewOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TinecoThFloorPickerviewCustomOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no LayoutParams from a parent and
    // is not added to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TinecoThFloorPickerviewCustomOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but a non-null parent still lets LayoutInflater build the
    // root's LayoutParams from that parent's type. The parent's own addView call below then does
    // the attaching.
    View root = inflater.inflate(R.layout.tineco_th_floor_pickerview_custom_options, parent, false);
    // When attachToParent is true, parent must not be null, because parent.addView would otherwise
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TinecoThFloorPickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed.
    // For example, if options2 is absent, the lookups for dialog_cancel through options1 succeed,
    // the break happens with id equal to R.id.options2, and the exception names that id.
    missingId: {
      id = R.id.dialog_cancel;
      MarqueeTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_set;
      MarqueeTextView dialogSet = ViewBindings.findChildViewById(rootView, id);
      if (dialogSet == null) {
        break missingId;
      }

      id = R.id.ll_item_bg;
      LinearLayout llItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemBg == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // This field needs no lookup and no null check, since it is the root itself. A root that is
      // not a RelativeLayout fails here with a ClassCastException instead of the missing-view
      // error.
      RelativeLayout rlPickerviewOptions = (RelativeLayout) rootView;

      return new TinecoThFloorPickerviewCustomOptionsBinding((RelativeLayout) rootView,
          dialogCancel, dialogSet, llItemBg, options1, options2, options3, optionspicker,
          rlPickerviewOptions);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable view id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
