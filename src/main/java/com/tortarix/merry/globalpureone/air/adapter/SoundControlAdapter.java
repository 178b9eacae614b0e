/*
 * Shows each voice-control scene as a row with its title and a container holding one inflated view
 * per wake-up word. The adapter only reads the beans and has no click handling.
 */
package com.tortarix.merry.globalpureone.air.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.air.bean.SoundControlBean;
import com.tortarix.merry.globalpureone.databinding.ItemSoundControlBinding;
import com.tortarix.merry.globalpureone.databinding.ItemWakeUpWordBinding;

import java.util.List;

/**
 * Voice-control scenes, each with its wake-up words listed below it.
 */
public class SoundControlAdapter extends RecyclerView.Adapter<SoundControlAdapter.ViewHolder> {

    private final Context context;
    private final List<SoundControlBean> data;

    public SoundControlAdapter(Context context, List<SoundControlBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSoundControlBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SoundControlBean bean = data.get(position);
        holder.binding.tvScenes.setText(bean.getScenes());
        // Holders are recycled, so the previous scene's word views must be removed first, or words
        // would pile up across binds.
        holder.binding.llWakeUpWord.removeAllViews();
        // Null words leave the container empty.
        if (bean.getWords() != null) {
            for (String word : bean.getWords()) {
                // Passing true attaches the inflated word view to llWakeUpWord. Every bind
                // inflates one view per word, so the cost grows with the word count.
                ItemWakeUpWordBinding.inflate(LayoutInflater.from(context), holder.binding.llWakeUpWord, true).tvWakeUpWord.setText(word);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSoundControlBinding binding;

        ViewHolder(ItemSoundControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
