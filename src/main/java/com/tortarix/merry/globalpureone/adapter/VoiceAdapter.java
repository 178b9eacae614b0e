/*
 * Lists devices with their nickname and icon in a RecyclerView and reports a tap on a row to an
 * OnItemVoiceListener. onCreateViewHolder inflates adapter_voice, MyViewHolder binds its four
 * views, and onBindViewHolder fills the name and icon from the entry at that position. The list is
 * held as given and read on each bind and each click.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceVoiceListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.MyViewHolder> {
    private final Context context;
    private final List<DeviceVoiceListData> list;
    private final boolean isEnable = true;
    private OnItemVoiceListener onItemVoiceListener;

    public VoiceAdapter(Context mContext, List<DeviceVoiceListData> list) {
        this.list = list;
        this.context = mContext;
    }

    public void setItemListener(OnItemVoiceListener listener) {
        this.onItemVoiceListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_voice, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The click reads the list at the bound position when tapped, so it passes whatever entry
        // sits there at that moment. With no listener set the tap does nothing.
        holder.rl_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemVoiceListener != null) {
                    onItemVoiceListener.enterChooseVoice(list.get(position));
                }
            }
        });
        // With an empty nick the name view is cleared.
        if (!TextUtils.isEmpty(list.get(position).getNick())) {
            holder.tv_device_name.setText(list.get(position).getNick());
        } else {
            holder.tv_device_name.setText("");
        }
        // test_device_defalt is the fallback image handed to CommonUtils.setImage along with the
        // device's icon URL.
        CommonUtils.setImage(R.drawable.test_device_defalt,context, list.get(position).getIconUrl(), holder.iv_device_type);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_voice)
        RelativeLayout rl_voice;
        @BindView(R.id.iv_device_type)
        ImageView iv_device_type;
        @BindView(R.id.tv_device_name)
        TextView tv_device_name;
        @BindView(R.id.tv_device_voice)
        TextView tv_device_voice;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for a row tap, receiving the tapped DeviceVoiceListData.
     */
    public interface OnItemVoiceListener {
        void enterChooseVoice(DeviceVoiceListData data);
    }
}
