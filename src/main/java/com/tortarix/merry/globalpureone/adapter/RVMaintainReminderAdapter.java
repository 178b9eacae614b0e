/*
 * Shows one row per maintenance reminder, with the device icon, product name, maintenance name and
 * a slide switch that reflects whether the reminder is on. onCreateViewHolder inflates a row and
 * the holder binds its views through ButterKnife. onBindViewHolder fills the row from the list and
 * installs a row-click handler and a switch-change handler. Both handlers forward to the single
 * OnItemClickListener passed to setOnDeleteItemClickListener. That listener must be set before any
 * row is tapped or toggled, because the handlers call it without a null check.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.GetMaintainDataDetail;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.LeftSlideView2;
import com.tortarix.merry.globalpureone.views.SlipButton;

import java.util.List;

public class RVMaintainReminderAdapter extends RecyclerView.Adapter<RVMaintainReminderAdapter.MyViewHolder> {

    /**
     * The caller's list is kept as given, so getItemCount and each bind read whatever it holds at
     * that moment.
     */
    private final List<GetMaintainDataDetail> dataList;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    private final LeftSlideView2 mMenu = null;
    /**
     * Receives both row taps and switch changes; it stays null until setOnDeleteItemClickListener
     * is called.
     */
    private OnItemClickListener onItemClickListener;

    public RVMaintainReminderAdapter(Context context, List<GetMaintainDataDetail> dataList) {
        mContext = context;
        this.dataList = dataList;
        // The inflater is created once from the constructor's context and reused for every new
        // row.
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent supplies the layout params while attachToRoot is false, because RecyclerView
        // attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.adapter_rv_maintain_reminder_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        // Icon, product name and maintenance name are written when non-empty and reset otherwise.
        final GetMaintainDataDetail dataDetail = dataList.get(pos);

        if (!TextUtils.isEmpty(dataDetail.getProductIcon())) {
            // The default drawable is passed together with the icon URL.
            CommonUtils.setImage(R.drawable.test_device_defalt, mContext, dataDetail.getProductIcon(), holder.iv_device_icon);
        } else {
            // The reset is needed because holders are recycled; without it a row with no icon
            // would keep the previous item's picture.
            holder.iv_device_icon.setImageResource(R.drawable.test_device_defalt);
        }

        if (!TextUtils.isEmpty(dataDetail.getProductName())) {
            holder.tv_device_name.setText(dataDetail.getProductName());
        } else {
            holder.tv_device_name.setText("");
        }

        if (!TextUtils.isEmpty(dataDetail.getMaintainName())) {
            holder.tv_device_model.setText(dataDetail.getMaintainName());
        } else {
            holder.tv_device_model.setText("");
        }

        // A state of "1", compared case-insensitively, means the reminder is on: it selects the
        // maintenance text and checks the switch. Any other value, such as "0", clears both. Both
        // branches set both values so that a recycled holder keeps nothing from its last item.
        if (dataDetail.getState().equalsIgnoreCase("1")) {
            holder.tv_device_model.setSelected(true);
            ((SlipButton) holder.btn_slip).setCheck(true);
        } else {
            holder.tv_device_model.setSelected(false);
            ((SlipButton) holder.btn_slip).setCheck(false);
        }

        // The handler captures this row's dataDetail, so a tap reports the product code, rule id,
        // maintain id and maintenance name of the item bound at that moment.
        holder.rl_reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.editReminder(dataDetail.getProductCode(), dataDetail.getRuleId(), dataDetail.getMaintainId(), dataDetail.getMaintainName());
            }
        });

        ((SlipButton) holder.btn_slip).setOnChangedListener(new SlipButton.OnChangedListener() {
            @Override
            public void onChanged(boolean checkState, View view) {
                // pos is the position captured when the row was bound. It is passed back with the
                // new switch state and the maintain id so the caller can find the toggled item.
                onItemClickListener.setReminder(checkState, dataDetail.getMaintainId(), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The five fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_reverse)
        RelativeLayout rl_reverse;

        /**
         * Declared as a plain View; onBindViewHolder casts it to SlipButton to set its check state
         * and its change listener.
         */
        @BindView(R.id.btn_slip)
        View btn_slip;

        @BindView(R.id.tv_device_name)
        TextView tv_device_name;

        @BindView(R.id.tv_device_model)
        TextView tv_device_model;

        @BindView(R.id.iv_device_icon)
        ImageView iv_device_icon;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set up the item click listener
     * 设置item的点击监听
     */
    public void setOnDeleteItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * setReminder reports a switch change with its new state, and editReminder reports a tap on
     * the row body.
     */
    public interface OnItemClickListener {
        void setReminder(boolean isOpen, String maintainId, int onPos);

        void editReminder(String productCode, String ruleId, String maintainId, String maintainName);
    }

}
