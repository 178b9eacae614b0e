/*
 * Lists voice packs, each with a cover, a trimmed name and a state button. The button's label and
 * style come from a position-keyed selection map and an update flag. Callers mark positions with
 * setSelect, optionally after setSingleSelect so that a new call replaces earlier choices, and set
 * the update flag; binding reads both. Taps on the state area reach the registered listener with
 * the position and checked state. They are dropped when the row shows the in-use label or the tap
 * comes too fast.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.VoiceInfoData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 切换人声adapter
 */
public class SwitchVoiceNewAdapter extends BaseQuickAdapter<VoiceInfoData, BaseViewHolder> implements DraggableModule {
    /**
     * Receives forwarded taps; while it is null, taps are ignored.
     */
    private OnItemVoiceListener onItemVoiceListener;

    public void setItemListener(OnItemVoiceListener onItemVoiceListener) {
        this.onItemVoiceListener = onItemVoiceListener;
    }

    /**
     * Starts unlimited; only the value 1 changes behaviour, by making setSelect clear earlier
     * selections.
     */
    private int mMaxSelect;
    /**
     * Keys are adapter positions and values are the items stored at those positions when selected.
     */
    private final HashMap<Integer, Object> mSelectSet = new HashMap<>();
    /**
     * When true, selected rows show the update label instead of the in-use label.
     */
    private boolean isHasUpdate;

    public SwitchVoiceNewAdapter(List<VoiceInfoData> data) {
        super(R.layout.adapter_th_switch_voice, data);
        mMaxSelect = Integer.MAX_VALUE;
        isHasUpdate = false;
    }

    /**
     * In multi-select mode positions add to the existing ones. For example, setSelect(2) then
     * setSelect(4) leaves 2 and 4 selected, while single-select mode leaves only 4.
     */
    public void setSelect(int... positions) {
        // 单选时先清空已选
        if (mMaxSelect == 1 && mSelectSet != null) {
            mSelectSet.clear();
        }
        // Each position is stored with the item currently at that position, so positions must fall
        // within the data list.
        for (int pos : positions) {
            if (mSelectSet != null)
                mSelectSet.put(pos, getItem(pos));
        }
        // The whole list is redrawn because any row may have gained or lost its selection.
        notifyDataSetChanged();
    }

    public boolean getSelect(int position) {
        if (mSelectSet == null) {
            return false;
        }
        // Selected means the position is stored with a non-null item.
        return mSelectSet.get(position) != null;
    }

    private void setMaxSelect(int count) {
        mMaxSelect = count;
    }

    public void setSingleSelect() {
        setMaxSelect(1);
    }

    public void setHasUpdate(boolean hasUpdate) {
        isHasUpdate = hasUpdate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VoiceInfoData item) {
        TextView tvVoiceName = helper.getView(R.id.tv_voice_name);
        CheckBox tvVoiceState = helper.getView(R.id.tv_voice_state);
        ImageView ivVoiceHead = helper.getView(R.id.iv_voice_head);
        RelativeLayout rvVoiceState = helper.getView(R.id.rv_voice_state);

        CommonUtils.setImage(R.drawable.tineco_default, ivVoiceHead.getContext(), item.getCover(), ivVoiceHead);

        // The position is derived from the item rather than the holder, and the click listener
        // below captures it.
        final int position = getItemPosition(item);
        tvVoiceName.setText(item.getName() == null ? "" : item.getName().trim());
        // The checked state mirrors whether this position is in the selection map.
        tvVoiceState.setChecked(mSelectSet.containsKey(position));
        if (tvVoiceState.isChecked()) {
            // The lime colour holds only when there is no update; the update branch overrides it
            // with blue.
            tvVoiceState.setTextColor(Color.parseColor("#ffb1ff68"));
            if (isHasUpdate) {
                tvVoiceState.setText(tvVoiceState.getContext().getResources().getString(R.string.OTA_Sound_update));
                tvVoiceState.setBackgroundResource(R.drawable.shape_tf_mode_added);
                tvVoiceState.setTextColor(getContext().getColor(R.color.blue));
            } else {
                tvVoiceState.setText(tvVoiceState.getContext().getResources().getString(R.string.OTA_Video_Use));
                tvVoiceState.setBackgroundResource(R.drawable.shape_tf_mode_no_add);
            }

        } else {
            // Unselected rows show the use label in blue on the added-style background.
            tvVoiceState.setText(tvVoiceState.getContext().getResources().getString(R.string.OTA_Sound_USE));
            tvVoiceState.setBackgroundResource(R.drawable.shape_tf_mode_added);
            tvVoiceState.setTextColor(getContext().getColor(R.color.blue));
        }


        rvVoiceState.setOnClickListener(v -> {
            // Taps inside the fast-click window are dropped.
            if (!CommonUtils.isFastClick()) {
                // The current label decides forwarding: the update and use labels pass, while the
                // in-use label of a selected row with no update blocks the tap.
                if (tvVoiceState.getText().equals(tvVoiceState.getContext().getResources().getString(R.string.OTA_Sound_update)) || tvVoiceState.getText().equals(tvVoiceState.getContext().getResources().getString(R.string.OTA_Sound_USE))) {
                    if (onItemVoiceListener != null) {
                        onItemVoiceListener.enterVoiceListener(position, tvVoiceState.isChecked());
                    }
                }
            }
        });
    }

    /**
     * Tap callback; checked is true for a selected row showing the update label and false for an
     * unselected row.
     */
    public interface OnItemVoiceListener {
        void enterVoiceListener(int position, boolean checked);
    }
}
