/*
 * Binds the foodthree_interfood item layout to typed references for its root and eighteen child
 * views. It uses the same ids, field names and lookup order as
 * ItemCookingDetailsPriviewFoodthreeBinding above, and only the layout resource and the returned
 * class differ. The inflate overloads produce a root and hand it to bind. bind searches for each
 * id in turn, builds the binding only when all are present, and otherwise throws an exception that
 * names the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

/**
 * Instances exist only through bind, since the constructor is private. Because bind checks only
 * ids and the root type, it does not verify which layout a view came from: a ConstraintLayout root
 * carrying the same eighteen ids would pass.
 */
public final class ItemCookingDetailsPriviewFoodthreeInterfoodBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; holds the view that bind cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etDesc;

    /**
     * ConstraintLayout Group whose visibility carries over to the views it lists in the layout, so
     * callers can toggle them as a set rather than one by one.
     */
    @NonNull
    public final Group groupTime;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDeleteImgVideo;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ShapeableImageView ivStep;

    @NonNull
    public final LinearLayout llChooseTime;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final BLLinearLayout llUploadMaterialPreparationPic;

    @NonNull
    public final TextView tvBlanchingTitle;

    @NonNull
    public final TextView tvCurrentStepNum;

    @NonNull
    public final TextView tvCurrentStepTotalNum;

    @NonNull
    public final TextView tvFoodAnticipateTimeTemp;

    @NonNull
    public final TextView tvIm;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeSeconds;

    /**
     * Plain field assignment in parameter order; the nineteen arguments arrive from bind already
     * checked for null.
     */
    private ItemCookingDetailsPriviewFoodthreeInterfoodBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etDesc, @NonNull Group groupTime, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDeleteImgVideo, @NonNull ImageView ivPlay,
            @NonNull ShapeableImageView ivStep, @NonNull LinearLayout llChooseTime,
            @NonNull LinearLayout llDesc,
            @NonNull BLLinearLayout llUploadMaterialPreparationPic,
            @NonNull TextView tvBlanchingTitle, @NonNull TextView tvCurrentStepNum,
            @NonNull TextView tvCurrentStepTotalNum, @NonNull TextView tvFoodAnticipateTimeTemp,
            @NonNull TextView tvIm, @NonNull TextView tvNum, @NonNull TextView tvTimeHour,
            @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSeconds) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.groupTime = groupTime;
        this.ivDelete = ivDelete;
        this.ivDeleteImgVideo = ivDeleteImgVideo;
        this.ivPlay = ivPlay;
        this.ivStep = ivStep;
        this.llChooseTime = llChooseTime;
        this.llDesc = llDesc;
        this.llUploadMaterialPreparationPic = llUploadMaterialPreparationPic;
        this.tvBlanchingTitle = tvBlanchingTitle;
        this.tvCurrentStepNum = tvCurrentStepNum;
        this.tvCurrentStepTotalNum = tvCurrentStepTotalNum;
        this.tvFoodAnticipateTimeTemp = tvFoodAnticipateTimeTemp;
        this.tvIm = tvIm;
        this.tvNum = tvNum;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeSeconds = tvTimeSeconds;
    }

    /**
     * Hands back the root given to bind, unchanged, for callers that need the item view itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. The root's layout attributes are not
     * resolved into LayoutParams here and take effect only once a parent supplies params.
     */
    @NonNull
    public static ItemCookingDetailsPriviewFoodthreeInterfoodBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the attach step dereferences
     * it.
     */
    @NonNull
    public static ItemCookingDetailsPriviewFoodthreeInterfoodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type, and false
        // keeps it from attaching. With true the inflater would return the parent rather than the
        // item root, which bind could not use.
        View root = inflater.inflate(R.layout.item_cooking_details_priview_foodthree_interfood, parent, false);
        // Adding the view manually keeps bind working on the item root in both cases, attached or
        // not.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eighteen required ids inside rootView and returns a fully populated binding, or
     * throws NullPointerException naming the first id that could not be found.
     */
    @NonNull
    public static ItemCookingDetailsPriviewFoodthreeInterfoodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves id set to the id just tried and breaks out here. For example,
        // a root lacking only tv_time_minute passes the first sixteen lookups, breaks at the
        // seventeenth, and tv_time_seconds is not looked up.
        missingId: {
            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.group_time;
            Group groupTime = ViewBindings.findChildViewById(rootView, id);
            if (groupTime == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_delete_img_video;
            ImageView ivDeleteImgVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteImgVideo == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_step;
            ShapeableImageView ivStep = ViewBindings.findChildViewById(rootView, id);
            if (ivStep == null) {
                break missingId;
            }

            id = R.id.ll_choose_time;
            LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
            if (llChooseTime == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_upload_material_preparation_pic;
            BLLinearLayout llUploadMaterialPreparationPic = ViewBindings.findChildViewById(rootView, id);
            if (llUploadMaterialPreparationPic == null) {
                break missingId;
            }

            id = R.id.tv_blanching_title;
            TextView tvBlanchingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBlanchingTitle == null) {
                break missingId;
            }

            id = R.id.tv_current_step_num;
            TextView tvCurrentStepNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStepNum == null) {
                break missingId;
            }

            id = R.id.tv_current_step_total_num;
            TextView tvCurrentStepTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStepTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_food_anticipate_time_temp;
            TextView tvFoodAnticipateTimeTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodAnticipateTimeTemp == null) {
                break missingId;
            }

            id = R.id.tv_im;
            TextView tvIm = ViewBindings.findChildViewById(rootView, id);
            if (tvIm == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time_hour;
            TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_time_minute;
            TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_time_seconds;
            TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSeconds == null) {
                break missingId;
            }

            // The ConstraintLayout cast is reached only after all ids are found. A root of another
            // type therefore fails here with ClassCastException rather than with the missing-view
            // message.
            return new ItemCookingDetailsPriviewFoodthreeInterfoodBinding((ConstraintLayout) rootView,
                    etDesc, groupTime, ivDelete, ivDeleteImgVideo, ivPlay, ivStep, llChooseTime,
                    llDesc, llUploadMaterialPreparationPic, tvBlanchingTitle, tvCurrentStepNum,
                    tvCurrentStepTotalNum, tvFoodAnticipateTimeTemp, tvIm, tvNum, tvTimeHour,
                    tvTimeMinute, tvTimeSeconds);
        }
        // Converts the stored id to a package:type/entry resource name for the message, for
        // example "<package>:id/et_desc" when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
