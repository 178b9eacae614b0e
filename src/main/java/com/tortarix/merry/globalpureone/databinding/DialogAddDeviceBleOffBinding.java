/*
 * Binds the dialog_add_device_ble_off layout, whose root is a ConstraintLayout, to typed fields:
 * three AppCompatTextView elements for a title, a cancel action and an ok action, plus two plain
 * View elements used as a button split and a horizontal line. Callers create it with inflate,
 * which builds the views and passes the root to bind, or with bind on an existing view. bind
 * resolves each child by id in a fixed order and builds the instance only when all five are found.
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

public final class DialogAddDeviceBleOffBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAddDeviceBleOffTitle;

    @NonNull
    public final AppCompatTextView tvAddDeviceDialogBleOffCancel;

    @NonNull
    public final AppCompatTextView tvAddDeviceDialogBleOffOk;

    @NonNull
    public final View viewAddDeviceBleOffDialogBtnSplit;

    @NonNull
    public final View viewAddDeviceBleOffDialogLineHorizontal;

    /**
     * Private and reached only from bind, so every field is assigned a view that a lookup has
     * already confirmed is present.
     */
    private DialogAddDeviceBleOffBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatTextView tvAddDeviceBleOffTitle,
                                         @NonNull AppCompatTextView tvAddDeviceDialogBleOffCancel,
                                         @NonNull AppCompatTextView tvAddDeviceDialogBleOffOk,
                                         @NonNull View viewAddDeviceBleOffDialogBtnSplit,
                                         @NonNull View viewAddDeviceBleOffDialogLineHorizontal) {
        this.rootView = rootView;
        this.tvAddDeviceBleOffTitle = tvAddDeviceBleOffTitle;
        this.tvAddDeviceDialogBleOffCancel = tvAddDeviceDialogBleOffCancel;
        this.tvAddDeviceDialogBleOffOk = tvAddDeviceDialogBleOffOk;
        this.viewAddDeviceBleOffDialogBtnSplit = viewAddDeviceBleOffDialogBtnSplit;
        this.viewAddDeviceBleOffDialogLineHorizontal = viewAddDeviceBleOffDialogLineHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddDeviceBleOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddDeviceBleOffBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the return value is the dialog's own root even when a parent
        // is given. If attachToParent is true, the parent must be non-null, or the addView call
        // below throws.
        View root = inflater.inflate(R.layout.dialog_add_device_ble_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddDeviceBleOffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so a break leaves id naming the view that was not found. The
        // search covers the root's descendants but not the root itself.
        missingId: {
            id = R.id.tv_add_device_ble_off_title;
            AppCompatTextView tvAddDeviceBleOffTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceBleOffTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_device_dialog_ble_off_cancel;
            AppCompatTextView tvAddDeviceDialogBleOffCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceDialogBleOffCancel == null) {
                break missingId;
            }

            id = R.id.tv_add_device_dialog_ble_off_ok;
            AppCompatTextView tvAddDeviceDialogBleOffOk = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDeviceDialogBleOffOk == null) {
                break missingId;
            }

            id = R.id.view_add_device_ble_off_dialog_btn_split;
            View viewAddDeviceBleOffDialogBtnSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewAddDeviceBleOffDialogBtnSplit == null) {
                break missingId;
            }

            id = R.id.view_add_device_ble_off_dialog_line_horizontal;
            View viewAddDeviceBleOffDialogLineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewAddDeviceBleOffDialogLineHorizontal == null) {
                break missingId;
            }

            // The root is cast instead of being looked up, which requires the layout's top view to
            // be a ConstraintLayout. Any other type throws a ClassCastException here.
            return new DialogAddDeviceBleOffBinding((ConstraintLayout) rootView, tvAddDeviceBleOffTitle,
                    tvAddDeviceDialogBleOffCancel, tvAddDeviceDialogBleOffOk, viewAddDeviceBleOffDialogBtnSplit,
                    viewAddDeviceBleOffDialogLineHorizontal);
        }
        // For example, if only view_add_device_ble_off_dialog_line_horizontal is missing, the
        // first four lookups pass and the fifth breaks with that id. Its full resource name then
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
