/*
 * Shows product description entries as rows, each with a title and an image loaded from the
 * entry's URL through CommonUtils.setImage. Rows are inflated from adapter_food_teach_foodthree,
 * and MyViewHolder binds their views through ButterKnife. A listener registered with
 * setOnItemClickListener is kept in mItemClickListener. The private helpers turn a drawable name
 * into a Drawable through the shared resource path.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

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
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FoodTeachChangeAdapter extends RecyclerView.Adapter<FoodTeachChangeAdapter.MyViewHolder> {

    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<ProductDescriptionBean> list;

    public FoodTeachChangeAdapter(Context context, List<ProductDescriptionBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_food_teach_foodthree, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.title.setText(list.get(position).getTitle());
        // Passes the drawable id bg_error_img2 along with the entry's URL.
        CommonUtils.setImage(R.drawable.bg_error_img2, context, list.get(position).getUrl(), myViewHolder.ivPic);
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    protected OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives an item position.
         */
        public void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPic)
        ImageView ivPic;

        @BindView(R.id.title)
        TextView title;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    private void setImageDrawable(View view, int id, String icon) {
        View mView = view.findViewById(id);
        if (mView instanceof ImageView) {
            ((ImageView) mView).setImageDrawable(getDrawable(icon));
        } else {
            mView.setBackground(getDrawable(icon));
        }
    }

    /**
     * Resolves the named drawable through splicingResPath with the same fixed segments as the
     * other adapters.
     */
    private Drawable getDrawable(String icon) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", icon));
    }

    private void setImageDrawable(View view, String icon) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(icon));
        } else {
            view.setBackground(getDrawable(icon));
        }
    }
}
