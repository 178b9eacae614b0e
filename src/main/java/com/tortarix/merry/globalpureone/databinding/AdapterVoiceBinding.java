/*
 * Holds the views of R.layout.adapter_voice, a RelativeLayout row with two ImageViews and three
 * TextViews. inflate builds the row and hands it to bind, which looks up five child ids in a fixed
 * order and either returns the filled holder or throws a NullPointerException naming the first
 * missing view.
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

public final class AdapterVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceVoice;

  private AdapterVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeviceType,
      @NonNull ImageView ivNext, @NonNull RelativeLayout rlVoice, @NonNull TextView tvChange,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceVoice) {
    this.rootView = rootView;
    this.ivDeviceType = ivDeviceType;
    this.ivNext = ivNext;
    this.rlVoice = rlVoice;
    this.tvChange = tvChange;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceVoice = tvDeviceVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added manually, so bind sees the row itself; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break carries the missing child's id out to the
    // error; the order is iv_device_type, iv_next, tv_change, tv_device_name, tv_device_voice.
    missingId: {
      id = R.id.iv_device_type;
      ImageView ivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // rlVoice is the root itself rather than a child, so the holder stores the same
      // RelativeLayout twice, and a root of another type fails this cast.
      RelativeLayout rlVoice = (RelativeLayout) rootView;

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_voice;
      TextView tvDeviceVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVoice == null) {
        break missingId;
      }

      return new AdapterVoiceBinding((RelativeLayout) rootView, ivDeviceType, ivNext, rlVoice,
          tvChange, tvDeviceName, tvDeviceVoice);
    }
    // getResourceName converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
