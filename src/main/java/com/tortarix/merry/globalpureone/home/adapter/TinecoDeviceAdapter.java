/*
 * Binds home-screen device cards from DeviceListData through BaseQuickAdapter. It registers card
 * taps, long presses and delete taps as child clicks. A full bind sets the icon, the online badge,
 * the title, and either the edit state or the resource state. A bind carrying the online-state
 * payload only swaps the badge image. Callers fill the two public key lists with catalog_pageType
 * keys. convert marks a card as waiting for an update or a download when its key is present, and
 * update takes priority.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TinecoDeviceAdapter extends BaseQuickAdapter<DeviceListData, BaseViewHolder> {

    /**
     * Sent with a change notification when only the online badge needs refreshing; it is handled
     * by the payload overload of convert.
     */
    public static final String PAYLOAD_ONLINE_STATE = "PAYLOAD_ONLINE_STATE";//在线状态变化的payloads

    public TinecoDeviceAdapter(List<DeviceListData> mobileData, int layoutResId) {
        super(layoutResId, mobileData);
        // rl_device accepts both long presses and taps, while iv_delete accepts taps only.
        addChildLongClickViewIds(R.id.rl_device);
        addChildClickViewIds(R.id.rl_device);
        addChildClickViewIds(R.id.iv_delete);
    }

    public TinecoDeviceAdapter(List<DeviceListData> mobileData) {
        this(mobileData, R.layout.adapter_tineco_device);
    }

    /**
     * Public and mutable. convert reads both lists on every bind, so callers must rebind after
     * changing them.
     */
    public List<String> needDownloadResList = new ArrayList<>();//需要下载资源的设备
    public List<String> needUpdateResList = new ArrayList<>();//需要更新资源的设备

    @Override
    protected void convert(BaseViewHolder holder, DeviceListData item) {
        CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), item.getIconUrl(),
                (ImageView) holder.getView(R.id.iv_device_pic));
        holder.setImageResource(R.id.iv_state, item.isOnLine() ? R.drawable.home_online_icon : R.drawable.home_offline_icon);
        // Camera devices, matched in any letter case, show their class name as the title; all
        // other devices show their nick.
        if (item.getClassName().equalsIgnoreCase("camera")) {
            holder.setText(R.id.tv_type, item.getClassName());
        } else {
            holder.setText(R.id.tv_type, item.getNick());
        }
        // Selected cards are in edit mode: the cover is shown, the delete icon is visible and the
        // resource badge is hidden. The online badge keeps whatever visibility it had last.
        if (item.isSelected()) {
            holder.setVisible(R.id.view_disable_cover, true);
            holder.setGone(R.id.iv_delete, false);
            holder.setGone(R.id.iv_home_device_item_res_state, true);
        } else {
            holder.setGone(R.id.iv_delete, true);
            String catalog = item.getCatalog();
            String pageType = DeviceResourcesUtilsKt.fixPageType(catalog, findPageType(item));
            // The key joins catalog and the adjusted page type with an underscore; for example,
            // catalog X and page type Y give X_Y.
            String key = String.format(Locale.getDefault(), "%s_%s", catalog, pageType);
            if (needUpdateResList.contains(key)) {//判断是否需要更新
                //显示需要更新的样式
                holder.setVisible(R.id.view_disable_cover, true);
                holder.setGone(R.id.iv_home_device_item_res_state, false);
                holder.setImageResource(R.id.iv_home_device_item_res_state, R.drawable.ic_home_device_res_wait_update);
                holder.setGone(R.id.iv_state, true);
            } else if (needDownloadResList.contains(key)) {//判断是否需要下载
                //显示需要下载的样式
                holder.setVisible(R.id.view_disable_cover, true);
                holder.setGone(R.id.iv_home_device_item_res_state, false);
                holder.setImageResource(R.id.iv_home_device_item_res_state, R.drawable.ic_home_device_res_wait_download);
                holder.setGone(R.id.iv_state, true);
            } else {
                //隐藏这两个标识
                holder.setGone(R.id.view_disable_cover, true);
                holder.setGone(R.id.iv_home_device_item_res_state, true);
                holder.setGone(R.id.iv_state, false);
            }
        }

        TextView textView = holder.getView(R.id.tv_type);
        textView.setEllipsize(CommonUtils.isChina() ? TextUtils.TruncateAt.END : TextUtils.TruncateAt.MARQUEE);
        // Both clickable views get the same did_name_nick_productName string under
        // R.id.tag_list_item_obj.
        String tag = item.getDid() + "_" + item.getName() + "_" + item.getNick() + "_" + item.getProductName();
        holder.getView(R.id.rl_device).setTag(R.id.tag_list_item_obj, tag);
        holder.getView(R.id.iv_delete).setTag(R.id.tag_list_item_obj, tag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceListData item, @NonNull List<?> payloads) {
        // Empty payloads are left to the base class. Payloads other than the online-state one
        // change nothing here.
        if (CollectionUtils.isEmpty(payloads)) {
            super.convert(helper, item, payloads);
        } else {
            if (payloads.contains(PAYLOAD_ONLINE_STATE)) {
                Logger.d("TinecoDeviceAdapter", item.getNick() + " 在线状态变化：" + item.isOnLine());
                helper.setImageResource(R.id.iv_state, item.isOnLine() ? R.drawable.home_online_icon : R.drawable.home_offline_icon);
            }
        }
    }

    /**
     * For one fixed catalog value, the page type comes from the class name. The exception is when
     * CommonUtils.isChina() is true and the class name starts with znccg3 or equals baking_one;
     * then getPageType is used. All other catalogs use getPageType, and the caller adjusts the
     * result with fixPageType.
     */
    private String findPageType(DeviceListData item) {
        if (StringUtils.equals(item.getCatalog(), "料理机")) {
            String className = item.getClassName();
            String pageType;
            if (CommonUtils.isChina() &&
                    (StringUtils.startWith(className, "znccg3") || StringUtils.equalsIgnoreCase(className, "baking_one"))
            ) {
                pageType = item.getPageType();
            } else {
                pageType = item.getClassName();
            }
            return pageType;
        } else {
            return item.getPageType();
        }
    }
}
