/*
 * Wraps another RecyclerView adapter and appends one footer row that shows a loading indicator or
 * an end-of-list message. Every position except the last is delegated to the wrapped adapter for
 * creation and binding, and the last is always the footer. Callers drive the footer through
 * setLoadState, which stores the state and rebinds the list.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class LoadMoreWrapperMargin extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter adapter;

    /**
     * Every wrapped row is typed TYPE_ITEM, so the wrapped adapter's onCreateViewHolder always
     * receives viewType 1 whatever its own getItemViewType would return.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    /**
     * Holds one of the STATE_ constants and starts as STATE_DEFAULT.
     */
    private int loadState = 0;
    public final int STATE_DEFAULT = 0;
    public final int STATE_START_LOADING = 1;
    public final int STATE_NO_LOADING = 2;

    public LoadMoreWrapperMargin(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 wrapped items, getItemCount is 6, so position 5 (5 + 1 == 6) is the footer and
        // positions 0 to 4 are items.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_load_more_margin, parent, false);
            return new FootViewHolder(view);
        } else {
            return adapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class, not position. Any other holder goes to the wrapped adapter
        // with an unchanged position, which lines up because the footer comes last.
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) footViewHolder.rl_load.getLayoutParams();
            // Idle and finished states leave a 90 dp bottom margin under the footer, while loading
            // leaves only 8 dp.
            switch (loadState) {
                case STATE_DEFAULT:
                    footViewHolder.state_loading.setVisibility(View.GONE);
                    footViewHolder.state_finished.setVisibility(View.GONE);
                    layoutParams.bottomMargin = CommonUtils.dp2px(90.0F);
                    break;
                case STATE_NO_LOADING:
                    footViewHolder.state_loading.setVisibility(View.GONE);
                    footViewHolder.state_finished.setVisibility(View.VISIBLE);
                    layoutParams.bottomMargin = CommonUtils.dp2px(90.0F);
                    break;
                case STATE_START_LOADING:
                // Any unknown state value falls through to the loading layout.
                default:
                    footViewHolder.state_loading.setVisibility(View.VISIBLE);
                    footViewHolder.state_finished.setVisibility(View.GONE);
                    layoutParams.bottomMargin = CommonUtils.dp2px(8.0F);
                    break;
            }
            // Writing the params back applies the changed bottom margin.
            footViewHolder.rl_load.setLayoutParams(layoutParams);
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so even an empty wrapped adapter yields one row.
        return adapter.getItemCount() + 1;
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.state_loading)
        LinearLayout state_loading;
        @BindView(R.id.rl_load)
        RelativeLayout rl_load;
        @BindView(R.id.state_finished)
        TextView state_finished;

        FootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // notifyDataSetChanged rebinds every row, not only the footer.
        notifyDataSetChanged();
    }

    public int getLoadState(){
        return loadState;
    }

    private void setImageDrawable(View view, int id, String name) {
        View target = view.findViewById(id);
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(getDrawable(name));
            return;
        }
        target.setBackground(getDrawable(name));
    }

    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", name));
    }
}
