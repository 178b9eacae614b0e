/*
 * Shows the my-mode-library as a grouped list: each TfBaseDataBean is a group, with a header
 * naming its section, its DataDTO entries as child rows, and a footer with a corner image. The
 * grouped-adapter base asks for counts and layouts, then calls the header, child and footer bind
 * methods. The group list is held by reference in mGroups; setGroups replaces it and clear empties
 * it, each followed by a full refresh. Child rows use the same two styles as the single-list item
 * adapter, switched by the global CL2350UI check.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.bean.TfBaseDataBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 三代地板-我的模式库分组列表适配器
 *
 */
public class TinecoTfMyModeLibNewAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Group list; getGroupCount treats null as no groups, but the other methods index into it
     * directly.
     */
    protected List<TfBaseDataBean> mGroups;
    private String pageType;

    public TinecoTfMyModeLibNewAdapter(Context context, List<TfBaseDataBean> list, String pageType) {
        super(context);
        mGroups = list;
        this.pageType = pageType;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose data is null counts as empty; for example, groups holding 3 entries, null
        // and 0 entries give 3, 0 and 0 rows.
        List<DataDTO> groups = mGroups.get(i).getData();
        return groups == null ? 0 : groups.size();
    }

    @Override
    public boolean hasHeader(int i) {
        // Every group shows a header and a footer, even when it has no children.
        return true;
    }

    @Override
    public boolean hasFooter(int i) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // There is one layout per role, so viewType is not used.
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_tineco_tf_my_modle_lib_item;
    }

    public void clear() {
        // Empties the list object in place, which is the list passed in earlier.
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(ArrayList<TfBaseDataBean> list) {
        // Keeps the given list by reference, so later outside changes need another refresh.
        mGroups = list;
        notifyDataChanged();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        // The header shows the group's section title.
        baseViewHolder.setText(R.id.tv_modle_name, mGroups.get(groupPosition).getSection());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        // The footer image is loaded without the file existence check used for child images.
        String resPath = DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", "tineco_tf_modle_angle");
        Drawable drawable = ExtensionsKt.getDrawable(resPath);
        baseViewHolder.get(R.id.iv_modle_foot).setBackground(drawable);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        // The group and child positions supplied by the base index into that group's data list.
        DataDTO bean = mGroups.get(groupPosition).getData().get(childPosition);
        TextView tvModleName = baseViewHolder.get(R.id.tv_modle_name);
        if (CommonUtils.CL2350UI()) {
            // Single-image style: the card is hidden and the mode image shown.
            baseViewHolder.setVisible(R.id.cl2125, false).setVisible(R.id.cl2350Iv, true);
            ((ImageView) baseViewHolder.get(R.id.cl2350Iv)).setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(bean.getMd())));
        } else {
            baseViewHolder.setVisible(R.id.cl2125, true).setVisible(R.id.cl2350Iv, false);
            ImageView ivBg = baseViewHolder.get(R.id.iv_modle_bg);
            TextView tvModle = baseViewHolder.get(R.id.tv_modle);
            // Mode text uses the context stored by the base adapter.
            tvModle.setText(CommonUtils.getFloorThreeModeText(mContext, bean.getMd()));
            ivBg.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(bean.getMd())));
            tvModle.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
        }
        // Filled after the branch, so both styles show the mode name.
        tvModleName.setText(CommonUtils.getFloorThreeModeText(mContext, bean.getMd()));
    }

    /**
     * Null when no file exists at the resolved path.
     */
    private Drawable getDrawable(String resName) {
        String resPath = resPath(resName);
        if (!FileUtils.exists(resPath)) {
            return null;
        }
        return ExtensionsKt.getDrawable(resPath);
    }

    private String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", resName);
    }
}
