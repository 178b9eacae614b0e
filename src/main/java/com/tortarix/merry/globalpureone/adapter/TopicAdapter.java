/*
 * Shows a list of topics, one TextView per row filled with the topic's name. The list is held by
 * reference and only read here. The private helpers build a drawable from a fixed resource folder
 * and a name, and put it on a view as its image or its background; no other member shown here
 * calls them.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.TopicBean;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
    private final Context context;
    private final List<TopicBean> data;

    public TopicAdapter(Context context, List<TopicBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public TopicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull TopicAdapter.ViewHolder holder, int position) {
        TopicBean dataBean = data.get(position);
        holder.tipic.setText(dataBean.getTopicName());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (data == null) return 0;
        return data.size();
    }

    /**
     * Looks up the child by id under view; an id that is not found gives null, which fails the
     * instanceof test and goes to the setBackground branch.
     */
    private void setImageDrawable(View view, int id, String name) {
        View viewById = view.findViewById(id);
        if (viewById instanceof ImageView) {
            ((ImageView) viewById).setImageDrawable(getDrawable(name));
        } else {
            viewById.setBackground(getDrawable(name));
        }
    }

    private Drawable getDrawable(String name) {
        // Joins two fixed folder strings and the given name into a resource path, which
        // ExtensionsKt.getDrawable then turns into a Drawable.
        String resPath = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name);
        return ExtensionsKt.getDrawable(resPath);
    }

    /**
     * An ImageView gets the drawable as its image; any other view gets it as its background.
     */
    private void setImageDrawable(View view, String name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(name));
        } else {
            view.setBackground(getDrawable(name));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tipic)
        TextView tipic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
