/*
 * Lists related topics as TextViews with a leading topic icon and reports the tapped topic's id
 * and name to a TopicListener. onCreateViewHolder inflates a row and attaches the icon once.
 * onBindViewHolder sets the text and the click handler for each position from the shared list.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.TopicData;

import java.util.List;

public class RelationTopicAdapter extends RecyclerView.Adapter<RelationTopicAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<TopicData> list;
    private TopicListener topicListener;

    public void setTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }

    public RelationTopicAdapter(Context context, List<TopicData> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_relation_topic, parent, false);

        TextView tv_topic = view.findViewById(R.id.tv_topic);
        // Places the icon in the left compound slot at its intrinsic size, leaving top, right and
        // bottom empty.
        tv_topic.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_foodone_share_topic"), null, null, null);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopicData recipesHomeData = list.get(position);
        holder.tv_topic.setText(recipesHomeData.getName());
        // Captures this position's TopicData, so the click reports the item bound at the time of
        // the tap.
        holder.tv_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topicListener != null) {
                    topicListener.onTopicClick(recipesHomeData.getId(), recipesHomeData.getName());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_topic)
        TextView tv_topic;


        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TopicListener {
        /**
         * Receives the topic name along with the id, unlike the recommend adapter's listener.
         */
        void onTopicClick(String topicId, String name);
    }

    /**
     * An ImageView gets the drawable as its image; other views get it as their background.
     */
    private void setImageDrawable(View vd, int idc, String img) {
        View view = vd.findViewById(idc);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(img));
        } else {
            view.setBackground(getDrawable(img));
        }
    }

    /**
     * Looks up the drawable by a resource path made from two fixed segments and the given name.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }


}
