/*
 * Shows local voice entries in a RecyclerView. A tap on a row's state label is reported to
 * OnItemVoiceListener with the row position and the entry's getVs value. isThreeJoin is fixed at
 * construction and chooses between white name text and a white row background. setEnable gates
 * clicks, and the flag is checked at tap time.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.GlobalVoiceInfoData;

import java.util.List;

public class ChooseVoiceLocalAdapter extends RecyclerView.Adapter<ChooseVoiceLocalAdapter.MyViewHolder> {

    private final List<GlobalVoiceInfoData> list;
    private final Context context;
    private boolean isCanClick = true;
    private OnItemVoiceListener onItemVoiceListener;
    /**
     * Set only in the constructor, so every row gets the same style branch.
     */
    private boolean isThreeJoin;

    public ChooseVoiceLocalAdapter(Context context, List<GlobalVoiceInfoData> list, boolean isThreeJoin) {
        this.list = list;
        this.context = context;
        this.isThreeJoin = isThreeJoin;
    }

    public void setItemListener(OnItemVoiceListener listener) {
        this.onItemVoiceListener = listener;
    }

    public void setEnable(boolean enable) {
        isCanClick = enable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_choose_voice_local, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only one of the two styles is applied per bind and neither is undone, so a holder keeps
        // whatever earlier binds set.
        if (isThreeJoin)
            holder.tv_voice_name.setTextColor(Color.WHITE);
        else {
            holder.rl_voice.setBackgroundColor(Color.WHITE);
        }
        // An empty name clears whatever text the recycled view already had.
        if (!TextUtils.isEmpty(list.get(position).getName()))
            holder.tv_voice_name.setText(list.get(position).getName().trim());
        else
            holder.tv_voice_name.setText("");
        // The handler uses the position captured at bind time and reads list.get(position) and
        // isCanClick only when tapped, so setEnable takes effect without a redraw.
        holder.tv_voice_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemVoiceListener != null && isCanClick)
                    onItemVoiceListener.enterVoiceListener(position, list.get(position).getVs());
            }
        });
    }


    public void updateAdapterItem(String url) {
        for (int i = 0; i < list.size(); i++) {

        }
    }

    public void setVVType(String voiceType, String voiceVersion) {

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemVoiceListener {
        void enterVoiceListener(int position, int vs);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_voice_name)
        TextView tv_voice_name;
        @BindView(R.id.tv_voice_state)
        TextView tv_voice_state;
        @BindView(R.id.rl_voice)
        RelativeLayout rl_voice;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
