/*
 * Binds each CarpetVoiceBean to a row that shows a flag image loaded from the bean's url, the
 * language label, and a use button. The button's selected state and text both follow isUsed. Taps
 * on blt_use are reported through the adapter's child-click listener.
 */
package com.tortarix.merry.globalpureone.carpet.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class CarpetVoiceAdapter  extends BaseQuickAdapter<CarpetVoiceBean, BaseViewHolder> {

    public CarpetVoiceAdapter(List<CarpetVoiceBean> list) {
        super(R.layout.adapter_carpet_voice, list);
        // Only blt_use is registered, so tapping elsewhere in the row does not fire the
        // child-click listener.
        addChildClickViewIds(R.id.blt_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarpetVoiceBean loginHistory) {
        // The drawable and the url are passed to CommonUtils.setImage together with the target
        // ImageView.
        CommonUtils.setImage(R.drawable.bg_error_img2, getContext(), loginHistory.getUrl(), (ImageView) helper.getView(R.id.iv_country));
        helper.setText(R.id.tv_name,  loginHistory.getLanguageMessage());
        // Looked up as a BLTextView, so setSelected can drive any state-based background the
        // layout gives it.
        BLTextView view = helper.itemView.findViewById(R.id.blt_use);
        view.setSelected(loginHistory.isUsed());
        // Set on every bind, so a recycled row cannot keep another item's label or selected state.
        view.setText(getContext().getString(loginHistory.isUsed() ? R.string.OTA_Video_Use : R.string.OTA_Sound_USE));
    }
}
