/*
 * Shows the same product bean type as image-only tiles. Each row loads the bean's URL into the
 * picture and hides the title and time views. Taps go to an optional listener with the full list
 * and the holder's current position. setData swaps the list without notifying the view, and a null
 * list counts as zero rows.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class ProductTeachAdapter extends RecyclerView.Adapter<ProductTeachAdapter.ViewHolder> {
    private final Context context;
    private List<ProductDescriptionBean> data;

    public ProductTeachAdapter(Context context, List<ProductDescriptionBean> data) {
        this.context = context;
        this.data = data;
    }

    public List<ProductDescriptionBean> getData() {
        return data;
    }

    public void setData(List<ProductDescriptionBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_teach,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the bean's URL is used here, and its name is never shown.
        ProductDescriptionBean bean = data.get(position);
        CommonUtils.setImage(R.drawable.bg_error_img,context,bean.getUrl(),holder.picIV);
        // The click handler reads the data field when the tap happens, so after setData the
        // listener gets the new list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    // The holder's position is read at click time. It can be -1 if the row is gone
                    // pending layout, and the listener receives it unchanged.
                    onItemClickListener.onItemClick(data,holder.getAdapterPosition());
                }
            }
        });

        // Both text views are hidden on every bind. GONE removes them from the layout, not just
        // from sight.
        holder.titleTV.setVisibility(View.GONE);
        holder.timeTV.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if(data!=null){
            return data.size();
        }else {
            return 0;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_pic)
        RoundRecImageView picIV;
        @BindView(R.id.tv_title)
        TextView titleTV;
        @BindView(R.id.tv_time)
        TextView timeTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Stays null until set, and while it is null taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l){
        onItemClickListener = l;
    }

    public interface OnItemClickListener{
        void onItemClick(List<ProductDescriptionBean> list, int position);
    }

}
