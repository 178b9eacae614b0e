/*
 * Drives a bottom-sheet picker list where a tap selects exactly one row. It clears the selected
 * flag on every bean, sets it on the tapped one, redraws all rows, dismisses the sheet and then
 * reports the bean to the optional listener. Selection lives in the beans themselves, so the
 * caller's list shows the new choice afterwards.
 */
package com.tortarix.merry.globalpureone.air.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.air.bean.AirSelectBean;
import com.tortarix.merry.globalpureone.air.fragment.AirSelectPickerFragment;
import com.tortarix.merry.globalpureone.databinding.ItemAirSelectPickerBinding;

import java.util.List;

/**
 * Single-choice list of a picker sheet: a tap keeps only that row selected, closes the sheet and
 * reports the row.
 */
public class AirSelectPickerAdapter extends RecyclerView.Adapter<AirSelectPickerAdapter.ViewHolder> {

    private final BottomSheetDialogFragment fragment;
    private final List<AirSelectBean> data;
    private final AirSelectPickerFragment.OnPickerClickListener listener;

    public AirSelectPickerAdapter(BottomSheetDialogFragment fragment, List<AirSelectBean> data, AirSelectPickerFragment.OnPickerClickListener listener) {
        this.fragment = fragment;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAirSelectPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AirSelectBean bean = data.get(position);
        holder.binding.tvLabel.setText(bean.getLabel());
        // The recommend badge and the check mark follow the bean's flags on each bind, since
        // holders are reused.
        holder.binding.cardRecommend.setVisibility(bean.isRecommend() ? View.VISIBLE : View.GONE);
        holder.binding.ivSelect.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Clearing every bean before setting one keeps exactly one selected, even if several
            // were marked before.
            for (AirSelectBean item : data) {
                item.setSelected(false);
            }
            bean.setSelected(true);
            // The whole list is redrawn because the previous check mark can be on any row.
            notifyDataSetChanged();
            // The sheet is dismissed before the listener runs, so the listener sees it already
            // closing.
            fragment.dismiss();
            if (listener != null) {
                listener.onPickerClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty picker instead of throwing.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the generated binding so binds reach the child views without lookups.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAirSelectPickerBinding binding;

        ViewHolder(ItemAirSelectPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
