/*
 * Lays out attachment slots, one per ZendeskPhotoBean. A slot is either filled, showing its bitmap
 * with a delete icon, or empty, showing a picture or video placeholder. Taps on a slot go to the
 * OnItemClickListener set through setOnItemClickListener. Taps on the delete icon go straight to
 * ZendeskActivity.deletePic. The list is the caller's own and is read again on every bind and
 * click.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.message.ZendeskActivity;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskPhotoBean;

import java.util.List;

public class ZendeskImagePickerAdapter extends RecyclerView.Adapter<ZendeskImagePickerAdapter.MyViewHolder> {
    private final Context context;
    private final List<ZendeskPhotoBean> list;

    public ZendeskImagePickerAdapter(Context context, List<ZendeskPhotoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_zendesk_take, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A null bitmap marks an empty slot, and isPhoto then picks which placeholder icon shows.
        if (list.get(position).getBitmap() == null) {
            holder.iv_pic.setImageBitmap(BitmapFactory.decodeFile(""));
            holder.iv_delete.setVisibility(View.GONE);
            holder.iv_demo.setVisibility(View.VISIBLE);
            if (list.get(position).isPhoto()) {
                holder.iv_demo.setImageResource(R.drawable.icon_zendesk_demo_pic);
            } else {
                holder.iv_demo.setImageResource(R.drawable.icon_zendesk_demo_video);
            }
        } else {
            // A filled slot hides the placeholder and shows the delete icon, the reverse of the
            // empty case. Recycled holders therefore always end in one consistent state.
            holder.iv_pic.setImageBitmap(list.get(position).getBitmap());
            holder.iv_demo.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.VISIBLE);
        }

        holder.rl_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is true for an empty slot, where getBitmap() returns null,
                // and false for a filled one.
                mItemClickListener.onItemClick(position, list.get(position), list.get(position).getBitmap() == null);
            }
        });

        // Deleting casts the context to ZendeskActivity, so this adapter must be created with that
        // activity. Any other context throws ClassCastException on this tap.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ZendeskActivity) context).deletePic(position, list.get(position));
            }
        });
    }


    protected OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ZendeskPhotoBean zendeskPhotoBean, boolean isPic);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_pic)
        ImageView iv_pic;
        @BindView(R.id.iv_demo)
        ImageView iv_demo;
        @BindView(R.id.rl_pic)
        RelativeLayout rl_pic;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
