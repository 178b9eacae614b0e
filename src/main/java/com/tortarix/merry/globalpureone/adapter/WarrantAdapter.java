/*
 * Fills a RecyclerView list of warranty records, one row per WarrantyData item in the list given
 * to the constructor. onCreateViewHolder inflates adapter_warrant, and MyViewHolder binds its
 * views through ButterKnife. onBindViewHolder then writes into those views the device image, the
 * name, the purchase date and a state-driven badge, expiry line and extension button. The adapter
 * keeps a reference to the caller's list, so a change to it shows once the caller notifies the
 * adapter. Tapping the extension button opens WarrantyBindActivity with the row's serial and
 * product fields.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.WarrantyData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.warranty.WarrantyBindActivity;

import java.text.ParseException;
import java.util.List;

public class WarrantAdapter extends RecyclerView.Adapter<WarrantAdapter.MyViewHolder> {
    /**
     * Used to inflate rows, read strings and colours, and start WarrantyBindActivity from the
     * extension button.
     */
    private final Context context;
    private final List<WarrantyData> list;


    public WarrantAdapter(Context context, List<WarrantyData> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_warrant, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The row is bound from the record at the same index in the caller's list, so list order
        // is display order.
        final WarrantyData warrantyData = list.get(position);
        CommonUtils.setImage(R.drawable.test_device_defalt, context, warrantyData.getProductUrl(), holder.iv_device_type);

        // Rows are recycled, so each text view is written on every bind. It gets an empty string
        // when the source field is null or empty, because otherwise a previous item's text would
        // stay.
        if (!TextUtils.isEmpty(warrantyData.getProductType())) {
            holder.tv_device_name.setText(warrantyData.getProductType());
        } else {
            holder.tv_device_name.setText("");
        }
        if (!TextUtils.isEmpty(warrantyData.getPurchasingDate())) {
            try {
                // The stored purchase date string is read as a long and passed to
                // DateUtils.longToString with the yyyy-MM-dd pattern, after the
                // warranty_card_buy_date label. A ParseException from that call is only printed.
                holder.tv_device_buy.setText(context.getResources().getString(R.string.warranty_card_buy_date) + DateUtils.longToString(Long.parseLong(warrantyData.getPurchasingDate()), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.tv_device_buy.setText("");
        }

        // The state code sets the expiry line, the badge text, colour and background, and whether
        // the extension button shows. Codes other than "0", "2", "3" and "4", or an empty code,
        // leave the expiry line and badge empty and the extension button hidden.
        holder.tv_time_expiry.setText("");
        holder.tv_extension.setVisibility(View.GONE);
        holder.tv_warranty_state.setText("");
        // Resource id 0 removes any background left from a previous bind.
        holder.tv_warranty_state.setBackgroundResource(0);
        if (!TextUtils.isEmpty(warrantyData.getWarrantyState())) {
            final String warrantyState = warrantyData.getWarrantyState();
            switch (warrantyState) {
                // Unbound device. The expiry line shows the no-bind text, and this is the only
                // state in which the extension button is visible.
                case "0"://未绑定
                    holder.tv_time_expiry.setText(context.getResources().getString(R.string.warranty_card_no_bind));
                    holder.tv_extension.setVisibility(View.VISIBLE);
                    holder.tv_warranty_state.setText(context.getResources().getString(R.string.warranty_card_need_bind));
                    holder.tv_warranty_state.setTextColor(ContextCompat.getColor(context, R.color.bg_no_reply));
                    holder.tv_warranty_state.setBackgroundResource(R.drawable.bg_rec_rounded_line);
                    break;
                // States "2" and "3" differ only in badge text and background. Both put the end
                // date after the warranty_card_expiry_date label.
                case "2"://保修期
                    // Without an end date the expiry line is left empty.
                    if (!TextUtils.isEmpty(warrantyData.getWarrantyEndDate())) {
                        try {
                            holder.tv_time_expiry.setText(context.getResources().getString(R.string.warranty_card_expiry_date) + DateUtils.longToString(Long.parseLong(warrantyData.getWarrantyEndDate()), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    holder.tv_extension.setVisibility(View.GONE);
                    holder.tv_warranty_state.setText(context.getResources().getString(R.string.warranty_card_warranty_ing));
                    holder.tv_warranty_state.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.tv_warranty_state.setBackgroundResource(R.drawable.bg_rec_rounded_34);
                    break;
                case "3"://过保
                    if (!TextUtils.isEmpty(warrantyData.getWarrantyEndDate())) {
                        try {
                            holder.tv_time_expiry.setText(context.getResources().getString(R.string.warranty_card_expiry_date) + DateUtils.longToString(Long.parseLong(warrantyData.getWarrantyEndDate()), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    holder.tv_extension.setVisibility(View.GONE);
                    holder.tv_warranty_state.setText(context.getResources().getString(R.string.warranty_card_warranty_after));
                    holder.tv_warranty_state.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.tv_warranty_state.setBackgroundResource(R.drawable.bg_rec_rounded_c5);

                    break;
                // Pending state. The end date is labelled warranty_card_estimate_date. The
                // purchase line is rewritten: the buy-date label set before the switch is replaced
                // by warranty_card_submit_date, shown with the same purchasing date.
                case "4"://待审核
                    if (!TextUtils.isEmpty(warrantyData.getWarrantyEndDate())) {
                        try {
                            holder.tv_time_expiry.setText(context.getResources().getString(R.string.warranty_card_estimate_date) + DateUtils.longToString(Long.parseLong(warrantyData.getWarrantyEndDate()), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(warrantyData.getPurchasingDate())) {
                        try {
                            holder.tv_device_buy.setText(context.getResources().getString(R.string.warranty_card_submit_date) + DateUtils.longToString(Long.parseLong(warrantyData.getPurchasingDate()), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    holder.tv_extension.setVisibility(View.GONE);
                    holder.tv_warranty_state.setText(context.getResources().getString(R.string.warranty_card_check_ing));
                    holder.tv_warranty_state.setTextColor(ContextCompat.getColor(context, R.color.bg_no_reply));
                    holder.tv_warranty_state.setBackgroundResource(R.drawable.bg_rec_rounded_line);
                    break;
                default:
                    break;
            }
        }
        // The listener is set on every bind, even while the button is hidden. It captures this
        // bind's warrantyData, so a recycled holder opens the item it currently shows.
        holder.tv_extension.setOnClickListener(v -> {
            Intent intent = new Intent(context, WarrantyBindActivity.class);
            // WarrantyBindActivity receives the extras sn, id, productCode and code. productCode
            // and code both carry getProductCode().
            intent.putExtra("sn", warrantyData.getSnCode());
            intent.putExtra("id", warrantyData.getProductId());
            intent.putExtra("productCode", warrantyData.getProductCode());
            intent.putExtra("code", warrantyData.getProductCode());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_device_type)
        ImageView iv_device_type;
        @BindView(R.id.tv_device_name)
        TextView tv_device_name;
        @BindView(R.id.tv_warranty_state)
        TextView tv_warranty_state;
        @BindView(R.id.tv_device_buy)
        TextView tv_device_buy;
        @BindView(R.id.tv_time_expiry)
        TextView tv_time_expiry;
        @BindView(R.id.tv_extension)
        TextView tv_extension;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
