/*
 * Lists plain strings in the adapter_zendesk_site row layout and posts the tapped string itself on
 * the default EventBus. Subscribers therefore receive a String event, unlike ZendeskSiteAdapter,
 * which posts ZendeskPurchase objects from the same layout.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZendeskSnAdapter extends RecyclerView.Adapter<ZendeskSnAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<String> list;

    public ZendeskSnAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_zendesk_site, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Strings are shown as they are, and a null entry leaves the label empty.
        holder.tv_site.setText(list.get(position));
        holder.rl_site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every String subscriber on the default bus receives this event, so the receiving
                // side must itself tell these posts apart from other String events.
                EventBus.getDefault().post(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_site)
        TextView tv_site;
        @BindView(R.id.rl_site)
        RelativeLayout rl_site;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
