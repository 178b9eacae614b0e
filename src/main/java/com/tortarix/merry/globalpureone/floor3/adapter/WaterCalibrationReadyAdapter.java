/*
 * Shows a list of water-calibration steps in a RecyclerView. Each row is inflated from one layout,
 * and its holder's views are bound through ButterKnife. onBindViewHolder then fills the row from
 * the list entry at that position. The list is stored by reference, not copied, so changes to it
 * appear once the adapter is notified.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.bean.WaterCalibrationDataDetail;

import java.util.List;

/**
 * 注水校准准备Adapter
 */
public class WaterCalibrationReadyAdapter extends RecyclerView.Adapter<WaterCalibrationReadyAdapter.MyViewHolder> {

	private final LayoutInflater mLayoutInflater;
	private final Context mContext;
	private final List<WaterCalibrationDataDetail> list;

	public WaterCalibrationReadyAdapter(Context context, List<WaterCalibrationDataDetail> list) {
		this.list = list;
		this.mLayoutInflater = LayoutInflater.from(context);
		this.mContext = context;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
		// is passed only so the row's layout params are resolved.
		View view = mLayoutInflater.inflate(R.layout.adapter_water_calibration_ready, parent, false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		// Null or empty text leaves the view unchanged, so a recycled row can keep the message or
		// tips of the item it showed before.
		if (!TextUtils.isEmpty(list.get(position).getMessage())) {
			holder.tv_remind.setText(list.get(position).getMessage());
		}
		if (!TextUtils.isEmpty(list.get(position).getTips())) {
			holder.tv_tips.setText(list.get(position).getTips());
		}
		// getDrawableInt is loaded as an animated GIF; Glide replaces any earlier load on the same
		// reused view.
		Glide.with(mContext).asGif().load(list.get(position).getDrawableInt()).into(holder.iv_device);

	}


	@Override
	public int getItemCount() {
		return list.size();
	}


	/**
	 * The fields are package-visible rather than private so the binding class can assign them.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_tips)
		TextView tv_tips;
		@BindView(R.id.tv_remind)
		TextView tv_remind;

		@BindView(R.id.iv_device)
		ImageView iv_device;
		private MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
