/*
 * Binds the share-card layout item_beauty_device_share_2 to typed view references. inflate builds
 * the view tree from the layout resource and always ends in bind. bind looks up twenty-three views
 * by id beneath the CardView root, and the private constructor stores them in final public fields.
 * Callers either inflate or call bind directly on a tree already inflated from the same layout.
 * The object keeps no state beyond these references, and getRoot hands back the outer card.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBeautyDeviceShare2Binding implements ViewBinding {
  /**
   * Outer CardView of the layout. The trailing underscore keeps it apart from the public rootView
   * field, which holds a LinearLayout found under id root_view.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final CardView cardTopTip;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivReportElastic;

  @NonNull
  public final ImageView ivReportWater;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llElastic;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlReportElastic;

  @NonNull
  public final RelativeLayout rlReportWater;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  /**
   * Inner LinearLayout looked up by R.id.root_view. Despite the name it is a descendant of
   * getRoot(), not the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBeautyExpert;

  @NonNull
  public final TextView tvElastic;

  @NonNull
  public final TextView tvElasticValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWaterValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view and never changes.
   */
  private ItemBeautyDeviceShare2Binding(@NonNull CardView rootView_, @NonNull CardView cardTopTip,
      @NonNull ImageView ivCheck, @NonNull ImageView ivDevice, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivQr, @NonNull ImageView ivReportElastic,
      @NonNull ImageView ivReportWater, @NonNull ImageView ivTakePhoto,
      @NonNull LinearLayout llElastic, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlReportElastic, @NonNull RelativeLayout rlReportWater,
      @NonNull RelativeLayout rlTakePhoto, @NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBeautyExpert,
      @NonNull TextView tvElastic, @NonNull TextView tvElasticValue, @NonNull TextView tvName,
      @NonNull TextView tvTopTip, @NonNull TextView tvWater, @NonNull TextView tvWaterValue) {
    this.rootView_ = rootView_;
    this.cardTopTip = cardTopTip;
    this.ivCheck = ivCheck;
    this.ivDevice = ivDevice;
    this.ivHeader = ivHeader;
    this.ivPhoto = ivPhoto;
    this.ivQr = ivQr;
    this.ivReportElastic = ivReportElastic;
    this.ivReportWater = ivReportWater;
    this.ivTakePhoto = ivTakePhoto;
    this.llElastic = llElastic;
    this.rlPhoto = rlPhoto;
    this.rlReportElastic = rlReportElastic;
    this.rlReportWater = rlReportWater;
    this.rlTakePhoto = rlTakePhoto;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvBeautyExpert = tvBeautyExpert;
    this.tvElastic = tvElastic;
    this.tvElasticValue = tvElasticValue;
    this.tvName = tvName;
    this.tvTopTip = tvTopTip;
    this.tvWater = tvWater;
    this.tvWaterValue = tvWaterValue;
  }

  /**
   * Returns the same object bind received and cast to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent, so the XML root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemBeautyDeviceShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyDeviceShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent only supplies layout parameters. With
    // true, LayoutInflater would return parent instead of the inflated card, so attaching is done
    // by hand below and root stays the card.
    View root = inflater.inflate(R.layout.item_beauty_device_share_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyDeviceShare2Binding bind(@NonNull View rootView) {
    // Resolves each child view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block is the single exit for failures. Each lookup stores its id before
    // searching, so a break leaves id naming the view that was not found. For example, if
    // card_top_tip resolves but iv_check does not, id holds R.id.iv_check at the break and the
    // message below names that entry.
    missingId: {
      id = R.id.card_top_tip;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null instead of throwing when the id is absent.
      CardView cardTopTip = ViewBindings.findChildViewById(rootView, id);
      if (cardTopTip == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_report_elastic;
      ImageView ivReportElastic = ViewBindings.findChildViewById(rootView, id);
      if (ivReportElastic == null) {
        break missingId;
      }

      id = R.id.iv_report_water;
      ImageView ivReportWater = ViewBindings.findChildViewById(rootView, id);
      if (ivReportWater == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_elastic;
      LinearLayout llElastic = ViewBindings.findChildViewById(rootView, id);
      if (llElastic == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_report_elastic;
      RelativeLayout rlReportElastic = ViewBindings.findChildViewById(rootView, id);
      if (rlReportElastic == null) {
        break missingId;
      }

      id = R.id.rl_report_water;
      RelativeLayout rlReportWater = ViewBindings.findChildViewById(rootView, id);
      if (rlReportWater == null) {
        break missingId;
      }

      id = R.id.rl_take_photo;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter already uses the name rootView; this is the
      // LinearLayout stored in the public rootView field.
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_expert;
      TextView tvBeautyExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyExpert == null) {
        break missingId;
      }

      id = R.id.tv_elastic;
      TextView tvElastic = ViewBindings.findChildViewById(rootView, id);
      if (tvElastic == null) {
        break missingId;
      }

      id = R.id.tv_elastic_value;
      TextView tvElasticValue = ViewBindings.findChildViewById(rootView, id);
      if (tvElasticValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast throws ClassCastException if
      // the view passed in is not a CardView.
      return new ItemBeautyDeviceShare2Binding((CardView) rootView, cardTopTip, ivCheck, ivDevice,
          ivHeader, ivPhoto, ivQr, ivReportElastic, ivReportWater, ivTakePhoto, llElastic, rlPhoto,
          rlReportElastic, rlReportWater, rlTakePhoto, rootView1, scrollView, tvBeautyExpert,
          tvElastic, tvElasticValue, tvName, tvTopTip, tvWater, tvWaterValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
