/*
 * Renders tabs from TopBarBean items, drawing the checked bean bold, larger, dark and with an
 * indicator drawable below the title. Each tab is sized to a quarter of the screen width. Tapping
 * a tab leaves it as the only checked bean in the shared list, rebinds all rows with
 * notifyDataSetChanged, then reports the position to the listener. The list is changed in place,
 * so the caller's list reflects the new check flags.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.TopBarBean;

import java.util.List;

public class TopBarAdapter extends RecyclerView.Adapter<TopBarAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Called on every tab tap after the check flags are updated. It must be set before any tab can
     * be tapped.
     */
    protected OnItemClickListener mItemClickListener;
    private final List<TopBarBean> list;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public TopBarAdapter(Context context, List<TopBarBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bar_top, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        // The indicator set here is only the starting state of a new view; onBindViewHolder sets
        // or clears it again on every bind.
        TextView title = view.findViewById(R.id.title);
        Drawable drawable = getDrawable("tabel_select");
        title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Four tabs share the screen width
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Replaces the inflated row's layout params on each bind. On a 1080-pixel-wide screen each
        // tab is 1080 / 4 = 270 pixels wide.
        holder.itemView.setLayoutParams(layoutParams);

        holder.title.setText(list.get(position).getName());
        // Each style property changed in one branch is reset in the other, because a holder can be
        // recycled from a checked tab to an unchecked one. Text sizes are in sp: 18 when checked,
        // 16 otherwise.
        if (list.get(position).isCheck()) {
            holder.title.setTextColor(context.getResources().getColor(R.color.app_main_text_black));
            holder.title.setTextSize(18);
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            Drawable drawable = getDrawable("tabel_select");
            holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            holder.title.setTextColor(context.getResources().getColor(R.color.app_main_text_black));
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.app_main_color_grey));
            holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.title.setTextSize(16);
            holder.title.setTypeface(Typeface.DEFAULT);
        }


        // position is captured from this bind. notifyDataSetChanged rebinds every row, so the
        // listeners are replaced with current positions.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves exactly one checked bean, even if several were
                // checked before.
                for (TopBarBean topBarBean : list) {
                    topBarBean.setCheck(false);
                }
                list.get(position).setCheck(true);
                // A full rebind is needed because both the previously checked tab and the new one
                // change their look.
                notifyDataSetChanged();


                mItemClickListener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Inner class holding the tab's title view, filled by ButterKnife.bind in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.title)
        TextView title;

    }
    private void setImageDrawable(View parent, int viewId, String drawName) {
        View view = parent.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(drawName));
        } else {
            view.setBackground(getDrawable(drawName));
        }
    }

    /**
     * Builds a resource path from two fixed segments and drawName, then loads it through the
     * getDrawable extension. The title indicator is loaded this way both at creation and on bind.
     */
    private Drawable getDrawable(String drawName) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawName));
    }
}
