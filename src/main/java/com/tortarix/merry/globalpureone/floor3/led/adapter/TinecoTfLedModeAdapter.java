/*
 * Binds each DataDTO to a mode tile that shows a label and an image chosen by the item's md code.
 * Tiles are sized so four fit across the screen, and labels come from string resources. Images are
 * loaded from a file path built with pageType, and the image is left empty when that file does not
 * exist.
 */
package com.tortarix.merry.globalpureone.floor3.led.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;

import java.util.List;

public class TinecoTfLedModeAdapter extends BaseQuickAdapter<DataDTO, BaseViewHolder> {

    /**
     * Passed into the resource path for every image, so it decides where the tile images are
     * looked up.
     */
    private String pageType;

    public TinecoTfLedModeAdapter(List<DataDTO> data, String pageType) {
        super(R.layout.adapter_tineco_tf_mode_led, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDTO item) {
        String status = item.getMd();
        RelativeLayout rlContent = helper.getView(R.id.rl_mode);
        ImageView ivBg = helper.getView(R.id.iv_mode_bg);
        TextView tvTile = helper.getView(R.id.tv_mode);
        // Four tiles share the screen width minus 20 dp on each side. If dip2px gives 120 px for
        // the 40 dp on a 1080 px screen, each tile is (1080 - 120) / 4 = 240 px, and integer
        // division drops any remainder.
        int width = (DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 20 * 2)) / 4;
        ViewGroup.LayoutParams params = rlContent.getLayoutParams();
        params.width = width;
        rlContent.setLayoutParams(params);

        // An empty or null md clears the label and the image.
        if (!TextUtils.isEmpty(status)) {
            tvTile.setText(getFloorThreeLedModeText(getContext(), status));

            Drawable drawable = getDrawable(getFloorThreeLedModeDrawable(status));
            ivBg.setImageDrawable(drawable);
        } else {
            tvTile.setText("");
            ivBg.setImageDrawable(null);
        }
    }

    /**
     * Only codes 0, 1, 3, 4 and 6 have a label. Any other code, such as 2 or 5, returns an empty
     * string, so the tile shows no text.
     */
    public static String getFloorThreeLedModeText(Context context, String status) {
        String text = "";
        if ("0".equals(status)) {
            text = context.getResources().getString(R.string.tineco_device_mode_auto);
        } else if ("1".equals(status)) {
            text = context.getResources().getString(R.string.tineco_device_mode_jun);
        } else if ("3".equals(status)) {
            text = context.getResources().getString(R.string.type_max);
        } else if ("4".equals(status)) {
            text = context.getResources().getString(R.string.tineco_device_mode_xi);
        }  else if ("6".equals(status)) {
            text = context.getResources().getString(R.string.CLDW_mode_md_6);
        }
        return text;
    }

    /**
     * Uses the same codes as the label lookup. An unknown code gives an empty file name, which
     * still goes through resPath and the existence check.
     */
    private String getFloorThreeLedModeDrawable(String status) {
        String tag = "";
        if ("0".equals(status)) {
            tag = "tineco_tf_led_mode_smart";
        } else if ("1".equals(status)) {
            tag = "tineco_tf_led_mode_cj";
        } else if ("3".equals(status)) {
            tag = "tineco_tf_led_mode_strong";
        } else if ("4".equals(status)) {
            tag = "tineco_tf_led_mode_water";
        }  else if ("6".equals(status)) {
            tag = "tineco_tf_led_mode_diy";
        }
        return tag;
    }

    private Drawable getDrawable(String drawableFileName) {
        String path = resPath(drawableFileName);
        // A missing file yields null, which convert passes to setImageDrawable, so the image is
        // cleared instead of failing.
        if (!FileUtils.exists(path)) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    private String resPath(String fileName) {
        return DeviceResourcesUtilsKt
                .splicingResPath(
                        "IFLOOR",
                        pageType,
                        "",
                        fileName
                );
    }
}
