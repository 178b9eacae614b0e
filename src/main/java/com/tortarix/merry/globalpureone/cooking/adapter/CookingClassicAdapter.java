/*
 * Lays out a flat list of CookingHomeLabelData four to a row, each slot showing a label's name and
 * image, and reports image taps through ClassicItemListener. getItemCount rounds the list size up
 * to whole rows. onBindViewHolder hides all four slots, works out from position * 4 how many
 * labels remain, and shows and fills only those. Each image's click listener captures the row
 * position and looks the label up again when tapped, passing on its code and name.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingHomeLabelData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * 料理机菜谱分类列表adapter
 */
public class CookingClassicAdapter extends RecyclerView.Adapter<CookingClassicAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Package-visible and stored by reference. Row counting and binding read it live, so changes
     * show only after a notify call.
     */
    List<CookingHomeLabelData> cookingHomeLabelList;

    /**
     * May stay null; image taps then do nothing.
     */
    private ClassicItemListener classicItemListener;

    public void setItemListener(ClassicItemListener classicItemListener) {
        this.classicItemListener = classicItemListener;
    }


    public interface ClassicItemListener {
        void classicClick(String labelCode, String labelName);
    }

    public CookingClassicAdapter(Context context, List<CookingHomeLabelData> cookingHomeLabelList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.cookingHomeLabelList = cookingHomeLabelList;
    }

    @Override
    public CookingClassicAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row layout holds four text and image pairs, numbered 1 to 4.
        View view = mLayoutInflater.inflate(R.layout.layout_rv_classic, parent, false);
        return new CookingClassicAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookingClassicAdapter.MyViewHolder holder, int position) {
        // All eight views are hidden first because holders are recycled. A row that showed four
        // labels may be rebound as a last row with fewer, and unused slots must not keep old text
        // or images.
        holder.tv_type1.setVisibility(View.GONE);
        holder.iv_type1.setVisibility(View.GONE);
        holder.tv_type2.setVisibility(View.GONE);
        holder.iv_type2.setVisibility(View.GONE);
        holder.tv_type3.setVisibility(View.GONE);
        holder.iv_type3.setVisibility(View.GONE);
        holder.tv_type4.setVisibility(View.GONE);
        holder.iv_type4.setVisibility(View.GONE);
        // List position of this row's first label; for example, row 2 starts at label 8.
        int index = position * 4;
        int size;
        // size is the number of labels left for this row, capped at 4. With 10 labels, row 2 has
        // index 8. Neither 8+3 nor 8+2 is below 10, but 8+1 is, so size is 2 and slots three and
        // four stay hidden. Size 0 occurs only for a position past the rows getItemCount reports.
        if (index + 3 < cookingHomeLabelList.size()) {
            size = 4;
        } else {
            if (index + 2 < cookingHomeLabelList.size()) {
                size = 3;
            } else {
                if (index + 1 < cookingHomeLabelList.size()) {
                    size = 2;
                } else {
                    if (index < cookingHomeLabelList.size()) {
                        size = 1;
                    } else {
                        size = 0;
                    }
                }
            }

        }

        // Slot i shows the label at index + i; the cases must cover every value of size below 4.
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    holder.tv_type1.setVisibility(View.VISIBLE);
                    holder.iv_type1.setVisibility(View.VISIBLE);
                    holder.tv_type1.setText(cookingHomeLabelList.get(index).getName());
                    // Only the image is clickable, not the text. The listener recomputes position
                    // * 4 when tapped, which equals index at bind time.
                    holder.iv_type1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (classicItemListener != null) {
                                classicItemListener.classicClick(cookingHomeLabelList.get(position * 4).getCode(),
                                        cookingHomeLabelList.get(position * 4).getName());
                            }
                        }
                    });
                    CommonUtils.setImage(R.drawable.bg_error_img, mContext, cookingHomeLabelList.get(index).getUrl(),
                            holder.iv_type1);
                    break;
                case 1:
                    holder.tv_type2.setVisibility(View.VISIBLE);
                    holder.iv_type2.setVisibility(View.VISIBLE);
                    holder.tv_type2.setText(cookingHomeLabelList.get(index + 1).getName());
                    // Slots two to four repeat slot one's pattern with offsets 1 to 3. The offset
                    // in each click listener must match the one used for binding, or a tap reports
                    // a neighbouring label.
                    holder.iv_type2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (classicItemListener != null) {
                                classicItemListener.classicClick(cookingHomeLabelList.get(position * 4 + 1).getCode(),
                                        cookingHomeLabelList.get(position * 4 + 1).getName());
                            }
                        }
                    });
                    CommonUtils.setImage(R.drawable.bg_error_img, mContext, cookingHomeLabelList.get(index + 1).getUrl(),
                            holder.iv_type2);
                    break;
                case 2:
                    holder.tv_type3.setVisibility(View.VISIBLE);
                    holder.iv_type3.setVisibility(View.VISIBLE);
                    holder.tv_type3.setText(cookingHomeLabelList.get(index + 2).getName());
                    holder.iv_type3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (classicItemListener != null) {
                                classicItemListener.classicClick(cookingHomeLabelList.get(position * 4 + 2).getCode(),
                                        cookingHomeLabelList.get(position * 4 + 2).getName());
                            }
                        }
                    });
                    CommonUtils.setImage(R.drawable.bg_error_img, mContext, cookingHomeLabelList.get(index + 2).getUrl(),
                            holder.iv_type3);
                    break;
                case 3:
                    holder.tv_type4.setVisibility(View.VISIBLE);
                    holder.iv_type4.setVisibility(View.VISIBLE);
                    holder.tv_type4.setText(cookingHomeLabelList.get(index + 3).getName());
                    holder.iv_type4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (classicItemListener != null) {
                                classicItemListener.classicClick(cookingHomeLabelList.get(position * 4 + 3).getCode(),
                                        cookingHomeLabelList.get(position * 4 + 3).getName());
                            }
                        }
                    });
                    CommonUtils.setImage(R.drawable.bg_error_img, mContext, cookingHomeLabelList.get(index + 3).getUrl(),
                            holder.iv_type4);
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        // Rounds up to whole rows: 10 labels give (10+3)/4 = 3 rows, 8 give 2. An empty list gives
        // 0.
        return cookingHomeLabelList.size() == 0 ? 0 : (cookingHomeLabelList.size() + 3) / 4;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, before any bind call uses them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type1)
        TextView tv_type1;
        @BindView(R.id.tv_type2)
        TextView tv_type2;
        @BindView(R.id.tv_type3)
        TextView tv_type3;
        @BindView(R.id.tv_type4)
        TextView tv_type4;
        @BindView(R.id.iv_type1)
        ImageView iv_type1;
        @BindView(R.id.iv_type2)
        ImageView iv_type2;
        @BindView(R.id.iv_type3)
        ImageView iv_type3;
        @BindView(R.id.iv_type4)
        ImageView iv_type4;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void setImageDrawable(View view, int resID, String res) {
        View findViewById = view.findViewById(resID);
        if (findViewById instanceof ImageView) {
            ((ImageView) findViewById).setImageDrawable(getDrawable(res));
        } else {
            findViewById.setBackground(getDrawable(res));
        }
    }

    private Drawable getDrawable(String res) {
        String path = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", res);
        return ExtensionsKt.getDrawable(path);
    }
}
