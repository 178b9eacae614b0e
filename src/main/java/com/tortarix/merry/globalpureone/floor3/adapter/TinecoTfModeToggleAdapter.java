/*
 * Binds each entry of the mode library list: a background frame, a custom-mode icon, a title with
 * side decorations, and, for a non-empty mode code, the mode's name and image. Every image loads
 * from a device resource file under IFLOOR and the page type, and none is set when the file is
 * missing.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
 * 三代平拖-我的模式库列表适配器
 *
 */
public class TinecoTfModeToggleAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> {

    /**
     * Page type used in every resource path.
     */
    private String pageType;

    public TinecoTfModeToggleAdapter(List<DataDTO> list, String pageType) {
        super(R.layout.adapter_tineco_tf_modle_toggle, list);
        this.pageType = pageType;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, DataDTO item) {
        String type = item.getMd();
        ImageView clickIv = baseViewHolder.getView(R.id.iv_modle_bg);
        ImageView imageView = baseViewHolder.getView(R.id.iv_modle_icon);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_modle);
        // One view carries both layers: the frame as its background and the mode image as its
        // content.
        clickIv.setBackground(getDrawable("tineco_tf_modle_type_img"));
        imageView.setBackground(getDrawable("tineco_tf_modle_zdy_icon"));
        tvTitle.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
        // Title text and mode image are written only for a non-empty code.
        if (!TextUtils.isEmpty(type)) {
            tvTitle.setText(CommonUtils.getFloorThreeModeText(getContext(), type));
            clickIv.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(type)));
        }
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
