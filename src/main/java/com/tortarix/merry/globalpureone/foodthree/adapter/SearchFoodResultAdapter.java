/*
 * Shows a list of food search results in a RecyclerView. Each name has the characters of the
 * current search key highlighted, and row taps go to up to two optional listeners. The list comes
 * in through the constructor and the key through setKeyStr. Each bind reads both as they stand at
 * that moment, so a changed key or list shows only on rows that are bound again.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFoodResultAdapter extends RecyclerView.Adapter<SearchFoodResultAdapter.MyViewHolder>  {
    /**
     * The caller's list is stored by reference and read directly by getItemCount and
     * onBindViewHolder, so it must not be null.
     */
    private List<GetSearchHistroyFoodData> list;
    /**
     * Null until setKeyStr runs, and while it is null no name is highlighted.
     */
    private String keyStr;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ResultItemListener resultItemListener;
    private ResultItemNewListener resultItemNewListener;

    public void setItemListener(ResultItemListener resultItemListener) {
        this.resultItemListener = resultItemListener;
    }

    public void setItemNewListener(ResultItemNewListener resultItemListener) {
        this.resultItemNewListener=resultItemListener;
    }

    public SearchFoodResultAdapter(Context context,List<GetSearchHistroyFoodData> list){
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list=list;
    }

    public void setKeyStr(String keyStr) {
        // Removes only plain spaces, so "egg  rice" becomes "eggrice". A null argument throws a
        // NullPointerException here.
        this.keyStr = keyStr.replace(" " ,"");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.adapter_search_food_result, parent, false);
        return new MyViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetSearchHistroyFoodData foodData = list.get(position);
        // The plain name is set first, so a recycled holder does not keep the previous row's
        // highlighted text when highlighting is skipped.
        holder.tv_search_result.setText(foodData.getName());
        if (!TextUtils.isEmpty(foodData.getName())) {
            // The name is highlighted only when both the name and the key are non-empty.
            if (!TextUtils.isEmpty(keyStr)) {
                // highlight every single character of the search key
                List<String> boldStrList = new ArrayList<>();
                // With key "ab" the loop adds "a" and then "b", so each character is matched on
                // its own rather than the key as a whole.
                for (int i = 0; i < keyStr.length(); i++) {
                    boldStrList.add(keyStr.substring(i ,i + 1));
                }
                // The CharSequence returned for the name, the SearchStyle appearance and the
                // character array replaces the plain text set above.
                CharSequence word = CommonUtils.setMatcherText(mContext, foodData.getName(), R.style.SearchStyle, boldStrList.toArray(new String[boldStrList.size()]));
                holder.tv_search_result.setText(word);
            }
        }

        // Each bind installs a new listener that replaces the one from the holder's previous row.
        // The listener captures foodData, so a tap reports this row.
        holder.rl_search_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When both listeners are set, both are called, the one-argument listener first.
                // Either listener may be null.
                if (resultItemListener != null) {
                    resultItemListener.resultClick(foodData.getName());
                }
                if (resultItemNewListener != null) {
                    resultItemNewListener.resultClick(foodData.getName(),foodData.getSearchType());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * A non-static inner class whose three fields are filled by the generated binding during
     * ButterKnife.bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_search_item)
        RelativeLayout rl_search_item;
        @BindView(R.id.tv_search_result)
        TextView tv_search_result;
        @BindView(R.id.tv_search_num)
        TextView tv_search_num;
        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ResultItemListener{
        /**
         * Receives only the tapped row's name.
         */
        void resultClick(String menuTitle);
    }
    public interface ResultItemNewListener{
        /**
         * Receives the tapped row's name together with the value of its getSearchType.
         */
        void resultClick(String menuTitle,String searchType);
    }
}
