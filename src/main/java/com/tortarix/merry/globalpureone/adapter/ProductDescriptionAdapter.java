/*
 * Lists product entries, each shown as an image loaded from the bean's URL together with its name,
 * and reports taps to an optional listener. The list can be swapped with setData, and getItemCount
 * treats a null list as empty. Holders bind their views through ButterKnife when created, and
 * onBindViewHolder fills them per position.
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

public class ProductDescriptionAdapter extends RecyclerView.Adapter<ProductDescriptionAdapter.ViewHolder> {
    private final Context context;
    private List<ProductDescriptionBean> data;

    public ProductDescriptionAdapter(Context context, List<ProductDescriptionBean> data) {
        this.context = context;
        this.data = data;
    }

    public List<ProductDescriptionBean> getData() {
        return data;
    }

    /**
     * Only the reference changes, and no change notification is sent from here.
     */
    public void setData(List<ProductDescriptionBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_description,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductDescriptionBean bean = data.get(position);
        CommonUtils.setImage(R.drawable.bg_error_img,context,bean.getUrl(),holder.picIV);
        holder.nameTV.setText(bean.getName());
        // Each bind installs a new click listener in place of the old one, so a recycled row
        // reports its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    // The listener reads the position from the holder at click time, not the bound
                    // one. It can be RecyclerView.NO_POSITION (-1) if the row was removed before
                    // the next layout. The listener receives the whole list to index into.
                    onItemClickListener.onItemClick(data,holder.getAdapterPosition());
                }
            }
        });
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
        @BindView(R.id.tv_name)
        TextView nameTV;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l){
        onItemClickListener = l;
    }

    public interface OnItemClickListener{
        void onItemClick(List<ProductDescriptionBean> list, int position);
    }

}
