/*
 * Shows topics as MaterialButtons in a RecyclerView and reports the tapped topic's id to a
 * TopicListener. onCreateViewHolder inflates a row and sets the button icon once, from a drawable
 * located by getDrawable. onBindViewHolder then sets the name, the selected or unselected look,
 * and a click handler for each position. Selection comes from each TopicData's isSelected flag,
 * which the adapter itself never changes, so callers update the flag and notify the adapter to
 * restyle rows.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.TopicData;

import java.util.List;

public class RecommendTopicAdapter extends RecyclerView.Adapter<RecommendTopicAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Held by reference and sized on every getItemCount, so changes made by the caller must be
     * followed by a notify call.
     */
    private final List<TopicData> list;
    private TopicListener topicListener;

    public RecommendTopicAdapter(Context context, List<TopicData> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    public void setTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_recommend_topic, parent, false);

        MaterialButton materialButton = view.findViewById(R.id.mb_topic);
        // Set once per created view rather than per bind, since every row shows the same icon.
        materialButton.setIcon(getDrawable("icon_foodone_topic"));

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopicData recipesHomeData = list.get(position);
        holder.mb_topic.setText(recipesHomeData.getName());
        // Both branches set stroke, background tint and text color, because a recycled holder
        // keeps the styling of the row it showed before.
        if (recipesHomeData.isSelected()) {
            holder.mb_topic.setStrokeColorResource(R.color.app_main_color);
            // 以 dp 为单位设置描边宽度
            holder.mb_topic.setStrokeWidth(DensityUtil.dip2px(mContext, 1.0f));

            // 创建颜色列表状态
            int[] colors = new int[]{ContextCompat.getColor(mContext, R.color.bg_foodone_topic), ContextCompat.getColor(mContext, R.color.bg_foodone_topic)};//代表选中和没选中的颜色
            // Paired with colors by index; both states map to the same color, so the tint does not
            // vary with the checked state.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},//被选中
                    new int[]{-android.R.attr.state_checked},//没选中
            };
            ColorStateList myList = new ColorStateList(states, colors);
            holder.mb_topic.setBackgroundTintList(myList);
            holder.mb_topic.setTextColor(ContextCompat.getColor(mContext, R.color.app_main_color));
        } else {
            // A zero width removes any outline left from a selected row this holder showed
            // earlier.
            holder.mb_topic.setStrokeWidth(0);
            // 创建颜色列表状态
            int[] colors = new int[]{ContextCompat.getColor(mContext, R.color.text_grey_3), ContextCompat.getColor(mContext, R.color.text_grey_3)};//代表选中和没选中的颜色
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},//被选中
                    new int[]{-android.R.attr.state_checked},//没选中
            };
            ColorStateList myList = new ColorStateList(states, colors);
            holder.mb_topic.setBackgroundTintList(myList);
            holder.mb_topic.setTextColor(ContextCompat.getColor(mContext, R.color.skin_app_main_color_grey));
        }

        // Replaced on every bind and captures this position's TopicData, so the reported id is
        // that of the item currently bound.
        holder.mb_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topicListener != null) {
                    topicListener.onTopicClick(recipesHomeData.getId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife fills mb_topic through RecommendTopicAdapter$MyViewHolder_ViewBinding when the
     * holder is constructed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mb_topic)
        MaterialButton mb_topic;


        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TopicListener {
        void onTopicClick(String topicId);
    }

    /**
     * An ImageView receives the drawable as its image content; any other view receives it as its
     * background.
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
     * Builds a resource path from two fixed segments plus the given name, then loads the drawable
     * at that path.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }


}
