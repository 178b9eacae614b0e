/*
 * Declares the user-info screen's binding: public view fields for the back button, the title, the
 * phone text and the avatar, nickname and sign rows' arrows, labels and background areas, plus two
 * bindable variables, the view model and the click handler. A subclass fills the view fields once
 * through the constructor and implements setData and setClick, which store into mData and mClick
 * so that the getters return them.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity;
import com.pridara.internationalbake.vm.BakeInternationalUserInfoViewModel;

public abstract class ActivityBakeInternationalUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFood3InternationalUserInfoAvatarArrowRight;

  @NonNull
  public final AppCompatImageView ivFood3InternationalUserInfoBack;

  @NonNull
  public final AppCompatImageView ivFood3InternationalUserInfoNicknameArrowRight;

  @NonNull
  public final AppCompatImageView ivFood3InternationalUserInfoSignArrowRight;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoAvatarLabel;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoPhone;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoTitle;

  @NonNull
  public final View viewFood3InternationalUserInfoAvatarBackground;

  @NonNull
  public final View viewFood3InternationalUserInfoNicknameBackground;

  @NonNull
  public final View viewFood3InternationalUserInfoSignBackground;

  /**
   * The view model whose LiveData fill the screen; it is null until setData is called.
   */
  @Bindable
  protected BakeInternationalUserInfoViewModel mData;

  /**
   * Receives the row taps; it is null until setClick is called, and while it is null, taps do
   * nothing.
   */
  @Bindable
  protected BakeInternationalUserInfoActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. Each view argument is
   * stored exactly as given, so the order of the arguments must match the order of the parameters.
   */
  protected ActivityBakeInternationalUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFood3InternationalUserInfoAvatarArrowRight, AppCompatImageView ivFood3InternationalUserInfoBack, AppCompatImageView ivFood3InternationalUserInfoNicknameArrowRight, AppCompatImageView ivFood3InternationalUserInfoSignArrowRight, AppCompatTextView tvFood3InternationalUserInfoAvatarLabel, AppCompatTextView tvFood3InternationalUserInfoPhone, AppCompatTextView tvFood3InternationalUserInfoTitle, View viewFood3InternationalUserInfoAvatarBackground, View viewFood3InternationalUserInfoNicknameBackground, View viewFood3InternationalUserInfoSignBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood3InternationalUserInfoAvatarArrowRight = ivFood3InternationalUserInfoAvatarArrowRight;
    this.ivFood3InternationalUserInfoBack = ivFood3InternationalUserInfoBack;
    this.ivFood3InternationalUserInfoNicknameArrowRight = ivFood3InternationalUserInfoNicknameArrowRight;
    this.ivFood3InternationalUserInfoSignArrowRight = ivFood3InternationalUserInfoSignArrowRight;
    this.tvFood3InternationalUserInfoAvatarLabel = tvFood3InternationalUserInfoAvatarLabel;
    this.tvFood3InternationalUserInfoPhone = tvFood3InternationalUserInfoPhone;
    this.tvFood3InternationalUserInfoTitle = tvFood3InternationalUserInfoTitle;
    this.viewFood3InternationalUserInfoAvatarBackground = viewFood3InternationalUserInfoAvatarBackground;
    this.viewFood3InternationalUserInfoNicknameBackground = viewFood3InternationalUserInfoNicknameBackground;
    this.viewFood3InternationalUserInfoSignBackground = viewFood3InternationalUserInfoSignBackground;
  }

  /**
   * ActivityBakeInternationalUserInfoBindingImpl stores the model in mData, marks it changed and
   * requests a rebind.
   */
  public abstract void setData(@Nullable BakeInternationalUserInfoViewModel data);

  @Nullable
  public BakeInternationalUserInfoViewModel getData() {
    // Returns the last model stored, or null if none has been set.
    return mData;
  }

  public abstract void setClick(@Nullable BakeInternationalUserInfoActivity.ProxyClick click);

  @Nullable
  public BakeInternationalUserInfoActivity.ProxyClick getClick() {
    // Returns the last handler stored, or null if none has been set.
    return mClick;
  }
}
