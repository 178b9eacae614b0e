/*
 * Lists system messages, each showing an unread dot, a title, a time and a content line that can
 * be folded. Folded content that needs more than one line is cut to one line that ends in an open
 * link, and the open link swaps in the full text with a retract link. getClickableSpan and
 * getClickableSpanTwo build these two texts and call each other from their link handlers. Taps on
 * the row or on the plain part of the text go through itemClick to OnSystemListener.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterDataBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.MyViewHolder> {
    private Context context;
    private List<MsgCenterDataBean> list;
    private OnSystemListener onSystemListener;
    /**
     * Inserted before the open link in the collapsed text; its length is also taken off the cut
     * point when CommonUtils.isNeedZendesk() returns true.
     */
    private String threeDots = "... ";

    public SystemMsgAdapter(Context context, List<MsgCenterDataBean> list, OnSystemListener onSystemListener) {
        this.context = context;
        this.list = list;
        this.onSystemListener = onSystemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_system_msg, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MsgCenterDataBean msgCenterDataBean = list.get(position);
        //小红点
        if (!TextUtils.isEmpty(msgCenterDataBean.getReadState()) && msgCenterDataBean.getReadState().equalsIgnoreCase("0")) {
            holder.prompt_icon.setVisibility(View.VISIBLE);
        } else {
            holder.prompt_icon.setVisibility(View.GONE);
        }
        //标题
        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageTitle())) {
            holder.tv_title.setText(msgCenterDataBean.getMessageTitle());
        } else {
            holder.tv_title.setText("");
        }
        //内容
        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageDescription())) {
            holder.tv_content.setText(msgCenterDataBean.getMessageDescription());
            // Before the post runs, the view is reset to unlimited lines with no ellipsis, so the
            // line count is measured on the full text.
            if (msgCenterDataBean.isFold()) {//是否折叠起来
                holder.tv_content.setEllipsize(null);
                holder.tv_content.setSingleLine(false);
                holder.tv_content.setMaxLines(Integer.MAX_VALUE);
                //一定要在setText之后
                holder.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                // Posting defers the check until the TextView has been laid out, because
                // getLineCount and getLayout need a layout to give real values.
                holder.tv_content.post(new Runnable() {
                    @Override
                    public void run() {
                        // Text that fits on one line keeps its plain form, so only longer text
                        // gets the open link.
                        if (holder.tv_content.getLineCount() > 1) {
                            holder.tv_content.setMaxLines(1);
                            holder.tv_content.setText(getClickableSpan(holder.tv_content, msgCenterDataBean.getMessageDescription(), msgCenterDataBean.getId(), position));
                        }
                    }
                });
            } else {
                // A message that is not folded always shows a single line ending in an ellipsis,
                // without any links.
                holder.tv_content.setSingleLine();
                holder.tv_content.setEllipsize(TextUtils.TruncateAt.END);
                holder.tv_content.setText(msgCenterDataBean.getMessageDescription());
            }
        } else {
            holder.tv_content.setText("");
        }
        // The timestamp must be numeric; Long.parseLong throws NumberFormatException on any other
        // text.
        if (!TextUtils.isEmpty(msgCenterDataBean.getTimeStamp())) {
            holder.tv_time.setText(CommonUtils.format(context,Long.parseLong(msgCenterDataBean.getTimeStamp())));
        } else {
            holder.tv_time.setText("");
        }
        // The click uses the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick(msgCenterDataBean, position);
            }
        });
    }

    /**
     * 点击条目  id不为空时回调监听
     */
    private void itemClick(MsgCenterDataBean msgCenterDataBean, int position) {
        // Besides the id and position, the callback receives the second type, product type,
        // product id and relation id.
        if (!TextUtils.isEmpty(msgCenterDataBean.getId()) && onSystemListener != null) {
            onSystemListener.onSystemClick(msgCenterDataBean.getId(), position, msgCenterDataBean.getSecondType(), msgCenterDataBean.getProductType(), msgCenterDataBean.getProductId(), msgCenterDataBean.getRelationId());
        }
    }


    /**
     * Builds the collapsed text: a prefix of the first line, then threeDots, then the open label.
     * The open label is a blue Clickable that expands the text; the rest is a grey ClickableT that
     * acts like a row tap. It reads tv.getLayout(), so it may only run once the view is laid out.
     */
    private SpannableString getClickableSpan(TextView tv, String allString, String id, int position) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                tv.setText(allString);
                tv.setEllipsize(null);
                tv.setSingleLine(false);
                tv.setMaxLines(Integer.MAX_VALUE);
                tv.setText(getClickableSpanTwo(tv, allString, id, position));
            }
        };
        View.OnClickListener mListenerT = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick(list.get(position), position);
            }
        };
        // Cut point = end of line one − open label length − 2, minus threeDots length when
        // isNeedZendesk(), never below 0. For example, with the line ending at 40, a 4-character
        // label and the flag false, 34 characters are kept; with the flag true, 30 are kept.
        String showString = tv.getText().subSequence(0, Math.max(0, tv.getLayout().getLineEnd(0) - context.getResources().getString(R.string.new_message_open).length() - 2 - (CommonUtils.isNeedZendesk() ? threeDots.length() : 0))).toString();
        SpannableString spanableInfo = new SpannableString(showString + threeDots + context.getResources().getString(R.string.new_message_open));
        int start = (showString + threeDots).length();
        int end = (showString + threeDots).length() + context.getResources().getString(R.string.new_message_open).length();
        // The open link covers exactly the label after the dots, and the grey span covers the
        // prefix and the dots.
        spanableInfo.setSpan(new Clickable(clickListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableT(mListenerT), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }


    /**
     * Builds the expanded text: the full message, a space and the retract label. The retract link
     * sets one line again and rebuilds the collapsed form with getClickableSpan, so the two forms
     * can be toggled any number of times.
     */
    private SpannableString getClickableSpanTwo(TextView tv, String allString, String id, int position) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                tv.setMaxLines(1);
                tv.setText(getClickableSpan(tv, allString, id, position));
            }
        };
        View.OnClickListener mListenerT = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick(list.get(position), position);
            }
        };
        SpannableString spanableInfo = new SpannableString(allString + " " + context.getResources().getString(R.string.tineco_device_error_retract));
        // The link starts at the end of the message, so the space before the retract label is part
        // of the clickable range.
        int start = allString.length();
        int end = (allString + " " + context.getResources().getString(R.string.tineco_device_error_retract)).length();
        spanableInfo.setSpan(new Clickable(clickListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableT(mListenerT), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (list == null ? 0 : list.size());
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.prompt_icon)
        ImageView prompt_icon;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.tv_time)
        TextView tv_time;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSystemListener {
        void onSystemClick(String messageId, int position, String secondType, String productType, String productId, String relationId);
    }


    /**
     * Grey span over the message text that forwards taps to the listener it wraps.
     */
    class ClickableT extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListenerT;

        public ClickableT(View.OnClickListener l) {
            mListenerT = l;
        }

        @Override
        public void onClick(View v) {
            mListenerT.onClick(v);
        }


        /**
         * Sets only the colour without calling super, so the text gets no underline or link
         * colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.color_95949B));
        }
    }


    /**
     * Blue span used for the open and retract labels; it forwards taps to its wrapped listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }


        /**
         * Leaving out super keeps the label free of the default underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.color_436BFF));
        }
    }
}
