/*
 * Binds the voice switch row, whose RelativeLayout root is also exposed as rlVoice, with a head
 * image, a name text, an inner RelativeLayout and an AppCompatCheckBox named tvVoiceState. inflate
 * creates the layout detached, adds it to parent on request and passes the root to bind. bind
 * finds the four children by id in order and throws NullPointerException with the first absent
 * id's resource name.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterThSwitchVoiceBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView ivVoiceHead;

   @NonNull
   public final RelativeLayout rlVoice;

   @NonNull
   public final RelativeLayout rvVoiceState;

   @NonNull
   public final TextView tvVoiceName;

   @NonNull
   public final AppCompatCheckBox tvVoiceState;

   private AdapterThSwitchVoiceBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView ivVoiceHead, @NonNull RelativeLayout rlVoice,
       @NonNull RelativeLayout rvVoiceState, @NonNull TextView tvVoiceName,
       @NonNull AppCompatCheckBox tvVoiceState) {
      this.rootView = rootView;
      this.ivVoiceHead = ivVoiceHead;
      this.rlVoice = rlVoice;
      this.rvVoiceState = rvVoiceState;
      this.tvVoiceName = tvVoiceName;
      this.tvVoiceState = tvVoiceState;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterThSwitchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterThSwitchVoiceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the root as the inflater's return value; the explicit addView below
      // performs any attaching.
      View root = inflater.inflate(R.layout.adapter_th_switch_voice, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterThSwitchVoiceBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.iv_voice_head;
        ImageView ivVoiceHead = ViewBindings.findChildViewById(rootView, id);
        if (ivVoiceHead == null) {
          break missingId;
        }

        // rlVoice is the root itself, not a lookup result; this cast only runs after iv_voice_head
        // is found, so a wrong root type surfaces as ClassCastException at this point.
        RelativeLayout rlVoice = (RelativeLayout) rootView;

        id = R.id.rv_voice_state;
        RelativeLayout rvVoiceState = ViewBindings.findChildViewById(rootView, id);
        if (rvVoiceState == null) {
          break missingId;
        }

        id = R.id.tv_voice_name;
        TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
        if (tvVoiceName == null) {
          break missingId;
        }

        id = R.id.tv_voice_state;
        // The view at tv_voice_state is typed as AppCompatCheckBox; a view of an incompatible
        // class there throws ClassCastException on this assignment.
        AppCompatCheckBox tvVoiceState = ViewBindings.findChildViewById(rootView, id);
        if (tvVoiceState == null) {
          break missingId;
        }

        return new AdapterThSwitchVoiceBinding((RelativeLayout) rootView, ivVoiceHead, rlVoice,
            rvVoiceState, tvVoiceName, tvVoiceState);
      }
      // id still holds the id of the lookup that returned null, so the message names that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
