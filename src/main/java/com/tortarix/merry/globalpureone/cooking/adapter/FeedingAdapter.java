/*
 * Lists a recipe's food materials in a RecyclerView, one row per CookingFoodMaterialData with its
 * picture, name and amount. Each row is inflated from adapter_feeding, its views are found through
 * ButterKnife when the holder is built, and onBindViewHolder then copies the item's fields into
 * them. The adapter holds the caller's list by reference, so changes show only after the caller
 * notifies the adapter.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodMaterialData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FeedingAdapter extends RecyclerView.Adapter<FeedingAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<CookingFoodMaterialData> list;
    public FeedingAdapter(Context context, List<CookingFoodMaterialData> daoList){
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        list = daoList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rriv_feed)
        RoundRecImageView rriv_feed;

        @BindView(R.id.tv_feed_name)
        TextView tv_feed_name;

        @BindView(R.id.tv_feed_unit)
        TextView tv_feed_unit;


        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_feeding, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CookingFoodMaterialData data = list.get(position);
        holder.tv_feed_name.setText(data.getName());
        // Amount and unit are joined with no space between them, so 200 and "g" show as "200g".
        holder.tv_feed_unit.setText(data.getNum()+data.getUnit());
        // Image loading runs only for a non-empty URL. Otherwise this bind shows the error picture.
        if(!TextUtils.isEmpty(data.getUrl())){
            CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl(),holder.rriv_feed);
        }else{
            // Setting the error picture here also replaces any picture left over from an earlier
            // item when this holder is reused.
            holder.rriv_feed.setImageResource(R.drawable.bg_error_img);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /***
     * 设置vew的drawable
     *
     * @param view     view
     * @param id       viewID
     * @param drawable drawable名称
     */
    private void setImageDrawable(View view, int id, String drawable){
        View targetView = view.findViewById(id);
        // An ImageView gets the drawable as its content; any other view gets it as its background.
        // No method of this adapter calls this helper or getDrawable.
        if(targetView instanceof ImageView){
            ((ImageView)targetView).setImageDrawable(getDrawable(drawable));
        }else{
            targetView.setBackground(getDrawable(drawable));
        }
    }


    /***
     * 获取Drawable
     * */
    private Drawable getDrawable(String file){
        // Uses the same path as the drawable helper in FanDanDetailAdapter: a fixed pair of folder
        // names plus the given file name.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", file));
    }
}
