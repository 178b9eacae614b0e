/*
 * Shows each CarpetModeBean as a tile in a list and picks its look from the bean's state code.
 * States 1 and 4 count as "on": white text, the On label, the bean's selected icon and the
 * selected background. Any other state, including the default 0, shows "off" with dark text.
 * States 2 and 4 also fade the tile to half opacity. Images are set from resource-name strings
 * through DeviceResourcesUtilsKt.setImageDrawable.
 */
package com.tortarix.merry.globalpureone.carpet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetModeBean;

import java.util.List;

public class CarpetModeAdapter extends BaseQuickAdapter<CarpetModeBean, BaseViewHolder> {

    public CarpetModeAdapter(List<CarpetModeBean> data) {
        super(R.layout.adapter_carpet_mode, data);
        // Registers rl_mode for child clicks, so taps on the tile go to the adapter's child-click
        // listener instead of an item click.
        addChildClickViewIds(R.id.rl_mode);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarpetModeBean item) {
        holder.setText(R.id.tv_mode, item.getMode());
        // The same 1-or-4 test decides the text colour, the label and the images below, so the
        // states must be kept in step if a new "on" state is added.
        holder.setTextColor(R.id.tv_mode, ContextCompat.getColor(getContext(), (item.getState() == 1 || item.getState() == 4) ? R.color.white : R.color.color_333138));
        holder.setText(R.id.tv_state, getContext().getString((item.getState() == 1 || item.getState() == 4) ? R.string.carpet_new_mode_On : R.string.carpet_new_mode_Off));
        holder.setTextColor(R.id.tv_state, ContextCompat.getColor(getContext(), (item.getState() == 1 || item.getState() == 4) ? R.color.white : R.color.color_333138));
        RelativeLayout relativeLayout=holder.getView(R.id.rl_mode);
        ImageView imageView=holder.getView(R.id.iv_mode);
        // Example: state 4 shows the selected icon on the select background, and the alpha line
        // below also dims it to 0.5. State 2 shows the default icon at 0.5, and state 3 shows the
        // default icon at full opacity.
        if (item.getState() == 1 || item.getState() == 4){
            setImage(imageView,item.getResourceSelected());
            setImage(relativeLayout,"carpet_bg_mode_select_no");
        }else {
            setImage(imageView,item.getResourceDefault());
            setImage(relativeLayout,"carpet_bg_mode_default_no");
        }
        // Alpha is set on every bind because recycled holders keep the previous item's alpha.
        holder.getView(R.id.rl_mode).setAlpha((item.getState() == 2 || item.getState() == 4) ? 0.5f : 1.0f);
    }
    /**
     * Passes the resource name unchanged, together with the fixed "CARPET" and "4" arguments, to
     * the shared drawable helper.
     */
    private void setImage(View view, String resourceId){
        DeviceResourcesUtilsKt.setImageDrawable(view, "CARPET", "4", resourceId);
    }
}
