/*
 * Shows food search results in a RecyclerView, one row per GetSearchHistroyFoodData with its name
 * and a count line. The caller passes the list at construction and may set a keyword with
 * setKeyStr. onBindViewHolder then passes each keyword character, with R.style.SearchStyle, to
 * CommonUtils.setMatcherText to build the name text. A tap on a row sends the item's name to the
 * listener from setItemListener, and its name plus search type to the listener from
 * setItemNewListener; when both are set, both are called. The row icon comes from a resource path
 * helper, not from R.drawable.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFoodResultAdapter extends RecyclerView.Adapter<SearchFoodResultAdapter.MyViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Search keyword with spaces removed. It stays null until setKeyStr is called, and while it is
     * null or empty onBindViewHolder shows plain names.
     */
    private String keyStr;
    /**
     * Stored by reference in the constructor, so the adapter reads whatever the caller's list
     * holds at bind time.
     */
    private List<GetSearchHistroyFoodData> list;

    public interface ResultItemListener {
        void resultClick(String content);
    }

    private ResultItemListener resultItemListener;

    public void setItemListener(ResultItemListener listener) {
        this.resultItemListener = listener;
    }

    public interface ResultItemNewListener {
        void resultClick(String content, String searchType);
    }

    private ResultItemNewListener resultItemNewListener;

    public void setItemNewListener(ResultItemNewListener listener) {
        this.resultItemNewListener = listener;
    }


    public SearchFoodResultAdapter(Context context, List<GetSearchHistroyFoodData> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    /**
     * Strips every space, so "to fu" becomes "tofu". This does not refresh rows, so rows already
     * bound keep their old text until they are bound again. The argument must be non-null.
     */
    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr.replace(" ", "");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_search_food_result, parent, false);
        // The search icon is set once per created view rather than on every bind, since every row
        // shows the same icon.
        setImageDrawable(view, R.id.iv_search, "icon_search");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        GetSearchHistroyFoodData getSearchHistroyFoodData = list.get(position);

        // Highlighting needs both a non-empty name and a non-empty keyword; otherwise the plain
        // name is shown.
        if (!TextUtils.isEmpty(getSearchHistroyFoodData.getName()) && !TextUtils.isEmpty(keyStr)) {

            // Each character of the keyword is highlighted on its own
            List<String> keyStrList = new ArrayList<>();
            // For keyStr "egg" this builds ["e", "g", "g"]. Repeated characters are kept.
            for (int i = 0; i < keyStr.length(); i++) {
                keyStrList.add(keyStr.substring(i, i + 1));
            }

            holder.tv_search_result.setText(CommonUtils.setMatcherText(mContext, getSearchHistroyFoodData.getName(), R.style.SearchStyle,
                    keyStrList.toArray(new String[keyStrList.size()])));

        } else {
            holder.tv_search_result.setText(getSearchHistroyFoodData.getName());
        }

        // The count line is a prefix string, the count and a suffix string concatenated; a count
        // of 3 renders as prefix + "3" + suffix.
        holder.tv_search_num.setText(mContext.getResources().getString(R.string.KA2140B_translate_155) + getSearchHistroyFoodData.getCount() + mContext.getResources().getString(R.string.search_food_result_end));

        // A fresh listener is set on every bind, so the captured item always belongs to the row's
        // current position after the holder is recycled.
        holder.rl_search_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultItemListener != null) {
                    resultItemListener.resultClick(getSearchHistroyFoodData.getName());
                }
                if (resultItemNewListener != null) {
                    resultItemNewListener.resultClick(getSearchHistroyFoodData.getName(), getSearchHistroyFoodData.getSearchType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_result)
        TextView tv_search_result;
        @BindView(R.id.tv_search_num)
        TextView tv_search_num;
        @BindView(R.id.rl_search_item)
        RelativeLayout rl_search_item;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An ImageView gets the drawable as its image; any other view gets it as its background.
     * viewId must exist under parent.
     */
    private void setImageDrawable(View parent, int viewId, String drawName) {
        View view = parent.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(drawName));
        } else {
            view.setBackground(getDrawable(drawName));
        }
    }

    /**
     * Builds a resource path from two fixed segments and drawName with splicingResPath, then loads
     * it through the getDrawable extension.
     */
    private Drawable getDrawable(String drawName) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawName));
    }
}
