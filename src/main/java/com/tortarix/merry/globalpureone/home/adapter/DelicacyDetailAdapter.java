/*
 * Fills a card per DelicacyDetail with its image, title, star rating, numeric score and optional
 * description. It also draws a rank badge for entries numbered 1 to 3.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.bean.DelicacyDetail;
import com.tortarix.merry.globalpureone.home.view.CommonStarView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class DelicacyDetailAdapter extends BaseQuickAdapter<DelicacyDetail, BaseViewHolder> {

    public DelicacyDetailAdapter(List<DelicacyDetail> list) {
        super(R.layout.adapter_delicacy_detail, list);
        // tv_title is registered for child-click callbacks, so clicks on it go to the adapter's
        // child click listener instead of the item click.
        addChildClickViewIds(R.id.tv_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, DelicacyDetail item) {
        ShapeableImageView siv = holder.getView(R.id.siv);
        CommonUtils.setImage(R.drawable.bg_error_img2,getContext(),item.getUrl(),siv);
        holder.setText(R.id.tv_name,item.getTitle());
        CommonStarView starView = holder.getView(R.id.star_view);
        // The same score drives both the star widget and the text below, where String.valueOf
        // gives, for example, "4.5" for 4.5.
        starView.setStarScore(item.getScore());

        holder.setText(R.id.tv_score, String.valueOf(item.getScore()));
        holder.setText(R.id.tv_desc, item.getDesc());
        // The description view is hidden when the description is null or empty; TextUtils.isEmpty
        // treats both alike.
        holder.setVisible(R.id.tv_desc,!TextUtils.isEmpty(item.getDesc()));

        ImageView ivNum = holder.getView(R.id.iv_num);
        // Only num 1, 2 and 3 show a badge image; 0, negatives and anything above 3 hide it with
        // GONE. Each branch sets visibility, because holders are reused.
        if (item.getNum() == 1) {
            ivNum.setVisibility(View.VISIBLE);
            ivNum.setImageResource(R.drawable.ic_delicacy_one);
        } else if (item.getNum() == 2) {
            ivNum.setVisibility(View.VISIBLE);
            ivNum.setImageResource(R.drawable.ic_delicacy_two);
        } else if (item.getNum() == 3) {
            ivNum.setVisibility(View.VISIBLE);
            ivNum.setImageResource(R.drawable.ic_delicacy_three);
        } else {
            ivNum.setVisibility(View.GONE);
        }
    }
}
