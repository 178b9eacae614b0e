/*
 * Holds the adapter_noviciate row: a RelativeLayout root and fifteen named views, including five
 * ImageViews ivStart1 to ivStart5, an OvalImageView, three CircleImageViews and two
 * RelativeLayouts. rlBg is the root itself. bind looks up the other fourteen views by id one at a
 * time and stops at the first miss, throwing NullPointerException with that id's resource name.
 * inflate creates the tree, may attach it, and delegates to bind. The fields are final and never
 * reassigned.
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

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNoviciateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final OvalImageView oiv;

  @NonNull
  public final CircleImageView oivOne;

  @NonNull
  public final CircleImageView oivThree;

  @NonNull
  public final CircleImageView oivTwo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  private AdapterNoviciateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivStart1, @NonNull ImageView ivStart2, @NonNull ImageView ivStart3,
      @NonNull ImageView ivStart4, @NonNull ImageView ivStart5, @NonNull OvalImageView oiv,
      @NonNull CircleImageView oivOne, @NonNull CircleImageView oivThree,
      @NonNull CircleImageView oivTwo, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvName, @NonNull TextView tvPeople,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.oiv = oiv;
    this.oivOne = oivOne;
    this.oivThree = oivThree;
    this.oivTwo = oivTwo;
    this.rlBg = rlBg;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoviciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoviciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_noviciate, parent, false);
    // The tree is inflated unattached and added by hand; passing true for attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoviciateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was missing.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The five ivStart views are separate required fields with separate ids; a layout with fewer
      // than five makes bind throw at the first missing one.
      id = R.id.iv_start1;
      ImageView ivStart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start2;
      ImageView ivStart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start3;
      ImageView ivStart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start4;
      ImageView ivStart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start5;
      ImageView ivStart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.oiv;
      OvalImageView oiv = ViewBindings.findChildViewById(rootView, id);
      if (oiv == null) {
        break missingId;
      }

      // The CircleImageViews are looked up in the order one, three, two. If oiv_three and oiv_two
      // are both missing, the message names oiv_three.
      id = R.id.oiv_one;
      CircleImageView oivOne = ViewBindings.findChildViewById(rootView, id);
      if (oivOne == null) {
        break missingId;
      }

      id = R.id.oiv_three;
      CircleImageView oivThree = ViewBindings.findChildViewById(rootView, id);
      if (oivThree == null) {
        break missingId;
      }

      id = R.id.oiv_two;
      CircleImageView oivTwo = ViewBindings.findChildViewById(rootView, id);
      if (oivTwo == null) {
        break missingId;
      }

      // rlBg is the root, found without a lookup; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_content;
      // rl_content is searched below the root, so it is a different view from rlBg even though
      // both are RelativeLayouts.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as rlBg.
      return new AdapterNoviciateBinding((RelativeLayout) rootView, ivExpand, ivStart1, ivStart2,
          ivStart3, ivStart4, ivStart5, oiv, oivOne, oivThree, oivTwo, rlBg, rlContent, tvName,
          tvPeople, tvTime);
    }
    // This point is reached only after a break. getResourceName turns the failed numeric id into a
    // readable name, for example one ending in tv_people when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
