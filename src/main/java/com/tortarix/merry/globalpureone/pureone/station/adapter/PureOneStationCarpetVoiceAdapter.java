/*
 * Binds each CarpetVoiceBean to a row showing a flag image, a language message and a use button.
 * The button's selected state and label follow isUsed, so the voice in use shows a different look
 * and text from the others.
 */
package com.tortarix.merry.globalpureone.pureone.station.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class PureOneStationCarpetVoiceAdapter extends BaseQuickAdapter<CarpetVoiceBean, BaseViewHolder> {
    public PureOneStationCarpetVoiceAdapter(List<CarpetVoiceBean> data) {
        super(R.layout.adapter_pure_one_station_carpet_voice, data);
        // Registering blt_use makes taps on that button reach the adapter's child-click listener
        // instead of the row click listener.
        addChildClickViewIds(R.id.blt_use);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarpetVoiceBean item) {
        CommonUtils.setImage(R.drawable.bg_error_img2, getContext(), item.getUrl(), (ImageView) baseViewHolder.getView(R.id.iv_country));
        baseViewHolder.setText(R.id.tv_name, item.getLanguageMessage());
        BLTextView textView = baseViewHolder.itemView.findViewById(R.id.blt_use);
        textView.setSelected(item.isUsed());
        textView.setText(getContext().getString(item.isUsed() ? R.string.OTA_Video_Use : R.string.OTA_Sound_USE));
    }
}
