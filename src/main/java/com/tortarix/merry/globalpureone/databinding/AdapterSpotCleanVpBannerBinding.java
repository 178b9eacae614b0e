/*
 * Holds direct references to the five views of the banner page layout: a main image, left and
 * right images, a title and a description. inflate builds the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each child by id in
 * a fixed order and either returns the filled binding or throws NullPointerException naming the
 * first id not found.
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

import com.tortarix.merry.globalpureone.R;

public final class AdapterSpotCleanVpBannerBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView ivImg;

   @NonNull
   public final ImageView ivLeft;

   @NonNull
   public final ImageView ivRight;

   @NonNull
   public final TextView tvDesc;

   @NonNull
   public final TextView tvTitle;

   private AdapterSpotCleanVpBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
       @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvDesc,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivImg = ivImg;
      this.ivLeft = ivLeft;
      this.ivRight = ivRight;
      this.tvDesc = tvDesc;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterSpotCleanVpBannerBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, attachToParent is false, so parent is never dereferenced.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterSpotCleanVpBannerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes the inflater return the layout root rather than parent; attaching is
      // done by hand below, and a true flag with a null parent ends in NullPointerException at
      // addView.
      View root = inflater.inflate(R.layout.adapter_spot_clean_vp_banner, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterSpotCleanVpBannerBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so that, on failure, it holds exactly the id that was
      // missing.
      int id;
      // Every break from this labeled block skips the return and falls through to the error path
      // below.
      missingId: {
        id = R.id.iv_img;
        ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
        if (ivImg == null) {
          break missingId;
        }

        id = R.id.iv_left;
        ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
        if (ivLeft == null) {
          break missingId;
        }

        id = R.id.iv_right;
        ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
        if (ivRight == null) {
          break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The root must be a RelativeLayout; any other type fails with ClassCastException after
        // all five ids were found.
        return new AdapterSpotCleanVpBannerBinding((RelativeLayout) rootView, ivImg, ivLeft,
            ivRight, tvDesc, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
