/*
 * Binds the station version-info layout to sixteen child views looked up by ID, plus
 * llPureOneStationUpdate, which is the root LinearLayout itself. inflate inflates the layout and
 * hands its root to bind. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first absent ID; otherwise it builds an instance whose final
 * fields all refer to views of that one tree. getRoot and llPureOneStationUpdate therefore return
 * the same object.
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

public final class ActivitySoftUpdateVersionInfoPureOneStationBinding implements ViewBinding {
    /**
     * Same object as llPureOneStationUpdate; both are set from the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivPic;

    /**
     * Not found by ID lookup but taken from the root, so unlike the other fields it cannot go
     * missing once the root is a LinearLayout.
     */
    @NonNull
    public final LinearLayout llPureOneStationUpdate;

    @NonNull
    public final ProgressBar pbSend;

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
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVacuumName;

    @NonNull
    public final TextView tvVersionInfo;

    @NonNull
    public final TextView tvVersionTime;

    /**
     * Private; bind passes the same root object as rootView and as llPureOneStationUpdate, and
     * calls this only after every lookup succeeded.
     */
    private ActivitySoftUpdateVersionInfoPureOneStationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull ImageView ivPic,
            @NonNull LinearLayout llPureOneStationUpdate, @NonNull ProgressBar pbSend,
            @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlDownloadParent,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBinSize,
            @NonNull TextView tvBinTime, @NonNull TextView tvDownload,
            @NonNull TextView tvNewVersion, @NonNull TextView tvTips, @NonNull TextView tvTitle,
            @NonNull TextView tvVacuumName, @NonNull TextView tvVersionInfo,
            @NonNull TextView tvVersionTime) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivPic = ivPic;
        this.llPureOneStationUpdate = llPureOneStationUpdate;
        this.pbSend = pbSend;
        this.rlDownload = rlDownload;
        this.rlDownloadParent = rlDownloadParent;
        this.rlTitle = rlTitle;
        this.tvBinSize = tvBinSize;
        this.tvBinTime = tvBinTime;
        this.tvDownload = tvDownload;
        this.tvNewVersion = tvNewVersion;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVacuumName = tvVacuumName;
        this.tvVersionInfo = tvVersionInfo;
        this.tvVersionTime = tvVersionTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySoftUpdateVersionInfoPureOneStationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller is responsible for placing getRoot
        // in the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoftUpdateVersionInfoPureOneStationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attachment happens below, so root is the layout
        // root, which bind requires because it casts it to LinearLayout. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_soft_update_version_info_pure_one_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySoftUpdateVersionInfoPureOneStationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID that failed; lookups after it are skipped.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // Taken from the root instead of a lookup, because findChildViewById never matches the
            // root itself, so a view that is the root could not be found that way. A root that is
            // not a LinearLayout fails this cast before any later lookup runs.
            LinearLayout llPureOneStationUpdate = (LinearLayout) rootView;

            id = R.id.pb_send;
            // Order matters only for the message: with both pb_send and tv_tips absent, pb_send is
            // checked first and is the one reported.
            ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
            if (pbSend == null) {
                break missingId;
            }

            id = R.id.rl_download;
            RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.rl_download_parent;
            RelativeLayout rlDownloadParent = ViewBindings.findChildViewById(rootView, id);
            if (rlDownloadParent == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // rl_title is checked after the two download containers. A view with the right ID but
            // the wrong class throws ClassCastException instead of the missing-view error.
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_bin_size;
            TextView tvBinSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBinSize == null) {
                break missingId;
            }

            id = R.id.tv_bin_time;
            TextView tvBinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBinTime == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_new_version;
            TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vacuum_name;
            TextView tvVacuumName = ViewBindings.findChildViewById(rootView, id);
            if (tvVacuumName == null) {
                break missingId;
            }

            id = R.id.tv_version_info;
            TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionInfo == null) {
                break missingId;
            }

            id = R.id.tv_version_time;
            TextView tvVersionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionTime == null) {
                break missingId;
            }

            // All lookups succeeded. rootView is cast again here, and the same reference is passed
            // as llPureOneStationUpdate.
            return new ActivitySoftUpdateVersionInfoPureOneStationBinding((LinearLayout) rootView,
                    ivBack, ivDownload, ivPic, llPureOneStationUpdate, pbSend, rlDownload,
                    rlDownloadParent, rlTitle, tvBinSize, tvBinTime, tvDownload, tvNewVersion,
                    tvTips, tvTitle, tvVacuumName, tvVersionInfo, tvVersionTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:id/name string, e.g. a missing iv_pic gives "Missing required view with ID:
        // <package>:id/iv_pic".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
