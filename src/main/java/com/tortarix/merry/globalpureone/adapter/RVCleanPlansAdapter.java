/*
 * Shows scheduled cleaning reminders, each with an hour and minute, an on/off toggle, a delete
 * icon and seven day labels. onBindViewHolder formats the time, colours it by state and marks days
 * from a comma-separated week string. It routes edit, delete and toggle actions to one listener,
 * with the reminder id and the row position at bind time. The adapter also serves as every row's
 * swipe up-listener and remembers the last row released, so it can close an earlier open row. The
 * listener must be set before any row is tapped or toggled, because the callbacks call it
 * directly.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.view.SwipeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.GetAppointmentDataDetail;
import com.tortarix.merry.globalpureone.views.SlipButton;

import java.util.ArrayList;
import java.util.List;

public class RVCleanPlansAdapter extends RecyclerView.Adapter<RVCleanPlansAdapter.MyViewHolder> implements SwipeLayout.OnUpListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<GetAppointmentDataDetail> dataList;
    /**
     * The swipe layout from the most recent onUp call, null until the first release.
     */
    private SwipeLayout clickUp;

    public RVCleanPlansAdapter(Context c, List<GetAppointmentDataDetail> list) {
        mContext = c;
        dataList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_rv_clean_plans_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        final GetAppointmentDataDetail getAppointmentDataDetail = dataList.get(pos);
        // Sets the tappable area's width to the screen width minus DensityUtil.dip2px(mContext,
        // 40).
        holder.rl_reverse.getLayoutParams().width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 40);

        //hours
        List<Integer> selectedList = new ArrayList<>();
        if (!TextUtils.isEmpty(getAppointmentDataDetail.getHour())) {
            // "5" parses to 5 and contains no '0', so it shows "05". "0" or "00" shows "00", and
            // "12" shows unchanged. "05" already contains '0', so it also shows as given. An empty
            // hour skips the update, and non-numeric text makes parseInt throw.
            if (Integer.parseInt(getAppointmentDataDetail.getHour()) > 0 && Integer.parseInt(getAppointmentDataDetail.getHour()) < 10 && !getAppointmentDataDetail.getHour().contains("0")) {
                holder.tv_reminder_time_hour.setText("0" + getAppointmentDataDetail.getHour());
            } else if (Integer.parseInt(getAppointmentDataDetail.getHour()) == 0) {
                holder.tv_reminder_time_hour.setText("00");
            } else {
                holder.tv_reminder_time_hour.setText(getAppointmentDataDetail.getHour());
            }
        }
        //minutes
        if (!TextUtils.isEmpty(getAppointmentDataDetail.getMinute())) {
            // Minutes follow the same rules, so "7" shows "07" and "30" shows "30".
            if (Integer.parseInt(getAppointmentDataDetail.getMinute()) > 0 && Integer.parseInt(getAppointmentDataDetail.getMinute()) < 10 && !getAppointmentDataDetail.getMinute().contains("0")) {
                holder.tv_reminder_time_minute.setText("0" + getAppointmentDataDetail.getMinute());
            } else if (Integer.parseInt(getAppointmentDataDetail.getMinute()) == 0) {
                holder.tv_reminder_time_minute.setText("00");
            } else {
                holder.tv_reminder_time_minute.setText(getAppointmentDataDetail.getMinute());
            }
        }

        // All seven labels are cleared first, so a recycled row keeps only the days from this
        // item's week string.
        for (TextView textView : holder.tvList) {
            textView.setSelected(false);
        }

        // A state of "0" in any case means off: the toggle is unchecked and the time uses one
        // colour. Any other state means on and uses the other colour. The state must be non-null.
        if (getAppointmentDataDetail.getState().equalsIgnoreCase("0")) {
            ((SlipButton)holder.btn_slip).setCheck(false);
            holder.tv_reminder_time_hour.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
            holder.tv_reminder_time_minute.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
            holder.tv_time_colon.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
        } else {
            ((SlipButton)holder.btn_slip).setCheck(true);
            holder.tv_reminder_time_hour.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
            holder.tv_reminder_time_minute.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
            holder.tv_time_colon.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
        }

        // "1,3,7" splits into three codes, which select tvList indexes 0, 2 and 6 and give
        // selectedList [1, 3, 7]. Codes such as "8" or " 2" with a space match no case and are
        // skipped, and a repeated code adds its number twice. An empty week string yields one
        // empty code that matches nothing.
        String[] weekDays = getAppointmentDataDetail.getWeek().split(",");
        if (weekDays.length > 0) {
            for (int i = 0; i < weekDays.length; i++) {
                switch (weekDays[i]) {
                    case "1": {
                        selectedList.add(1);
                        holder.tvList.get(0).setSelected(true);
                        break;
                    }
                    case "2": {
                        selectedList.add(2);
                        holder.tvList.get(1).setSelected(true);
                        break;
                    }
                    case "3": {
                        selectedList.add(3);
                        holder.tvList.get(2).setSelected(true);
                        break;
                    }
                    case "4": {
                        selectedList.add(4);
                        holder.tvList.get(3).setSelected(true);
                        break;
                    }
                    case "5": {
                        selectedList.add(5);
                        holder.tvList.get(4).setSelected(true);
                        break;
                    }
                    case "6": {
                        selectedList.add(6);
                        holder.tvList.get(5).setSelected(true);
                        break;
                    }
                    case "7": {
                        selectedList.add(7);
                        holder.tvList.get(6).setSelected(true);
                        break;
                    }
                }
            }
        }

        holder.rl_reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour and minute are parsed again at tap time, so both must be numeric text. pos
                // is the position captured at bind time.
                onItemClickListener.editReminder(selectedList,Integer.parseInt(getAppointmentDataDetail.getHour()), Integer.parseInt(getAppointmentDataDetail.getMinute()), getAppointmentDataDetail.getId(), pos);
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id and bind-time position are passed, and the adapter's own list is not
                // changed here.
                onItemClickListener.deleteItem(getAppointmentDataDetail.getId(), pos);
            }
        });

        ((SlipButton) holder.btn_slip).setOnChangedListener(new SlipButton.OnChangedListener() {
            @Override
            public void onChanged(boolean checkState, View view) {
                // Forwards the toggle's new state with the id and position. The row's colours are
                // updated only on its next bind.
                onItemClickListener.setReminder(checkState, getAppointmentDataDetail.getId(), pos);
            }
        });
        // Every row's swipe layout reports its releases to this adapter, which lets onUp compare
        // rows.
        holder.swipe.setOnUpListener(this);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * tvList holds the seven day labels in id order, and the week-code switch indexes them 0 to 6.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_reverse)
        RelativeLayout rl_reverse;

        @BindViews({R.id.tv_mon,R.id.tv_tue,R.id.tv_wed,R.id.tv_thu,R.id.tv_fri,R.id.tv_sat,R.id.tv_sun})
        List<TextView> tvList;
        @BindView(R.id.tv_time_colon)
        TextView tv_time_colon;
        @BindView(R.id.btn_slip)
        View btn_slip;
        @BindView(R.id.tv_reminder_time_hour)
        TextView tv_reminder_time_hour;
        @BindView(R.id.tv_reminder_time_minute)
        TextView tv_reminder_time_minute;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.swipe)
        SwipeLayout swipe;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onUp(SwipeLayout swipeLayout) {
        // Closes the earlier row only if it differs from the one just released and isLeftSwipe
        // reports it open, then records the new one. Releasing the same row again only stores it
        // again.
        if (clickUp != null && clickUp != swipeLayout && clickUp.isLeftSwipe())
            clickUp.smoothClose();
        clickUp = swipeLayout;

    }

    private OnItemClickListener onItemClickListener;

    /**
     * A single listener receives edit, toggle and delete actions, and it is installed here.
     */
    public void setOnDeleteItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    /**
     * Each callback receives the reminder id as a string and the row position captured at bind
     * time.
     */
    public interface OnItemClickListener {
        void setReminder(boolean isReverse, String scheduled_id, int index);
        void editReminder(List<Integer> days, int hourFormat, int minuteFormat, String scheduled_id, int index);
        void deleteItem(String scheduled_id, int index);
    }
}
