/*
 * Lists ZendeskPurchase entries by their value text and reports a choice by posting the tapped
 * ZendeskPurchase object on the default EventBus. The screen that needs the choice must be
 * registered there as a subscriber for that type. The adapter keeps no listener and no selection
 * state.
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
import com.tortarix.merry.globalpureone.jsonBean.ZendeskPurchase;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZendeskSiteAdapter extends RecyclerView.Adapter<ZendeskSiteAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<ZendeskPurchase> list;

    public ZendeskSiteAdapter(Context mContext, List<ZendeskPurchase> list) {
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
        // Each bind replaces the container's click listener, so a recycled row posts the item it
        // was last bound to.
        holder.tv_site.setText(list.get(position).getValue());
        holder.rl_site.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Whether delivery happens on this thread depends on each subscriber's thread
                // mode, which is set on the receiving side.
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
