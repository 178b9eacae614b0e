/*
 * A full-screen dialog that lists every device held in TinecoHomeNewFragment.allDeviceListData. A
 * tap on a child view is matched back to its device through a composite key stored in the view
 * tag, then handed to DeviceCallBack as a delete or an open action. A long press marks exactly one
 * device as selected and records the keys it touched. dismiss clears those selections and
 * republishes the list so observers redraw. Callers manage the adapter's resource path lists with
 * clearResInfo and addResInfo, then redraw with notifyData.
 */
package com.tortarix.merry.globalpureone.home.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.adapter.TinecoDeviceAdapter;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;

import java.util.ArrayList;
import java.util.List;

public class TinecoHomeDeviceDialog extends Dialog {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private DeviceCallBack deviceCallBack;
    private TinecoDeviceAdapter deviceAdapter;
    /**
     * Collects the key of every device seen during any long press, not only the selected one.
     * dismiss uses it to reset the selected flags.
     */
    private List<String> selectDidList = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void back() {
        dismiss();
    }

    public TinecoHomeDeviceDialog(Context context, DeviceCallBack deviceCallBack) {
        super(context, R.style.loadingDialog);
        this.deviceCallBack = deviceCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tineco_home_device);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        // From API 28 on, content may extend into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Lays content out behind the status bar, which is why initView pushes the back button
        // down by the status bar height.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        initView();
    }

    private void initView() {
        // This cast requires ivBack's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBack.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        ivBack.setLayoutParams(layoutParams);
        // The adapter is built from the list held in allDeviceListData at this moment.
        deviceAdapter = new TinecoDeviceAdapter(TinecoHomeNewFragment.allDeviceListData.getValue(), R.layout.adapter_tineco_device2);
        rv.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (deviceCallBack == null) {
                return;
            }
            // The tag holds the device key string, built as did_name_nick_productName.
            Object tagObj = view.getTag(R.id.tag_list_item_obj);
            if (tagObj == null) {
                return;
            }
            String uKey = (String) tagObj;
            DeviceListData deviceListData = findDeviceByDid(uKey);
            if (deviceListData == null) {
                return;
            }
            if (view.getId() == R.id.iv_delete) {
                // A className of "camera" in any letter case calls deleteCamera with no device.
                // Otherwise a bindType of "1" chooses deletePan, and any other or empty bindType
                // chooses deleteIotDevice.
                if (deviceListData.getClassName().equalsIgnoreCase("camera")) {
                    deviceCallBack.deleteCamera();
                } else {
                    if (!TextUtils.isEmpty(deviceListData.getBindType()) && deviceListData.getBindType().equalsIgnoreCase("1")) {
                        deviceCallBack.deletePan(deviceListData);
                    } else {
                        deviceCallBack.deleteIotDevice(deviceListData);
                    }
                }
            } else {
                // Any child click other than iv_delete counts as opening the device.
                deviceCallBack.homeDeviceClick(deviceListData);
            }
        });
        deviceAdapter.setOnItemChildLongClickListener((baseQuickAdapter, view, i) -> {
            List<DeviceListData> deviceList = TinecoHomeNewFragment.allDeviceListData.getValue();
            if (CollectionUtils.isEmpty(deviceList)) {
                return false;
            }
            Object tagObj = view.getTag(R.id.tag_list_item_obj);
            if (tagObj == null) {
                return false;
            }
            String uKey = (String) tagObj;
            // Marks the matching device selected and clears the flag on all others. Every device's
            // key is added to selectDidList exactly once.
            for (int j = 0; j < deviceList.size(); j++) {
                DeviceListData item = deviceList.get(j);
                String itemUId = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
                item.setSelected(StringUtils.equals(uKey, itemUId));
                if (!selectDidList.contains(itemUId)) {
                    selectDidList.add(itemUId);
                }
            }
            // Re-sets the same list so observers are notified of the changed selected flags.
            TinecoHomeNewFragment.allDeviceListData.setValue(TinecoHomeNewFragment.allDeviceListData.getValue());
            return true;
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once; any actual refresh is left to the callback.
                refreshLayout.setRefreshing(false);
                if (deviceCallBack != null) {
                    deviceCallBack.refreshDevice();
                }
            }
        });
    }

    // uKey is built as did_name_nick_productName
    private DeviceListData findDeviceByDid(String uKey) {
        // Returns the first device whose composite key equals uKey. For example, did "A1", name
        // "n", nick "k" and productName "p" give "A1_n_k_p". Returns null for an empty key, an
        // empty list or no match.
        if (StringUtils.isNullOrEmpty(uKey)) {
            return null;
        }
        List<DeviceListData> deviceList = TinecoHomeNewFragment.allDeviceListData.getValue();
        if (CollectionUtils.isEmpty(deviceList)) {
            return null;
        }
        for (DeviceListData item : deviceList) {
            String itemUId = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
            if (StringUtils.equals(uKey, itemUId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Does nothing until initView has created the adapter.
     */
    public void clearResInfo() {
        if (deviceAdapter != null) {
            deviceAdapter.needUpdateResList.clear();
            deviceAdapter.needDownloadResList.clear();
        }
    }

    /**
     * isUpdate true files resPath in needUpdateResList; false files it in needDownloadResList.
     */
    public void addResInfo(boolean isUpdate, String resPath) {
        if (deviceAdapter != null) {
            if (isUpdate) {
                deviceAdapter.needUpdateResList.add(resPath);
            } else {
                deviceAdapter.needDownloadResList.add(resPath);
            }
        }
    }

    public void notifyData() {
        // Redraws only while the dialog is showing.
        if (this.isShowing()) {
            if (deviceAdapter != null) {
                deviceAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void dismiss() {
        // Clears the selected flag only on devices whose keys were recorded by a long press, then
        // republishes the list before closing.
        List<DeviceListData> deviceList = TinecoHomeNewFragment.allDeviceListData.getValue();
        if (CollectionUtils.isNotEmpty(deviceList)) {
            for (DeviceListData item : deviceList) {
                String itemUId = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
                if (selectDidList.contains(itemUId)) {
                    item.setSelected(false);
                }
            }
            TinecoHomeNewFragment.allDeviceListData.setValue(TinecoHomeNewFragment.allDeviceListData.getValue());
        }
        super.dismiss();
    }

    /**
     * Implemented by the creator of the dialog. Every method is invoked only when the callback is
     * non-null.
     */
    public interface DeviceCallBack {
        void homeDeviceClick(DeviceListData deviceListData);

        void refreshDevice();

        void deleteIotDevice(DeviceListData deviceListData);

        void deletePan(DeviceListData deviceListData);

        void deleteCamera();
    }
}
