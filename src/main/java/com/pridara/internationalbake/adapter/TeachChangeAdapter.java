/*
 * Binds each TopBarBean to one title view and styles the title by the bean's check flag. The click
 * handler first rewrites the check flags in the shared list, then redraws every row, and only then
 * reports the tapped position to the optional listener. The list is kept as passed, so the
 * selection state lives in the caller's beans.
 */
package com.pridara.internationalbake.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.TopBarBean;

import java.util.List;

/**
 * Tab bar of the teaching page: a tap leaves exactly that tab checked (bold, dark) and reports its
 * position.
 */
public class TeachChangeAdapter extends RecyclerView.Adapter<TeachChangeAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept as passed in: setCheck changes the caller's beans, and getItemCount follows the list's
     * current size.
     */
    private final List<TopBarBean> list;
    /**
     * Null until setOnItemClickListener is called; without a listener, taps still move the checked
     * tab.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public TeachChangeAdapter(Context context, List<TopBarBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_bar_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopBarBean bean = list.get(position);
        holder.title.setText(bean.getName());
        // Colour, size and typeface are all set in both branches, because a recycled holder would
        // otherwise keep the style of the tab it showed before.
        boolean checked = bean.isCheck();
        holder.title.setTextColor(ContextCompat.getColor(context, checked ? R.color.app_main_text_black : R.color.app_main_color_grey));
        holder.title.setTextSize(checked ? 18 : 16);
        holder.title.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // position.
        holder.title.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because the bound
            // position can be stale by then. NO_POSITION means the holder no longer maps to a row,
            // so the click is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Clearing every bean first leaves exactly one checked; for example, tapping 2 while 0
            // was checked leaves only 2 checked.
            for (TopBarBean item : list) {
                item.setCheck(false);
            }
            list.get(pos).setCheck(true);
            // A full refresh is used because both the old and the new tab change style. The
            // listener runs afterwards, so it already sees the new flags.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
