/*
 * A bottom popup that walks through a list of devices one at a time and lets the user either add
 * or delete each one. The RecyclerView is horizontal and cannot be swiped, so the shared index pos
 * alone decides which item is shown, and the arrow buttons move it. The title shows the product
 * type at pos, and each arrow is visible only when pos is not already at that end of the list. Add
 * sends a GET request keyed by the device sn. Delete first removes the device through IOTClient
 * and then syncs the unbind with a GET request. Either path then removes the matching entries from
 * mData, clamps pos, redraws the arrows and title, and dismisses the popup once no devices remain.
 * onCreate must run before any click, because it builds the adapter and the dialog helper.
 */
package com.tortarix.merry.globalpureone.home.pop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.robot.EcoRobotResponseListener;
import com.elnolor.lib_iot_client.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.adapter.TinecoDeviceWifiShareAdapter;
import com.tortarix.merry.globalpureone.home.utils.NonScrollableLinearLayoutManager;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.Iterator;
import java.util.List;

public class NetDevicesSheetWifiShareFragment extends BottomPopupView implements View.OnClickListener  {
    ImageView iv_close;
    TextView tv_add;
    TextView tv_delete;
    TextView tv_title;
    RecyclerView rv_more_devices;

    ImageView ivLast, ivNext;
    /**
     * Holds the caller's list by reference, so every iterator.remove in add and delete also
     * shrinks the list the caller passed in.
     */
    private List<DeviceListData> mData;
    private TinecoDeviceWifiShareAdapter deviceAdapter;
    /**
     * Index of the device shown in the sheet. The arrow handlers keep it within 0..size-1, the
     * removal paths clamp it, and onCreate resets it to 0.
     */
    private int pos = 0;
    private DialogHelper mDialogHelper;
    private AppCompatActivity mContext;

    public NetDevicesSheetWifiShareFragment(AppCompatActivity context,List<DeviceListData> data) {
        super(context);
        Logger.d("HomeBlePop", "NetDevicesSheetWifiShareFragment :: getDeviceList");
        this.mContext = context;
        mData = data;
    }

    @Override
    protected int getMaxHeight(){
        // Caps the sheet at 70% of the screen height; for example, a 2000 px tall screen gives
        // 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.home_find_net_devices_bottom_sheet_fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pos = 0;
        tv_title = findViewById(R.id.tv_title);
        iv_close = findViewById(R.id.iv_close);
        rv_more_devices = findViewById(R.id.rv_more_devices);
        tv_add = findViewById(R.id.tv_add);
        ivLast = findViewById(R.id.ivLast);
        ivNext = findViewById(R.id.ivNext);
        tv_delete = findViewById(R.id.tv_delete);
        iv_close.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        ivLast.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        // No adapter is created for null data, so the RecyclerView is given a null adapter in that
        // case.
        if (mData != null) {
            deviceAdapter = new TinecoDeviceWifiShareAdapter(mData);
        }
        // Swiping is disabled, so the only way to change items is scrollToPosition in the
        // ivLast/ivNext handlers.
        rv_more_devices.setLayoutManager(new NonScrollableLinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        rv_more_devices.setAdapter(deviceAdapter);
        mDialogHelper = new DialogHelper(mContext);
        // Only the next arrow is set here. ivLast keeps its layout visibility because pos starts
        // at 0.
        if (mData != null && mData.size() > 0) {
            if (mData.size()>1){
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivNext.setVisibility(View.GONE);
            }
            DeviceListData selectIOTDevice = mData.get(pos);
            // Either early return leaves the title at its layout text.
            if (selectIOTDevice == null) {
                return;
            }
            String name = selectIOTDevice.getProductType();
            if (StringUtils.isNullOrEmpty(name)) {
                return;
            }
            tv_title.setText( mContext.getString(R.string.home_find_equipment) +"\n"+ name);
        }
    }

    /**
     * Shows the loading dialog, then requests the share-status URL for sn. On success it removes
     * every entry with that sn, duplicates included. doErrorFinally dismisses the loading dialog
     * on failure.
     */
    public void add(String sn){
        CommonUtils.showLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.doneCl2220WifiShareStatus(sn), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String s) {
                CommonUtils.dismissLoadingDialog();
                Iterator<DeviceListData> iterator = mData.iterator();
                while (iterator.hasNext()) {
                    DeviceListData data = iterator.next();
                    if (TextUtils.equals(data.getIotDeviceInfo().sn, sn)) {
                        iterator.remove();
                    }
                }
                deviceAdapter.notifyDataSetChanged();
                if (!mData.isEmpty()) {
                    // Clamps pos to the last index. For example, with 3 items and pos 2, removing
                    // the last leaves 2 items and pos becomes 1. If pos is still in range it stays
                    // put, so the item that shifted into that index is shown.
                    if (pos>=mData.size()) {
                        pos = deviceAdapter.getData().size() - 1;
                    }
                    if (pos > 0) {
                        ivLast.setVisibility(View.VISIBLE);
                    } else {
                        ivLast.setVisibility(View.GONE);
                    }
                    if (pos < mData.size() - 1) {
                        ivNext.setVisibility(View.VISIBLE);
                    } else {
                        ivNext.setVisibility(View.GONE);
                    }
                    tv_title.setText( mContext.getString(R.string.home_find_equipment) + "\n"
                            +mData.get(pos).getProductType());
                } else {
                    // The sheet closes once the last device has been added.
                    NetDevicesSheetWifiShareFragment.this.dismiss();
                }
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * index is not used for removal. Both the 1201 error path and the success path remove by sn.
     */
    private void delete(IOTDeviceInfo iotDeviceInfo, int index) {
        // Deletion runs in two steps: the IOT delete, then the unbind sync. Entries leave mData
        // only when the sync's onResponse runs.
        CommonUtils.showLoadingDialog(mContext);
        IOTClient.getInstance(getContext()).DeleteOneDevice(iotDeviceInfo.sn, iotDeviceInfo.mid, iotDeviceInfo.resource, new EcoRobotResponseListener<Object>() {
            @Override
            public void onResult(Object o) {
                // The listener result is handled on the UI thread because it touches the loading
                // dialog, the views and the adapter.
                mContext.runOnUiThread(() -> {
                    CommonUtils.dismissLoadingDialog();
                    // The loading dialog is already dismissed when this sync request starts, so no
                    // loader shows while it runs.
                    OkHttpUtil.doGet(UpLoadData.syncProductUnBindInfo(iotDeviceInfo.sn, TinecoLifeApplication.uid),
                            new SimpleCallback(mContext) {
                                @Override
                                public void onResponse(String s) {
                            Iterator<DeviceListData> iterator = mData.iterator();
                            while (iterator.hasNext()) {
                                DeviceListData data = iterator.next();
                                if (TextUtils.equals(data.getIotDeviceInfo().sn, iotDeviceInfo.sn)) {
                                    iterator.remove();
                                }
                            }
                            deviceAdapter.notifyDataSetChanged();
                            if (!mData.isEmpty()) {
                                // Same clamp as in add, for example from pos 2 with 2 items left
                                // down to pos 1.
                                if (pos >=mData.size()) {
                                    pos = deviceAdapter.getData().size() - 1;
                                }
                                if (pos > 0) {
                                    ivLast.setVisibility(View.VISIBLE);
                                } else {
                                    ivLast.setVisibility(View.GONE);
                                }
                                if (pos < mData.size() -1) {
                                    ivNext.setVisibility(View.VISIBLE);
                                } else {
                                    ivNext.setVisibility(View.GONE);
                                }
                                tv_title.setText( mContext.getString(R.string.home_find_equipment) + "\n"
                                        +mData.get(pos).getProductType());
                            } else {
                                NetDevicesSheetWifiShareFragment.this.dismiss();
                            }
                            }
                        });
                });
            }

            @Override
            public void onErr(int errorCode, String errMsg) {
                Logger.d("IOTDelete", "errorCode:" + errorCode + ",errMsg:" + errMsg);
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only error code 1201 removes the device's entries locally. Every other
                        // code keeps the list and shows a failure toast.
                        if (errorCode == 1201) {
                            Iterator<DeviceListData> iterator = mData.iterator();
                            while (iterator.hasNext()) {
                                if (TextUtils.equals(iterator.next().getIotDeviceInfo().sn, iotDeviceInfo.sn)) {
                                    iterator.remove();
                                }
                            }
                            deviceAdapter.notifyDataSetChanged();
                            if (deviceAdapter.getData() != null && deviceAdapter.getData().size() > 0) {
                                // Checking pos > size-1 has the same effect as pos >= size, so pos
                                // ends at the last index of the adapter data.
                                if (pos > deviceAdapter.getData().size() - 1) {
                                    pos = deviceAdapter.getData().size() - 1;
                                }
                                if (pos > 0) {
                                    ivLast.setVisibility(View.VISIBLE);
                                } else {
                                    ivLast.setVisibility(View.GONE);
                                }
                                if (pos < deviceAdapter.getData().size() - 1) {
                                    ivNext.setVisibility(View.VISIBLE);
                                } else {
                                    ivNext.setVisibility(View.GONE);
                                }
                                tv_title.setText( mContext.getString(R.string.home_find_equipment) + "\n"
                                        +mData.get(pos).getProductType());
                            } else {
                                dismiss();
                            }

                        } else {
                            ToastUtil.show(getResources().getString(R.string.device_delete_fail), getContext());
                        }
                        // Runs after either branch, so the loader is dismissed whether or not the
                        // device was removed.
                        CommonUtils.dismissLoadingDialog();
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                // With more than one item, the confirm dialog uses type "2", which deletes every
                // listed device. Otherwise it uses type "1", which deletes only the device at pos.
                if (deviceAdapter.getData()!= null && deviceAdapter.getData().size()>1){
                    showTwoConfirmDialog(
                            "确认暂不添加下列设备",
                            "后续您仍可通过手动配网方式连接下列设备以使用更多功能",
                            "2");
                }else{
                    showTwoConfirmDialog(
                            "确认暂不添加该设备" ,
                            "后续您仍可通过手动配网方式连接该设备以使用更多功能"
                            ,"1");
                }
                break;
            case R.id.tv_add:
                // Adds the device currently shown, read from the adapter at pos.
                add(deviceAdapter.getItem(pos).getIotDeviceInfo().sn);
                break;
            case R.id.tv_delete:
                // The delete button always asks about the current device only, whatever the list
                // size.
                showTwoConfirmDialog(
                        "确认暂不添加该设备",
                        "后续您仍可通过手动配网方式连接该设备以使用更多功能",
                        "1");
                break;
            case R.id.ivLast:
                // Decrements before scrolling, for example pos 2 becomes 1 and the list scrolls to
                // item 1. The guard keeps pos from going below 0.
                if (pos > 0 && mData!= null && mData.size()>0){
                    rv_more_devices.scrollToPosition(--pos);
                    tv_title.setText(mContext.getString(R.string.home_find_equipment)+ "\n"
                            + mData.get(pos).getProductType());
                    if (pos > 0) {
                        ivLast.setVisibility(View.VISIBLE);
                    } else {
                        ivLast.setVisibility(View.GONE);
                    }
                    if (pos < mData.size() - 1) {
                        ivNext.setVisibility(View.VISIBLE);
                    } else {
                        ivNext.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.ivNext:
                // The guard stops pos before the last index, so ++pos never passes size-1.
                if (mData!= null && mData.size()>0 && pos < mData.size() - 1) {
                    rv_more_devices.scrollToPosition(++pos);
                    tv_title.setText(mContext.getString(R.string.home_find_equipment)  + "\n"
                            + mData.get(pos).getProductType());
                    if (pos > 0) {
                        ivLast.setVisibility(View.VISIBLE);
                    } else {
                        ivLast.setVisibility(View.GONE);
                    }
                    // This check measures against the adapter's data size, whereas the ivLast
                    // branch measures against mData.
                    if (pos < deviceAdapter.getData().size() - 1) {
                        ivNext.setVisibility(View.VISIBLE);
                    } else {
                        ivNext.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    // type "1" removes the current device, any other type removes all listed devices
    public void showTwoConfirmDialog(String title ,String tip,String type) {
        // The dialog is shown first and then its tvConfirm view gets a fresh click listener, so
        // each call replaces the previous confirm action. The dialog is dismissed before any
        // delete starts.
        mDialogHelper.showDeleteWifiShareConfirmDialog(title ,tip
        );
        mDialogHelper.getDialog().findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            mDialogHelper.dissDialog();
            if (type.equals("1")){
                // Deletes only when pos is still inside the adapter data and the item exists.
                // Otherwise it just refreshes the adapter.
                if (deviceAdapter.getData().size() > pos && deviceAdapter.getItem(pos) != null) {
                    delete(deviceAdapter.getItem(pos).getIotDeviceInfo(), pos);
                } else {
                    deviceAdapter.notifyDataSetChanged();
                }
            } else {
                if (deviceAdapter.getData() != null && deviceAdapter.getData().size() > 0) {
                    // Starts one independent asynchronous delete per listed device; the order of
                    // their results is not fixed.
                    for (int i = 0; i < deviceAdapter.getData().size(); i++) {
                        // Each call passes 0 as index; on error 1201 the device is removed by sn.
                        delete(deviceAdapter.getItem(i).getIotDeviceInfo(), 0);
                    }
                } else {
                    deviceAdapter.notifyDataSetChanged();
                }
            }

        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
