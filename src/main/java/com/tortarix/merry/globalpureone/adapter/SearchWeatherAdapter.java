/*
 * Lists city search results and colors each occurrence of the current search key inside a city's
 * full name. setKey only stores the key and does not redraw rows, so a new key takes effect on the
 * next bind. Tapping a city sends its short name and adcode to an optional listener. getKeyContext
 * matches case-insensitively and literally, and applies the spans to the original text.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.WeatherSearchData;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchWeatherAdapter extends RecyclerView.Adapter<SearchWeatherAdapter.MyViewHolder> {
    private final List<WeatherSearchData> list;
    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * This is the search text to highlight; when it is null or empty, binds show the plain full
     * name.
     */
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public SearchWeatherAdapter(List<WeatherSearchData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_weather, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {
        final WeatherSearchData weatherSearchData = list.get(i);
        String city = weatherSearchData.getFullName();
        // Matches are highlighted only when both the city name and the key are non-empty.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(key)) {
            // The highlight color is resolved from a resource on each bind and passed to
            // getKeyContext as a color int.
            viewHolder.tv_city.setText(getKeyContext(ContextCompat.getColor(context, R.color.message_tab_selected), city, key));
        } else {
            viewHolder.tv_city.setText(city);
        }
        viewHolder.tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and taps do nothing until one is set.
                if (onItemClickListener != null) {
                    // The tap reports getName and getAdcode, not the full name that is displayed.
                    onItemClickListener.getSelected(weatherSearchData.getName(), weatherSearchData.getAdcode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_city)
        TextView tv_city;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void getSelected(String name, String adcode);
    }

    /**
     * Finds matches in lowercased copies but places spans on the original text, at the indexes
     * found. For example, with text "New York" and key "york", the lowercased text "new york"
     * matches at 5 to 8, so "York" is colored.
     */
    private SpannableString getKeyContext(int colors, String text, String keyWord) {
        SpannableString spannableString;

        String newText = text.toLowerCase();
        String newStr = keyWord.toLowerCase();

        // the keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(newStr));
        Matcher matcher = pattern.matcher(newText);
        spannableString = new SpannableString(text);

        // Each non-overlapping match gets its own span; for example, key "aa" in "aaaa" colors 0
        // to 2 and then 2 to 4.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            //给与颜色
            spannableString.setSpan(new ForegroundColorSpan(colors), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }
}
