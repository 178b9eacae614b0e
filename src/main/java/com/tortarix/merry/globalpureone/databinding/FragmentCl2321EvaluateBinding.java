/*
 * Declares the view holder for the fragment_cl2321_evaluate layout. It holds eleven final view
 * references, three bindable variables (title, score and a click handler) with plain getters, and
 * static factories that inflate the layout or wrap an existing one. The setters are abstract.
 * FragmentCl2321EvaluateBindingImpl supplies them: it writes the protected m-fields, marks them
 * dirty and schedules a rebind. The getters only return what was last set and never read the
 * views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment;

public abstract class FragmentCl2321EvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStarFive;

  @NonNull
  public final ImageView ivStarFour;

  @NonNull
  public final ImageView ivStarOne;

  @NonNull
  public final ImageView ivStarThree;

  @NonNull
  public final ImageView ivStarTwo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle. Assigning it directly skips the dirty flag the
   * subclass sets, so tvTitle would not change on the next bind.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null is allowed. The subclass unboxes it to 0, which draws all five stars empty.
   */
  @Bindable
  protected Integer mScore;

  /**
   * Receives the close, star and submit taps. It may be null, and then those taps do nothing.
   */
  @Bindable
  protected EvaluateBottomFragment.ProxyClick mClick;

  /**
   * The views arrive already located in the inflated hierarchy, and this constructor only stores
   * them. _localFieldCount is passed up unchanged.
   */
  protected FragmentCl2321EvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvaluate, ImageView ivClose, ImageView ivStarFive, ImageView ivStarFour,
      ImageView ivStarOne, ImageView ivStarThree, ImageView ivStarTwo, LinearLayout llContent,
      TextView tvCountNum, BLTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.ivClose = ivClose;
    this.ivStarFive = ivStarFive;
    this.ivStarFour = ivStarFour;
    this.ivStarOne = ivStarOne;
    this.ivStarThree = ivStarThree;
    this.ivStarTwo = ivStarTwo;
    this.llContent = llContent;
    this.tvCountNum = tvCountNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can pair storing the value with its dirty-flag and rebind
   * bookkeeping.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  public abstract void setClick(@Nullable EvaluateBottomFragment.ProxyClick click);

  @Nullable
  public EvaluateBottomFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCl2321EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cl2321_evaluate and returns the binding for its root view.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCl2321EvaluateBinding>inflateInternal(inflater, R.layout.fragment_cl2321_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCl2321EvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCl2321EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentCl2321EvaluateBinding>inflateInternal(inflater, R.layout.fragment_cl2321_evaluate, null, false, component);
  }

  public static FragmentCl2321EvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentCl2321EvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cl2321_evaluate hierarchy. The base bind
    // result is cast to this type.
    return (FragmentCl2321EvaluateBinding)bind(component, view, R.layout.fragment_cl2321_evaluate);
  }
}
