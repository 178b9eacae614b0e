/*
 * Shows three tabs, with index 0, 1 and 2 for the nameTv, ingredientsTv and labelTv children, and
 * marks one of them as selected. The two-argument constructor inflates the layout, and
 * onFinishInflate then gives each tab a leading icon from the device resource path and wires its
 * click. A tap stores the tab's index in position, restyles all three tabs through changView and
 * reports the index to the ClickView listener. change(int) restyles the tabs without notifying the
 * listener.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;

public class SearchTopTabView extends LinearLayout {

    TextView nameTv;
    TextView ingredientsTv;
    TextView labelTv;
    /**
     * Starts at 0, but the tabs are only restyled by a tap or change(), so until then their look
     * comes from the layout.
     */
    int position = 0;
    ClickView clickView;

    public SearchTopTabView(Context context) {
        super(context);
    }

    public SearchTopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search_top_tab_foodthree, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        // These locals only receive the start icons; the fields are assigned below and used for
        // clicks and restyling.
        TextView nameTv = findViewById(R.id.nameTv);
        // Sets the icon at the text's left with the drawable's own size.
        nameTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_search_dish_name"), null, null, null);
        TextView ingredientsTv = findViewById(R.id.ingredientsTv);
        ingredientsTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_search_ingredients"), null, null, null);
        TextView labelTv = findViewById(R.id.labelTv);
        labelTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_search_label"), null, null, null);

        this.nameTv = findViewById(R.id.nameTv);
        this.ingredientsTv = findViewById(R.id.ingredientsTv);
        this.labelTv = findViewById(R.id.labelTv);

        // Setting position before restyling and calling back means the listener sees the new value
        // in getPosition().
        this.nameTv.setOnClickListener(view -> {
            position = 0;
            changView();
            setClick();
        });
        this.ingredientsTv.setOnClickListener(view -> {
            position = 1;
            changView();
            setClick();
        });
        this.labelTv.setOnClickListener(view -> {
            position = 2;
            changView();
            setClick();
        });
    }

    private void changView() {
        // Each tab compares position with its own index, so for 0 to 2 exactly one tab gets the
        // selected background and colour, and any other value leaves all three normal.
        nameTv.setBackgroundResource(position == 0 ? R.drawable.bg_search_top_tab_selected : R.drawable.bg_search_top_tab_normal);
        ingredientsTv.setBackgroundResource(position == 1 ? R.drawable.bg_search_top_tab_selected : R.drawable.bg_search_top_tab_normal);
        labelTv.setBackgroundResource(position == 2 ? R.drawable.bg_search_top_tab_selected : R.drawable.bg_search_top_tab_normal);

        nameTv.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.color_ff8362 : R.color.color_383531));
        ingredientsTv.setTextColor(ContextCompat.getColor(getContext(), position == 1 ? R.color.color_ff8362 : R.color.color_383531));
        labelTv.setTextColor(ContextCompat.getColor(getContext(), position == 2 ? R.color.color_ff8362 : R.color.color_383531));
    }

    private void setClick() {
        if (clickView != null)
            clickView.click(position);
    }

    /**
     * Does not call the listener and does not check the range, so a programmatic selection stays
     * silent.
     */
    public void change(int position) {
        this.position = position;
        changView();
    }

    public int getPosition() {
        return position;
    }

    /**
     * With a null listener, taps still restyle the tabs but report nothing.
     */
    public void setClickView(ClickView clickView) {
        this.clickView = clickView;
    }

    public interface ClickView {
        void click(int position);
    }

    private void setImageDrawable(View view, int ResID, String url) {
        View imageView = view.findViewById(ResID);
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }

    private Drawable getDrawable(String url) {
        // Builds a resource path from two fixed segments and the icon name, then loads the
        // drawable from that path.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", url));
    }

    private void setImageDrawable(View imageView, String url) {
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }
}
