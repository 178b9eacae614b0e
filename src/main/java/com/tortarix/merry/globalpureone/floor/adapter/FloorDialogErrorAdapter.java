/*
 * Lays out floor error choices as buttons whose colours show whether each entry is selected: blue
 * fill with white text when selected, light grey with dark text otherwise. A tap passes that
 * entry's error type to the optional listener. The adapter never changes selection itself, so the
 * caller must update isSelected and notify the adapter before the colours change.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.bean.FloorErrorData;

import java.util.List;

public class FloorDialogErrorAdapter extends RecyclerView.Adapter<FloorDialogErrorAdapter.MyViewHolder> {
    private final List<FloorErrorData> list;
    private final Context mContext;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private ErrorListener errorListener;

    public FloorDialogErrorAdapter(Context mContext, List<FloorErrorData> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public interface ErrorListener {
        void errorClick(int errorType);
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_floor_dialog_error, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FloorErrorData errorData = list.get(position);
        // Both branches set the tint and the text colour, so a reused button never keeps the
        // previous row's selected look.
        if (errorData.isSelected()) {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tineco_floor_blue)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_f2f2f2)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.color_cc383531));
        }
        holder.mb_error.setText(errorData.getErrorDetail());

        // The listener gets the error type, not the position, so two entries with the same type
        // cannot be told apart by it.
        holder.mb_error.setOnClickListener(v -> {
            if (errorListener != null) {
                errorListener.errorClick(errorData.getErrorType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-private field so that the binding class in this package can assign mb_error.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mb_error)
        MaterialButton mb_error;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
