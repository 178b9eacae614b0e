/*
 * Lists device errors as picture rows whose tap target depends on the map's "tag" value. Tags "0",
 * "5", "8" and "9" open the help and FAQ screen. Tags "1" to "4", "6", "7", "10", "11" and "12"
 * open ErrorDetailActivity with a remapped errorTag and the row's "mid". "15" hides the enter
 * arrow and leaves the row without a tap action, as any unlisted tag also does. Every row shows
 * its "title" and the icon URL held statically in TinecoHomeNewFragment, so all rows show the same
 * picture.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.ErrorDetailActivity;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;
import java.util.Map;

public class ErrorNewAdapter extends RecyclerView.Adapter<ErrorNewAdapter.MyViewHolder> {
    private final Context context;
    private final List<Map<String, String>> list;
    public static final int REQUEST_CALL_PERMISSION = 10113;

    public ErrorNewAdapter(List<Map<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row comes from the item_error_pic layout; the holder looks up its four views once
        // at creation.
        View view = LayoutInflater.from(context).inflate(R.layout.item_error_pic, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        viewHolder.tv_title_v.setText(list.get(position).get("title"));
        // The arrow is made visible again on every bind because tag "15" hides it, and a recycled
        // holder would otherwise keep it hidden for a later row.
        viewHolder.iv_enter.setVisibility(View.VISIBLE);
        // The tap listener is cleared for the same reason, as some tags attach none.
        viewHolder.ll_main.setOnClickListener(null);
        // 按错误标签决定点击后跳转的页面
        switch (list.get(position).get("tag")) {
            // Switching on a String throws NullPointerException when the map has no "tag" entry,
            // so every row must carry one. This FAQ case, like "5", "8" and "9", opens the help
            // screen with no extras.
            case "0":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HelpAndFaqActivity.Companion.startActivity(context);
                    }
                });
                break;
            // Tags "1" to "4" pass their own value unchanged as errorTag; later detail cases send
            // a different value.
            case "1":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "1");
                        // mid is read at click time from the map at the bound position; a map
                        // without "mid" puts a null extra.
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "2":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "2");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "3":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "3");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "4":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "4");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "5":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HelpAndFaqActivity.Companion.startActivity(context);
                    }
                });
                break;
            // Tag "6" is sent as errorTag "16", so a row tagged "6" opens the detail screen keyed
            // "16", not "6".
            case "6":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "16");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            // Tag "7" is sent as errorTag "5"; tags "10", "11" and "12" below become "8", "6" and
            // "7". ErrorDetailActivity receives only the remapped value.
            case "7":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "5");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "8":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HelpAndFaqActivity.Companion.startActivity(context);
                    }
                });
                break;
            case "9":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HelpAndFaqActivity.Companion.startActivity(context);
                    }
                });
                break;
            case "10":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "8");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "11":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "6");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            case "12":
                viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ErrorDetailActivity.class);
                        intent.putExtra("errorTag", "7");
                        intent.putExtra("mid", list.get(position).get("mid"));
                        context.startActivity(intent);
                    }
                });
                break;
            // Only the arrow is hidden; the listener stays null from the reset above, so tapping
            // the row does nothing.
            case "15":
                viewHolder.iv_enter.setVisibility(View.GONE);
                break;
            // Unlisted tags such as "13" or "14" keep the visible arrow but get no click action.
            default:
                break;
        }
        // iconUrl is a static field of TinecoHomeNewFragment read at bind time, so each row shows
        // whatever URL is stored there then, with the default device drawable also passed.
        CommonUtils.setImage(R.drawable.test_device_defalt, context, TinecoHomeNewFragment.iconUrl, viewHolder.iv_pic);

    }

    /**
     * 获取总条数
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_main;
        ImageView iv_pic;
        TextView tv_title_v;
        ImageView iv_enter;

        private MyViewHolder(View view) {
            super(view);
            tv_title_v = view.findViewById(R.id.tv_title_v);
            ll_main = view.findViewById(R.id.ll_main);
            iv_pic = view.findViewById(R.id.iv_pic);
            iv_enter = view.findViewById(R.id.iv_enter);
        }
    }

}
