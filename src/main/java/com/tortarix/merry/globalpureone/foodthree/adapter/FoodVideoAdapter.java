/*
 * Shows a row of fixed-width food video cells and reports taps by list position. Each cell has a
 * picture loaded from the item's URL and a name. onCreateViewHolder inflates a cell and gives its
 * image a default drawable from the path-based helper. onBindViewHolder fills the cell from the
 * FoodMenuVideoBean at that position and styles it by the bean's selected flag. The adapter itself
 * is the click listener of every cell root: binding stores the position as the view tag, and
 * onClick reads it back and passes it to the listener set through setOnItemClickListener.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodMenuVideoBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FoodVideoAdapter extends RecyclerView.Adapter<FoodVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;

    private List<FoodMenuVideoBean> data;


    /**
     * Optional; while it is null, taps on cells are ignored.
     */
    private OnItemClickListener onItemClickListener;


    public FoodVideoAdapter(Context context, List<FoodMenuVideoBean> data) {
        this.context = context;
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_food_video_foodthree, parent, false);

        // Runs once per created holder, not on every bind; onBindViewHolder later hands the same
        // image view to CommonUtils.setImage with the item's URL.
        setImageDrawable(inflate, R.id.iv_food, "pic_pan");

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FoodMenuVideoBean foodMenuVideoBean = data.get(position);
        // All cells share this adapter as listener, so the tag is what tells taps apart; it is
        // rewritten on every bind because holders are recycled across positions.
        holder.rootView.setOnClickListener(this);
        holder.rootView.setTag(position);

        ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
        // Cell width is the screen width divided by 5.5 and truncated to int: on a 1080 px wide
        // screen, 1080 / 5.5 = 196.36, giving 196 px, so five and a half cells fit across.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth() / 5.5);
        holder.rootView.setLayoutParams(layoutParams);

        CommonUtils.setImage(R.drawable.bg_error_img2,context,foodMenuVideoBean.getUrl(), holder.foodIV);
        holder.foodTV.setText(foodMenuVideoBean.getName());


        // A selected item gets a 1 dp outline on its image and the highlight color on its name.
        // The else branch resets both, which a recycled holder needs so it does not keep another
        // item's selected style.
        if (foodMenuVideoBean.isSelected()) {
            holder.foodIV.setStrokeWidth(CommonUtils.dp2px(1));
            holder.foodTV.setTextColor(ContextCompat.getColor(context,R.color.color_ff8362));
        } else {
            holder.foodIV.setStrokeWidth(0);
            holder.foodTV.setTextColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Only cell roots are registered with this listener, so the tag here is always the Integer
        // position stored during binding.
        if (v.getId() == R.id.ll_root) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick((int) v.getTag());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cells are created.
        return data == null ? 0 : data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root)
        LinearLayout rootView;

        @BindView(R.id.iv_food)
        ShapeableImageView foodIV;

        @BindView(R.id.tv_food)
        TextView foodTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; until this runs they are null.
            ButterKnife.bind(this, itemView);

        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position recorded when the tapped cell was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
  //set 设置背景图片
    private void setImageDrawable(@NonNull View itemView,int resID,String finalPicName){
        // Looks up the child by id. An ImageView gets the drawable as its content, and any other
        // view gets it as its background. The id must exist inside itemView, or background is null
        // here.
        View background = itemView.findViewById(resID);
        if (background instanceof ImageView) {
            ((ImageView) background).setImageDrawable(getDrawable(finalPicName));
        } else {
            background.setBackground(getDrawable(finalPicName));
        }
    }
    //获取图片 Drawable
    private Drawable getDrawable(String pic_name){
        // Builds a resource path from two fixed segments plus the picture name, then loads the
        // Drawable for that path through the shared extension helper.
        String drawablePath= DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a","znccg_p1", pic_name);
        return ExtensionsKt.getDrawable(drawablePath);
    }

    //set 设置图片
    private void setImageDrawable(@NonNull View itemView,String finalPicName){
        if (itemView instanceof ImageView) {
            ((ImageView) itemView).setImageDrawable(getDrawable(finalPicName));
        } else {
            itemView.setBackground(getDrawable(finalPicName));
        }
    }
}
