/*
 * Binds the rows of the my-mode-library list, one DataDTO per row. A global CL2350UI check picks
 * either a single mode image or a card with frame, title and mode image. The mode name label is
 * filled in both styles. Images come from device resource files under IFLOOR and the page type,
 * and are left empty when the file is missing.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 三代地板-我的模式库列表适配器（ItemAdapter）
 *
 */
public class TinecoTfMyModeLibItemAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> {

    /**
     * Page type used in every resource path.
     */
    private String pageType;

    public TinecoTfMyModeLibItemAdapter(List<DataDTO> list, String pageType) {
        super(R.layout.adapter_tineco_tf_my_modle_lib_item, list);
        this.pageType = pageType;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, DataDTO item) {
        if (CommonUtils.CL2350UI()) {
            // setGone is used, so the hidden style takes no space.
            baseViewHolder.setGone(R.id.cl2125, true).setGone(R.id.cl2350Iv, false);
            ((ImageView) baseViewHolder.getView(R.id.cl2350Iv)).setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(item.getMd())));
        } else {
            baseViewHolder.setGone(R.id.cl2125, false).setGone(R.id.cl2350Iv, true);
            ImageView ivBg = baseViewHolder.getView(R.id.iv_modle_bg);
            TextView tvModle = baseViewHolder.getView(R.id.tv_modle);
            ivBg.setBackground(getDrawable("tineco_tf_modle_type_img"));
            tvModle.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
            // The mode code is passed to the text and drawable lookups without an empty check.
            tvModle.setText(CommonUtils.getFloorThreeModeText(getContext(), item.getMd()));
            ivBg.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(item.getMd())));
        }
        TextView tvModleName = baseViewHolder.getView(R.id.tv_modle_name);
        // Filled after the branch, so both styles show the mode name.
        tvModleName.setText(CommonUtils.getFloorThreeModeText(getContext(), item.getMd()));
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
