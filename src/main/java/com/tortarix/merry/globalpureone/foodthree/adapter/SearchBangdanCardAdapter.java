/*
 * Shows search ranking cards, each with a title and its own vertical list of ranked entries drawn
 * by SearchBangdanItemAdapter. convert rebuilds that nested list on every bind. It wires the inner
 * item clicks to an analytics event carrying the card's id and title and the tapped entry's menu
 * id. The card's top background is loaded from the path-based drawable helper before anything
 * else.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.RankBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBangdanCardAdapter extends BaseQuickAdapter<RankBean.RankBeanDetail, BaseViewHolder> {
    public SearchBangdanCardAdapter(List<RankBean.RankBeanDetail> data) {
        super(R.layout.adapter_food_three_search_bangdan_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankBean.RankBeanDetail rankBean) {
        // Runs before the null check, so even a card with no RankBeanDetail still gets its top
        // gradient.
        setImageDrawable(holder.getView(R.id.view_top_bg), "food_three_search_bangdan_top_gradient");
        if (rankBean == null) {
            return;
        }
        holder.setText(R.id.tv_bang_dan_title, rankBean.title);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new layout manager and a new inner adapter are created on each bind, because a
        // recycled card holder may have shown a different ranking before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Removing the old decoration before adding one keeps exactly one spacing decoration per
        // list; without it, every rebind of a recycled card would stack another one.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new ItemSpaceDecoration(CommonUtils.dp2px(6)));
        SearchBangdanItemAdapter searchBangdanItemAdapter = new SearchBangdanItemAdapter(rankBean.detail);
        // The inner adapter calls this with the entry position it recorded at bind time, so
        // position indexes rankBean.detail directly.
        searchBangdanItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("id", rankBean.id);
                stringMap.put("name", rankBean.title);
                stringMap.put("menu_id", rankBean.detail.get(position).menuId);
                // Sends the event with the current time in milliseconds; the click does nothing
                // else here.
                SensorsDataPrivate.trackSpecial("appComplex_search_hot_menu_click", stringMap, System.currentTimeMillis());

            }
        });
        recyclerView.setAdapter(searchBangdanItemAdapter);
    }

    //set 设置背景图片
    private void setImageDrawable(@NonNull View itemView, int resID, String finalPicName) {
        View background = itemView.findViewById(resID);
        if (background instanceof ImageView) {
            ((ImageView) background).setImageDrawable(getDrawable(finalPicName));
        } else {
            background.setBackground(getDrawable(finalPicName));
        }
    }

    //获取图片 Drawable
    private Drawable getDrawable(String pic_name) {
        String drawablePath = DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", pic_name);
        return ExtensionsKt.getDrawable(drawablePath);
    }

    //set 设置图片
    private void setImageDrawable(@NonNull View itemView, String finalPicName) {
        if (itemView instanceof ImageView) {
            ((ImageView) itemView).setImageDrawable(getDrawable(finalPicName));
        } else {
            itemView.setBackground(getDrawable(finalPicName));
        }
    }


}
