/*
 * Holds typed references to every view of the user info screen layout, plus two bindable
 * variables: a view model and a click proxy. Callers obtain an instance through inflate or bind.
 * Both resolve the same layout resource and leave construction to the data binding library, which
 * returns the concrete subclass. setData and setClick are abstract so that subclass can record
 * each change and schedule a rebind. The getters return the protected fields that the subclass
 * writes.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick;
import com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalUserInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFood3InternationalUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFood3InternationalUserInfoAvatar;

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
  public final AppCompatTextView tvFood3InternationalUserInfoNickname;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoNicknameLabel;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoPhone;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoPhoneLabel;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoSign;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoSignLabel;

  @NonNull
  public final AppCompatTextView tvFood3InternationalUserInfoTitle;

  @NonNull
  public final View viewFood3InternationalUserInfoAvatarBackground;

  @NonNull
  public final View viewFood3InternationalUserInfoNicknameBackground;

  @NonNull
  public final View viewFood3InternationalUserInfoPhoneBackground;

  @NonNull
  public final View viewFood3InternationalUserInfoSignBackground;

  @Bindable
  protected Food3InternationalUserInfoViewModel mData;

  /**
   * Not captured into any listener. The subclass's click handlers read it again on each click, so
   * it can be swapped or left null at any time; while it is null, clicks do nothing.
   */
  @Bindable
  protected ProxyClick mClick;

  protected ActivityFood3InternationalUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivFood3InternationalUserInfoAvatar,
      AppCompatImageView ivFood3InternationalUserInfoAvatarArrowRight,
      AppCompatImageView ivFood3InternationalUserInfoBack,
      AppCompatImageView ivFood3InternationalUserInfoNicknameArrowRight,
      AppCompatImageView ivFood3InternationalUserInfoSignArrowRight,
      AppCompatTextView tvFood3InternationalUserInfoAvatarLabel,
      AppCompatTextView tvFood3InternationalUserInfoNickname,
      AppCompatTextView tvFood3InternationalUserInfoNicknameLabel,
      AppCompatTextView tvFood3InternationalUserInfoPhone,
      AppCompatTextView tvFood3InternationalUserInfoPhoneLabel,
      AppCompatTextView tvFood3InternationalUserInfoSign,
      AppCompatTextView tvFood3InternationalUserInfoSignLabel,
      AppCompatTextView tvFood3InternationalUserInfoTitle,
      View viewFood3InternationalUserInfoAvatarBackground,
      View viewFood3InternationalUserInfoNicknameBackground,
      View viewFood3InternationalUserInfoPhoneBackground,
      View viewFood3InternationalUserInfoSignBackground) {
    // The base class keeps the component and root and sizes its observation slots from
    // _localFieldCount. The subclass passes 4, one slot per observed live value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood3InternationalUserInfoAvatar = ivFood3InternationalUserInfoAvatar;
    this.ivFood3InternationalUserInfoAvatarArrowRight = ivFood3InternationalUserInfoAvatarArrowRight;
    this.ivFood3InternationalUserInfoBack = ivFood3InternationalUserInfoBack;
    this.ivFood3InternationalUserInfoNicknameArrowRight = ivFood3InternationalUserInfoNicknameArrowRight;
    this.ivFood3InternationalUserInfoSignArrowRight = ivFood3InternationalUserInfoSignArrowRight;
    this.tvFood3InternationalUserInfoAvatarLabel = tvFood3InternationalUserInfoAvatarLabel;
    this.tvFood3InternationalUserInfoNickname = tvFood3InternationalUserInfoNickname;
    this.tvFood3InternationalUserInfoNicknameLabel = tvFood3InternationalUserInfoNicknameLabel;
    this.tvFood3InternationalUserInfoPhone = tvFood3InternationalUserInfoPhone;
    this.tvFood3InternationalUserInfoPhoneLabel = tvFood3InternationalUserInfoPhoneLabel;
    this.tvFood3InternationalUserInfoSign = tvFood3InternationalUserInfoSign;
    this.tvFood3InternationalUserInfoSignLabel = tvFood3InternationalUserInfoSignLabel;
    this.tvFood3InternationalUserInfoTitle = tvFood3InternationalUserInfoTitle;
    this.viewFood3InternationalUserInfoAvatarBackground = viewFood3InternationalUserInfoAvatarBackground;
    this.viewFood3InternationalUserInfoNicknameBackground = viewFood3InternationalUserInfoNicknameBackground;
    this.viewFood3InternationalUserInfoPhoneBackground = viewFood3InternationalUserInfoPhoneBackground;
    this.viewFood3InternationalUserInfoSignBackground = viewFood3InternationalUserInfoSignBackground;
  }

  /**
   * Abstract because assigning mData alone would not refresh the screen. The implementation also
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable Food3InternationalUserInfoViewModel data);

  @Nullable
  public Food3InternationalUserInfoViewModel getData() {
    return mData;
  }

  /**
   * Like setData, the implementation records a dirty bit. Because the click handlers read the
   * field lazily, no view update depends on it.
   */
  public abstract void setClick(@Nullable ProxyClick click);

  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component and delegates to the four-argument variant, which passes this
   * layout's id to inflateInternal. With attachToRoot true, the inflated root is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityFood3InternationalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFood3InternationalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path funnels into this one layout id, so the returned object always
    // matches this class's view fields.
    return ViewDataBinding.<ActivityFood3InternationalUserInfoBinding>inflateInternal(inflater, R.layout.activity_food3_international_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityFood3InternationalUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFood3InternationalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFood3InternationalUserInfoBinding>inflateInternal(inflater, R.layout.activity_food3_international_user_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means. It checks the view against the
   * same layout id and uses the default component.
   */
  @NonNull
  public static ActivityFood3InternationalUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFood3InternationalUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFood3InternationalUserInfoBinding)bind(component, view, R.layout.activity_food3_international_user_info);
  }
}
