/*
 * Wraps the views of the activity_floor_update_version layout so callers reach them as typed
 * fields instead of repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind searches for every required child by id in a fixed order and passes them all
 * to the private constructor. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a binding object exists only when every field is
 * non-null. The root must be a LinearLayout, because bind casts it to one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.custom.LineProView;

public final class ActivityFloorUpdateVersionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as llFloorUpdate.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineProView cl2220LpPro;

    @NonNull
    public final TextView cl2220Pro;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivPic;

    /**
     * Not found by a child lookup: bind passes the root view itself here, so this field and
     * rootView always hold one object.
     */
    @NonNull
    public final LinearLayout llFloorUpdate;

    @NonNull
    public final ProgressBar pbSend;

    @NonNull
    public final RelativeLayout rlCl2220DownloadParent;

    @NonNull
    public final RelativeLayout rlDownload;

    @NonNull
    public final RelativeLayout rlDownloadParent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBinSize;

    @NonNull
    public final TextView tvBinTime;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvNewVersion;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVacuumName;

    @NonNull
    public final TextView tvVersionInfo;

    @NonNull
    public final TextView tvVersionInfoTitle;

    @NonNull
    public final TextView tvVersionTime;

    /**
     * Private, so instances come only through bind, which has already checked that each argument
     * was found; the constructor just stores them.
     */
    private ActivityFloorUpdateVersionBinding(@NonNull LinearLayout rootView, @NonNull LineProView cl2220LpPro,
            @NonNull TextView cl2220Pro, @NonNull ImageView ivBack, @NonNull ImageView ivDownload,
            @NonNull ImageView ivPic, @NonNull LinearLayout llFloorUpdate, @NonNull ProgressBar pbSend,
            @NonNull RelativeLayout rlCl2220DownloadParent, @NonNull RelativeLayout rlDownload,
            @NonNull RelativeLayout rlDownloadParent, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBinSize,
            @NonNull TextView tvBinTime, @NonNull TextView tvDownload, @NonNull TextView tvNewVersion,
            @NonNull TextView tvTips, @NonNull TextView tvTipsTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvVacuumName, @NonNull TextView tvVersionInfo, @NonNull TextView tvVersionInfoTitle,
            @NonNull TextView tvVersionTime) {
        this.rootView = rootView;
        this.cl2220LpPro = cl2220LpPro;
        this.cl2220Pro = cl2220Pro;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivPic = ivPic;
        this.llFloorUpdate = llFloorUpdate;
        this.pbSend = pbSend;
        this.rlCl2220DownloadParent = rlCl2220DownloadParent;
        this.rlDownload = rlDownload;
        this.rlDownloadParent = rlDownloadParent;
        this.rlTitle = rlTitle;
        this.tvBinSize = tvBinSize;
        this.tvBinTime = tvBinTime;
        this.tvDownload = tvDownload;
        this.tvNewVersion = tvNewVersion;
        this.tvTips = tvTips;
        this.tvTipsTitle = tvTipsTitle;
        this.tvTitle = tvTitle;
        this.tvVacuumName = tvVacuumName;
        this.tvVersionInfo = tvVersionInfo;
        this.tvVersionInfoTitle = tvVersionInfoTitle;
        this.tvVersionTime = tvVersionTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFloorUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and attachToParent false, so
        // the new tree is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFloorUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when attachToParent is true, so the returned
        // view is the layout's own root rather than the parent. A parent, when given, still
        // supplies the layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_floor_update_version, parent, false);
        // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
        // true, or the addView call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFloorUpdateVersionBinding bind(@NonNull View rootView) {
        // Holds the id about to be searched, set before each lookup, so that when a lookup fails
        // the error path below knows which id to report.
        int id;
        // A labelled block used as a jump target: each failed lookup breaks out of it to the error
        // path, while full success returns from inside it, so the code after the block runs only
        // on failure. Because lookups run in a fixed order, if iv_back and tv_title were both
        // absent, the message would name iv_back, the earlier of the two.
        missingId: {
            id = R.id.cl2220_lp_pro;
            LineProView cl2220LpPro = ViewBindings.findChildViewById(rootView, R.id.cl2220_lp_pro);
            if (cl2220LpPro == null) {
                break missingId;
            }

            id = R.id.cl2220_pro;
            TextView cl2220Pro = ViewBindings.findChildViewById(rootView, R.id.cl2220_pro);
            if (cl2220Pro == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.iv_download);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            // Reached only after the five earlier lookups succeed; a root of any type other than
            // LinearLayout throws ClassCastException here instead of a missing-view error.
            LinearLayout llFloorUpdate = (LinearLayout) rootView;

            id = R.id.pb_send;
            ProgressBar pbSend = ViewBindings.findChildViewById(rootView, R.id.pb_send);
            if (pbSend == null) {
                break missingId;
            }

            id = R.id.rl_cl2220_download_parent;
            RelativeLayout rlCl2220DownloadParent = ViewBindings.findChildViewById(rootView, R.id.rl_cl2220_download_parent);
            if (rlCl2220DownloadParent == null) {
                break missingId;
            }

            id = R.id.rl_download;
            RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, R.id.rl_download);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.rl_download_parent;
            RelativeLayout rlDownloadParent = ViewBindings.findChildViewById(rootView, R.id.rl_download_parent);
            if (rlDownloadParent == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_bin_size;
            TextView tvBinSize = ViewBindings.findChildViewById(rootView, R.id.tv_bin_size);
            if (tvBinSize == null) {
                break missingId;
            }

            id = R.id.tv_bin_time;
            TextView tvBinTime = ViewBindings.findChildViewById(rootView, R.id.tv_bin_time);
            if (tvBinTime == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_new_version;
            TextView tvNewVersion = ViewBindings.findChildViewById(rootView, R.id.tv_new_version);
            if (tvNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_tips_title);
            if (tvTipsTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vacuum_name;
            TextView tvVacuumName = ViewBindings.findChildViewById(rootView, R.id.tv_vacuum_name);
            if (tvVacuumName == null) {
                break missingId;
            }

            id = R.id.tv_version_info;
            TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, R.id.tv_version_info);
            if (tvVersionInfo == null) {
                break missingId;
            }

            id = R.id.tv_version_info_title;
            TextView tvVersionInfoTitle = ViewBindings.findChildViewById(rootView, R.id.tv_version_info_title);
            if (tvVersionInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_version_time;
            TextView tvVersionTime = ViewBindings.findChildViewById(rootView, R.id.tv_version_time);
            if (tvVersionTime == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. rootView is cast again for the
            // root field, so llFloorUpdate and rootView end up as the same object.
            return new ActivityFloorUpdateVersionBinding((LinearLayout) rootView, cl2220LpPro, cl2220Pro, ivBack,
                    ivDownload, ivPic, llFloorUpdate, pbSend, rlCl2220DownloadParent, rlDownload, rlDownloadParent,
                    rlTitle, tvBinSize, tvBinTime, tvDownload, tvNewVersion, tvTips, tvTipsTitle, tvTitle, tvVacuumName,
                    tvVersionInfo, tvVersionInfoTitle, tvVersionTime);
        }
        // Turns the recorded integer id into its full resource name for a readable message. The
        // variable shares the label's name without conflict, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get this unchecked exception instead of a binding with a null field, which keeps
        // the @NonNull promise on every field true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
