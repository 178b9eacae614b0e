/*
 * Shows a grid of LocalMedia items in which each cell holds either a picture with a delete button
 * or, when the item's path is empty, an add placeholder. Rows can be reordered by drag through the
 * ItemTouchHelper callback onItemMove. Taps on any of the three child views go to one
 * OnItemChildClickListener, which tells them apart by the view it receives. The list is shared by
 * reference: getList exposes it, setList replaces it, and onItemMove edits it in place.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.utils.ItemTouchHelper;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SudokuWidgetAdapter extends RecyclerView.Adapter<SudokuWidgetAdapter.MyViewHolder> implements ItemTouchHelper {
    private static final String TAG = "SudokuWidgetAdapter";
    private final Context context;

    /**
     * Not final, so that setList can replace it; onItemMove calls remove and add on it, so it must
     * be a modifiable list.
     */
    private List<LocalMedia> list;

    /** 监听 */
    public OnItemChildClickListener mItemChildClickListener;


    public SudokuWidgetAdapter(Context context, List<LocalMedia> list) {
        this.context = context;
        this.list = list;
    }


    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Only swaps the reference and makes no notify call, so the rows on screen stay as they were
     * until the caller triggers a refresh.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sudoku, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the holder's layout position to pick the entry instead of the position argument.
        int layoutPosition = holder.getLayoutPosition();
        String picture = list.get(layoutPosition).getPath();
        // A null or empty path marks the add cell: the picture and delete button are hidden and
        // only the placeholder stays visible.
        if (!TextUtils.isEmpty(picture)){
            // Remote paths go through CommonUtils.setImage with bg_error_img; any other non-empty
            // path is loaded as a bitmap by Glide.
            if (picture.startsWith("http://") || picture.startsWith("https://")){
                CommonUtils.setImage(R.drawable.bg_error_img, context, picture, holder.iv_pic);
            } else {
                Glide.with(context).asBitmap().load(picture).into(holder.iv_pic);
            }
            holder.iv_pic.setVisibility(View.VISIBLE);
            holder.iv_add_pic.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_pic.setVisibility(View.GONE);
            holder.iv_add_pic.setVisibility(View.VISIBLE);
            holder.iv_delete.setVisibility(View.GONE);
        }
        // The position is read again at tap time, so after a drag the listener gets the entry the
        // cell shows now, not the one it was bound to.
        holder.iv_pic.setOnClickListener(v ->{
            if (mItemChildClickListener != null) {
                mItemChildClickListener.onItemChildClick(v, holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
            }
        });
        holder.iv_add_pic.setOnClickListener(v ->{
            if (mItemChildClickListener != null) {
                mItemChildClickListener.onItemChildClick(v, holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
            }
        });
        holder.iv_delete.setOnClickListener(v ->{
            if (mItemChildClickListener != null) {
                mItemChildClickListener.onItemChildClick(v, holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Moves an item in the backing list, then tells RecyclerView to animate the move. For example,
     * with [A, B, C] and a move from 0 to 2, the remove leaves [B, C] and the add at 2 gives [B,
     * C, A].
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        LocalMedia bean = list.remove(fromPosition);
        list.add(toPosition, bean);
        notifyItemMoved(fromPosition, toPosition);

    }


    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        this.mItemChildClickListener = l;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_pic)
        ImageView iv_pic;
        @BindView(R.id.iv_add_pic)
        RoundRecImageView iv_add_pic;
        @BindView(R.id.item_root)
        ConstraintLayout item_root;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The same callback serves the picture, the placeholder and the delete button; the view
     * argument shows which of them was tapped.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position, LocalMedia bean);
    }

}
