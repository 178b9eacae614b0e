/*
 * Feeds a grid of picked pictures plus a trailing add tile, which shows only while fewer than
 * selectMax pictures are picked. Each bind picks the add tile or a picture and sets the visibility
 * of all three child views, because recycled views keep the previous state. Add and delete taps go
 * to the required listener, and taps on a picture go to the optional item listener.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.merry.globalpureone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures of a feedback, each with a delete button, followed by an add tile while fewer
 * than selectMax are picked. Deleting is handed to the listener with the picture's path.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();

        void deletePickClick(int position, String path);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private OnItemClickListener itemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 pictures; once reached, the add tile disappears.
     */
    private int selectMax = 9;

    public ImagePickerAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        // The list is kept by reference and no refresh is triggered here, so the caller must
        // notify the adapter.
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // 3 picked with max 9 gives 4 items, the last being the add tile; 9 picked gives 9 items
        // and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty anonymous holder is enough because the child views are looked up on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sudoku, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        ImageView pic = item.findViewById(R.id.iv_pic);
        View add = item.findViewById(R.id.iv_add_pic);
        View delete = item.findViewById(R.id.iv_delete);
        // position == list.size() exists only when the add tile is counted, so this is the add
        // tile.
        if (position == list.size()) {
            pic.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            item.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        pic.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        add.setVisibility(View.GONE);
        // A non-empty compressed copy is shown when present; otherwise the original path is used.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).centerCrop().into(pic);
        // Delete reports the original path, not the compressed one. The position is read at tap
        // time, so it stays right after earlier rows have been removed.
        delete.setOnClickListener(v -> addPicClickListener.deletePickClick(holder.getAdapterPosition(), media.getPath()));
        item.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }
}
