/*
 * Binds each entry of a sortable mode list in one of two row styles, chosen by a global UI check:
 * a single mode image, or a titled card with a mode icon and side decorations. Every image comes
 * from a device resource file located by name under IFLOOR and the page type, and a missing file
 * yields no drawable. The delete button is registered as a child click view so the host receives
 * its taps. Its visibility and the move handle's are decided per row from the mode code and a
 * global sort flag.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 三代地板-切换模式列表适配器
 *
 */
public class TinecoTfModeAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> implements DraggableModule {

    /**
     * Page type that forms part of every resource path.
     */
    private String pageType;

    public TinecoTfModeAdapter(List<DataDTO> list, String pageType) {
        super(R.layout.adapter_tineco_tf_modle, list);
        this.pageType = pageType;
        // Delete taps arrive through the base adapter's child click listener, which the host sets.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, DataDTO item) {
        // Mode code; when it is empty or null, the card is left blank and delete is hidden.
        String type = item.getMd();
        if (CommonUtils.CL2350UI()) {
            // Single-image style hides the card and shows only the mode image; the else branch
            // reverses the pair.
            baseViewHolder.setGone(R.id.rl_modle_parent, true).setGone(R.id.cl2350Iv, false);
            ((ImageView) baseViewHolder.getView(R.id.cl2350Iv)).setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(item.getMd())));
        } else {
            baseViewHolder.setGone(R.id.rl_modle_parent, false).setGone(R.id.cl2350Iv, true);
            ImageView isCheckedIv = baseViewHolder.getView(R.id.iv_modle);
            ImageView clickIv = baseViewHolder.getView(R.id.iv_modle_icon);
            TextView tvTitle = baseViewHolder.getView(R.id.tv_modle1);
            clickIv.setBackground(getDrawable("tineco_tf_modle_zdy_icon"));
            tvTitle.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
            if (!TextUtils.isEmpty(type)) {
                tvTitle.setText(CommonUtils.getFloorThreeModeText(getContext(), type));
                isCheckedIv.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(type)));
            } else {
                tvTitle.setText("");
                isCheckedIv.setImageDrawable(null);
            }
        }
        // The move handle is gone whenever global sorting is off.
        baseViewHolder.setGone(R.id.iv_move, !Cl2125.INSTANCE.getCanSort());
        ImageView deleteIv = baseViewHolder.getView(R.id.iv_delete);
        ImageView moveIv = baseViewHolder.getView(R.id.iv_move);
        deleteIv.setBackground(getDrawable("tineco_tf_modle_delete"));
        moveIv.setImageDrawable(getDrawable("tineco_tf_modle_move_icon"));
        if (!TextUtils.isEmpty(type)) {
            baseViewHolder.setText(R.id.tv_modle, CommonUtils.getFloorThreeModeText(getContext(), type));
            // Mode 0 never shows delete; for example, code 0 is invisible and code 3 is visible.
            deleteIv.setVisibility("0".equals(type) ? View.INVISIBLE : View.VISIBLE);
            // In the single-image style only mode 3 keeps delete; code 5, for example, shows it in
            // the card style but hides it here.
            if(CommonUtils.CL2350UI() && !"3".equals(type)) {
                deleteIv.setVisibility(View.INVISIBLE);
            }
        } else {
            baseViewHolder.setText(R.id.tv_modle, "");
            // INVISIBLE rather than GONE, so the row keeps the button's space.
            deleteIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns null when no file exists at the resolved path, and the setters then show no image.
     */
    private Drawable getDrawable(String resName) {
        String resPath = resPath(resName);
        if (!FileUtils.exists(resPath)) {
            return null;
        }
        return ExtensionsKt.getDrawable(resPath);
    }

    private String resPath(String resName) {
        // The third segment is empty, so paths differ only by page type and resource name.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", resName);
    }
}
