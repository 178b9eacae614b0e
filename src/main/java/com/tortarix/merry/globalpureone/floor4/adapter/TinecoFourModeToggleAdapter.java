/*
 * Fills each row of a mode list from DataDTO items, choosing between two row layouts by a UI flag
 * from CommonUtils. In one layout only a single mode image is shown. In the other, decorative
 * images, a text label with side drawables and a mode background are loaded from files on disk.
 * Files are found through a path built from pageType, and a missing file yields no drawable.
 */
package com.tortarix.merry.globalpureone.floor4.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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

import java.util.List;

public class TinecoFourModeToggleAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> {
    private String pageType;

    public TinecoFourModeToggleAdapter(List<DataDTO> data, String pageType) {
        super(R.layout.adapter_tineco_four_modle_toggle, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDTO item) {
        // Row views are recycled, so each branch sets both visibility flags explicitly, and the
        // early return keeps the other layout's work from running.
        if (CommonUtils.CL2350UI()) {
            helper.setGone(R.id.cl2125, true);
            helper.setGone(R.id.cl2350Iv, false);
            ((ImageView) helper.getView(R.id.cl2350Iv)).setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(item.getMd())));
            return;
        }
        helper.setGone(R.id.cl2125, false);
        helper.setGone(R.id.cl2350Iv, true);
        String modle = item.getMd();
        ImageView iv_bg = helper.getView(R.id.iv_modle_bg);
        ImageView iv_daoying = helper.getView(R.id.iv_modle_daoying);
        ImageView iv_modle_icon = helper.getView(R.id.iv_modle_icon);
        TextView tv_modle = helper.getView(R.id.tv_modle);
        // These decorations do not depend on the item, and a missing file leaves the view's
        // current image in place because setImageDrawable skips nulls.
        setImageDrawable(iv_daoying, "ic_four_floor_one_daoying");
        setImageDrawable(iv_modle_icon, "tineco_tf_modle_zdy_icon");
        tv_modle.setCompoundDrawablesWithIntrinsicBounds(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
        // The label and background are set only when the item carries a mode string.
        if (!TextUtils.isEmpty(modle)) {
            tv_modle.setText(CommonUtils.getFloorThreeModeText(getContext(), modle));
            iv_bg.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(modle)));
        }
    }

    private Drawable getDrawable(String name) {
        String path = resPath(name);
        // Returns null when the file is absent instead of handing a missing path to the loader.
        if (!FileUtils.exists(path)) return null;
        return ExtensionsKt.getDrawable(path);
    }

    /**
     * Builds the file path from the fixed group key, this adapter's pageType and the resource
     * name.
     */
    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", name);
    }

    public void setImageDrawable(View v, String name) {
        Drawable drawable = getDrawable(name);
        if (drawable == null) return;
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(drawable);
        } else {
            // A view that is not an ImageView gets the drawable as its background, and
            // setWillNotDraw(false) makes sure the view is drawn even if it was flagged to skip
            // drawing.
            v.setWillNotDraw(false);
            v.setBackground(drawable);
        }
    }
}
