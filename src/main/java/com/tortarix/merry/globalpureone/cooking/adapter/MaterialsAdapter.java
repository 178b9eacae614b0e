/*
 * Shows one flat list of food materials in which some entries are section titles and the rest are
 * material rows. getItemViewType reads isTitle() from each entry to choose the title or detail
 * layout. onBindViewHolder then fetches the same entry and fills whichever holder class was
 * created for it. Detail rows alternate backgrounds through isEven() and show the material's name
 * and amount.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.ManageFoodMaterialData;

import java.util.List;

public class MaterialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<ManageFoodMaterialData> list;
    /**
     * View-type keys; getItemViewType only ever returns one of these two.
     */
    private final int TYPE_TITLE = 1;
    private final int TYPE_DETAIL = 2;

    public MaterialsAdapter(Context mContext, List<ManageFoodMaterialData> list) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_TITLE gets the detail layout.
        if (viewType == TYPE_TITLE) {
            View view = mLayoutInflater.inflate(R.layout.adapter_materials_title, parent, false);
            return new TitleHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.adapter_materials, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManageFoodMaterialData data = list.get(position);
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            titleHolder.tv_title.setText(data.getTitleName());
            // The title drawable is tinted on each bind, using bg_tineco_life when
            // TinecoLifeApplication.fromHome is true and app_main_color otherwise, then set as the
            // bottom compound drawable at its intrinsic size.
            Drawable drawable = getDrawable("tabel_select");
            drawable.setTint(ContextCompat.getColor(mContext, TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color));
            titleHolder.tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        } else if (holder instanceof MyViewHolder) {
            // Both branches set a background, grey rounded for even entries and white otherwise,
            // so a recycled row never keeps the previous row's look.
            if (data.isEven()) {
                ((MyViewHolder) holder).rl_bg.setBackgroundResource(R.drawable.bg_rec_round_grey);
            } else {
                ((MyViewHolder) holder).rl_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
            // Without material data, both texts are cleared so a recycled row shows nothing stale;
            // an empty name is likewise written as an empty string.
            if (data.getMaterialData() != null) {
                if (!TextUtils.isEmpty(data.getMaterialData().getName())) {
                    ((MyViewHolder) holder).tv_name.setText(data.getMaterialData().getName());
                } else {
                    ((MyViewHolder) holder).tv_name.setText("");
                }
                ((MyViewHolder) holder).tv_gram.setText(data.getMaterialData().getNum() + data.getMaterialData().getUnit());
            } else {
                ((MyViewHolder) holder).tv_name.setText("");
                ((MyViewHolder) holder).tv_gram.setText("");
            }

        }
    }


    @Override
    public int getItemViewType(int position) {
        // For entries [title, material, material], positions 0, 1 and 2 give types 1, 2 and 2.
        return list.get(position).isTitle() ? TYPE_TITLE : TYPE_DETAIL;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void setImageDrawable(View view, int id, String name) {
        View target = view.findViewById(id);
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(getDrawable(name));
            return;
        }
        target.setBackground(getDrawable(name));
    }

    /**
     * Resolves a drawable from a path made of a fixed first segment, "znccg_p1" and the given
     * name.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", name));
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_gram)
        TextView tv_gram;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        private TitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
