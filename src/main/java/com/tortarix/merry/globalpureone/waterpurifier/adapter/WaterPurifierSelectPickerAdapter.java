/*
 * Shows a list of AirSelectBean rows inside a bottom sheet, marking the selected row with a check
 * image and darker text. A tap moves the selection to the tapped row in the shared data list,
 * redraws all rows, closes the sheet and then reports the chosen bean to the listener. The check
 * image is read from a file path built by the water purifier resource-path helpers, so rows show
 * no image when that file is absent.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.fragment.AirSelectPickerFragment;

import java.util.List;

public class WaterPurifierSelectPickerAdapter extends RecyclerView.Adapter<WaterPurifierSelectPickerAdapter.ViewHolder> {

    private final Context context;
    private final List<AirSelectBean> data;
    private final BottomSheetDialogFragment fragment;
    private final AirSelectPickerFragment.OnPickerClickListener onPickerClickListener;

    public WaterPurifierSelectPickerAdapter(BottomSheetDialogFragment fragment, List<AirSelectBean> data, AirSelectPickerFragment.OnPickerClickListener listener) {
        // Taken from the fragment once, when the adapter is built, so it is null if the fragment
        // is not attached at that moment.
        this.context = fragment.getContext();
        // Stored by reference: selection flags are written into these beans, so the caller's list
        // sees the change.
        this.data = data;
        this.fragment = fragment;
        this.onPickerClickListener = listener;
    }

    @NonNull
    @Override
    public WaterPurifierSelectPickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_water_purifier_select_circle_picker, parent,false);
        return new WaterPurifierSelectPickerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WaterPurifierSelectPickerAdapter.ViewHolder holder, int position) {
        AirSelectBean bean = data.get(position);
        // Set on every bind, while the visibility below decides whether it shows; a null result
        // from getDrawable clears the image.
        holder.selectIV.setImageDrawable(getDrawable("right_gou_blue"));
        holder.labelTV.setText(bean.getLabel());
        if (bean.isSelected()) {
            holder.labelTV.setTextColor(context.getResources().getColor(R.color.color_2c2930));
            holder.selectIV.setVisibility(View.VISIBLE);
        }else{
            holder.labelTV.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.selectIV.setVisibility(View.GONE);
        }
        // INVISIBLE hides the divider on the top row but keeps its space, so the first row is laid
        // out like the others.
        if (position==0){
            holder.view_splitline.setVisibility(View.INVISIBLE);
        }else{
            holder.view_splitline.setVisibility(View.VISIBLE);
        }
        // Clearing every flag before setting this one keeps exactly one bean selected, e.g.
        // tapping row 2 of three after row 0 leaves only row 2 true. The listener runs after
        // dismiss and receives the bean with its flag already set.
        holder.itemView.setOnClickListener(view -> {
            for (AirSelectBean item : data) {
                item.setSelected(false);
            }
            bean.setSelected(true);
            notifyDataSetChanged();
            fragment.dismiss();

            if (onPickerClickListener != null) {
                onPickerClickListener.onPickerClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty list.
        return data == null ? 0 : data.size();
    }

    /**
     * Builds the file path for a resource name under the first page type the helpers return for
     * the water purifier catalog.
     */
    protected String resPath(@NonNull String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER",
                DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0), "", resName);
    }

    @Nullable
    protected Drawable getDrawable(@NonNull String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }
        String path = resPath(resName);
        if (StringUtils.isNullOrEmpty(path) || !FileUtils.exists(path)) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    /**
     * Binding happens in the constructor, so the three fields are set before onBindViewHolder uses
     * them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        ImageView selectIV;
        @BindView(R.id.tv_label)
        TextView labelTV;
        @BindView(R.id.view_splitline)
        View view_splitline;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
