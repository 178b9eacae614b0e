/*
 * Holds typed references to the views of the dialog_add_device_ble_permission layout, a
 * ConstraintLayout with three AppCompatTextView children for a title, a cancel action and an ok
 * action, and two View dividers. inflate creates the view tree and forwards its root to bind. bind
 * looks up the five children by id in order, stops at the first one that is missing, and otherwise
 * passes them all to the private constructor. getRoot then returns the ConstraintLayout that bind
 * received.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class DialogAddDeviceBlePermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAddDeviceBlePermissionTitle;

    @NonNull
    public final AppCompatTextView tvAddDeviceDialogBlePermissionCancel;

    @NonNull
    public final AppCompatTextView tvAddDeviceDialogBlePermissionOk;

    @NonNull
    public final View viewAddDeviceBlePermissionDialogBtnSplit;

    @NonNull
    public final View viewAddDeviceBlePermissionDialogLineHorizontal;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so all
     * five child fields and the root are non-null.
     */
    private DialogAddDeviceBlePermissionBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView tvAddDeviceBlePermissionTitle,
                                                @NonNull AppCompatTextView tvAddDeviceDialogBlePermissionCancel,
                                                @NonNull AppCompatTextView tvAddDeviceDialogBlePermissionOk,
                                                @NonNull View viewAddDeviceBlePermissionDialogBtnSplit,
                                                @NonNull View viewAddDeviceBlePermissionDialogLineHorizontal) {
        this.rootView = rootView;
        this.tvAddDeviceBlePermissionTitle = tvAddDeviceBlePermissionTitle;
        this.tvAddDeviceDialogBlePermissionCancel = tvAddDeviceDialogBlePermissionCancel;
        this.tvAddDeviceDialogBlePermissionOk = tvAddDeviceDialogBlePermissionOk;
        this.viewAddDeviceBlePermissionDialogBtnSplit = viewAddDeviceBlePermissionDialogBtnSplit;
        this.viewAddDeviceBlePermissionDialogLineHorizontal = viewAddDeviceBlePermissionDialogLineHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddDeviceBlePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddDeviceBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root that bind expects. The
        // parent only supplies layout parameters. Attaching happens below and needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_add_device_ble_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddDeviceBlePermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this block by break means a lookup failed. Finishing it means the return inside
        // has already produced the binding, so the lines after the block run only on failure.
        missingId: {
            id = R.id.tv_add_device_ble_permission_title;
            AppCompatTextView tvAddDeviceBlePermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceBlePermissionTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_device_dialog_ble_permission_cancel;
            AppCompatTextView tvAddDeviceDialogBlePermissionCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceDialogBlePermissionCancel == null) {
                break missingId;
            }

            id = R.id.tv_add_device_dialog_ble_permission_ok;
            AppCompatTextView tvAddDeviceDialogBlePermissionOk = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceDialogBlePermissionOk == null) {
                break missingId;
            }

            id = R.id.view_add_device_ble_permission_dialog_btn_split;
            View viewAddDeviceBlePermissionDialogBtnSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewAddDeviceBlePermissionDialogBtnSplit == null) {
                break missingId;
            }

            id = R.id.view_add_device_ble_permission_dialog_line_horizontal;
            View viewAddDeviceBlePermissionDialogLineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewAddDeviceBlePermissionDialogLineHorizontal == null) {
                break missingId;
            }

            // Casting the root requires the inflated top view to be a ConstraintLayout. The root
            // is never searched for by id, so it cannot be the view reported as missing.
            return new DialogAddDeviceBlePermissionBinding((ConstraintLayout) rootView,
                    tvAddDeviceBlePermissionTitle, tvAddDeviceDialogBlePermissionCancel,
                    tvAddDeviceDialogBlePermissionOk, viewAddDeviceBlePermissionDialogBtnSplit,
                    viewAddDeviceBlePermissionDialogLineHorizontal);
        }
        // getResourceName converts the stored id into a package:id/entry name. Since the checks
        // run in order, the title is reported ahead of any later missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
