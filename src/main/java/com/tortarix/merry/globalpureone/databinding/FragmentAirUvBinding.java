/*
 * Holds typed references into the fragment_air_uv layout, whose root is a NestedScrollView, for
 * eight descendant views including a SwitchButton and several row containers. inflate builds the
 * view tree and hands it to bind. bind resolves the views one id at a time and constructs the
 * holder only when all eight exist. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.SwitchButton;

public final class FragmentAirUvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchButton btnUvKill;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llUvCycle;

  @NonNull
  public final RelativeLayout rlUvKill;

  @NonNull
  public final RelativeLayout rlUvRule;

  @NonNull
  public final TextView tvRuleTip;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so every instance comes from bind with all eight references already known to be
   * non-null.
   */
  private FragmentAirUvBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchButton btnUvKill, @NonNull ImageView ivClose, @NonNull ImageView ivRight,
      @NonNull LinearLayout llUvCycle, @NonNull RelativeLayout rlUvKill,
      @NonNull RelativeLayout rlUvRule, @NonNull TextView tvRuleTip, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnUvKill = btnUvKill;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.llUvCycle = llUvCycle;
    this.rlUvKill = rlUvKill;
    this.rlUvRule = rlUvRule;
    this.tvRuleTip = tvRuleTip;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirUvBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the returned root is detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters; attachment, when requested,
    // happens through addView so that bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_air_uv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirUvBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // with id set to the lookup that returned null. When several views are absent, the order of
    // the lookups decides which id is reported.
    missingId: {
      id = R.id.btn_uv_kill;
      SwitchButton btnUvKill = ViewBindings.findChildViewById(rootView, id);
      if (btnUvKill == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_uv_cycle;
      LinearLayout llUvCycle = ViewBindings.findChildViewById(rootView, id);
      if (llUvCycle == null) {
        break missingId;
      }

      id = R.id.rl_uv_kill;
      RelativeLayout rlUvKill = ViewBindings.findChildViewById(rootView, id);
      if (rlUvKill == null) {
        break missingId;
      }

      id = R.id.rl_uv_rule;
      RelativeLayout rlUvRule = ViewBindings.findChildViewById(rootView, id);
      if (rlUvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_tip;
      TextView tvRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTip == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires bind to be given the layout's root view; a child or a
      // different layout's root fails with ClassCastException.
      return new FragmentAirUvBinding((NestedScrollView) rootView, btnUvKill, ivClose, ivRight,
          llUvCycle, rlUvKill, rlUvRule, tvRuleTip, tvSelect);
    }
    // The id is turned into a resource name only on failure, so the successful path does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
