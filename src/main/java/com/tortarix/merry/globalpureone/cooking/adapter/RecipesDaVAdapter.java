/*
 * Shows one avatar-and-nickname item per RecipesVData in a RecyclerView, and a tap on the avatar
 * passes that item's user id to an optional listener. onCreateViewHolder inflates the item and
 * overrides its width to a fixed fraction of the screen width. onBindViewHolder fills the views
 * from the list entry at that position. The list is stored by reference, so changes to it show
 * only after the adapter is notified.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesVData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Holds the nickname-and-avatar items; the list must not be null, since getItemCount reads its
 * size directly.
 */
public class RecipesDaVAdapter extends RecyclerView.Adapter<RecipesDaVAdapter.MyViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    private final List<RecipesVData> homeHotList;

    public RecipesDaVAdapter(Context context, List<RecipesVData> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.homeHotList = data;
    }


    private DaVItemListener rvItemListener;

    public void setItemListener(DaVItemListener listener) {
        this.rvItemListener = listener;
    }

    public interface DaVItemListener {
        void daVClick(String id);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_recipes_dav, parent, false);
        // Screen width divided by 4.5, truncated to an int; for example, a 1080 px screen gives
        // 240 px, so four and a half items span the screen.
        int width = (int) (ScreenUtils.getScreenWidth(mContext) / 4.5);
        // Inflating with a parent but without attaching still gives the view layout params, so
        // this is not null here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RecipesVData bean = homeHotList.get(position);
        holder.tv_name.setText(bean.getNickname());
        // The head_default drawable id is passed to CommonUtils.setImage along with the user icon
        // url.
        CommonUtils.setImage(R.drawable.head_default, mContext, bean.getUserIcon(), holder.iv_pic);
        holder.iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemListener != null) {
                    // bean is the entry captured at this bind, so the id sent belongs to the item
                    // shown when the listener was set.
                    rvItemListener.daVClick(bean.getUserId());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return homeHotList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        CircleImageView iv_pic;
        @BindView(R.id.tv_name)
        TextView tv_name;

        /**
         * Only the outer adapter can create holders; ButterKnife fills both fields from itemView
         * here.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
