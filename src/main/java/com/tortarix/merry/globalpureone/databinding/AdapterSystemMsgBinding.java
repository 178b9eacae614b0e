/*
 * Wraps the system message row layout, whose root is a BLConstraintLayout, keeping references to a
 * title row, an icon and three text views for title, content and time. inflate creates the layout
 * detached, attaches it on request, then calls bind. bind reuses the root as faultLayout and looks
 * up the other five children by id; the first missing one produces a NullPointerException carrying
 * its resource name.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;

public final class AdapterSystemMsgBinding implements ViewBinding {
   @NonNull
   private final BLConstraintLayout rootView;

   @NonNull
   public final BLConstraintLayout faultLayout;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final ImageView promptIcon;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTime;

   @NonNull
   public final TextView tvTitle;

   private AdapterSystemMsgBinding(@NonNull BLConstraintLayout rootView,
       @NonNull BLConstraintLayout faultLayout, @NonNull LinearLayout llTitle,
       @NonNull ImageView promptIcon, @NonNull TextView tvContent, @NonNull TextView tvTime,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.faultLayout = faultLayout;
      this.llTitle = llTitle;
      this.promptIcon = promptIcon;
      this.tvContent = tvContent;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public BLConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is returned instead of parent because attachToParent is passed as false; parent
      // must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.adapter_system_msg, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterSystemMsgBinding bind(@NonNull View rootView) {
      // The root itself is faultLayout, so no lookup is needed; this cast runs first, so a root of
      // another type fails with ClassCastException before any id is checked.
      final BLConstraintLayout faultLayout = (BLConstraintLayout) rootView;
      // id holds the id being looked up, so the error message names the view that was absent.
      int id;
      missingId: {
        id = R.id.ll_title;
        LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
        if (llTitle == null) {
          break missingId;
        }

        id = R.id.prompt_icon;
        ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
        if (promptIcon == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // The same root object is passed twice: once as rootView for getRoot and once as
        // faultLayout.
        return new AdapterSystemMsgBinding((BLConstraintLayout) rootView, faultLayout, llTitle,
            promptIcon, tvContent, tvTime, tvTitle);
      }
      // getResourceName returns the full package:type/entry name of the id, which becomes the
      // message text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
