/*
 * Shows a popup menu of strings, each a centered TextView stacked in the ll_content layout with
 * 1dp dividers between items. The first item starts highlighted. Tapping an item moves the
 * highlight to it, closes the popup and passes the tapped index to OnItemClickListener. The popup
 * is sized to its content after the items are added. Its background drawable is looked up by name
 * through a resource-path helper.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class MyWalletFilterPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View mPopView;
    private final List<String> textList;
    @BindView(R.id.ll_content)
    LinearLayout contentLL;
    private OnItemClickListener onItemClickListener;

    @SuppressLint("InflateParams")
    public MyWalletFilterPopupWindow(Context context, List<String> textList) {
        this.textList = textList;
        this.mContext = context;
        mPopView = LayoutInflater.from(context).inflate(R.layout.popup_wallet_filter, null);
        // The root view gets its background, or its image when it is an ImageView, from a drawable
        // found by name.
        setImageDrawable(mPopView, R.id.ll_root, "bg_wallet_filter");
        setContentView(mPopView);
        // Binding must happen before initTextList, because contentLL stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this, mPopView);
        initTextList();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with no constraints after the items are added makes the popup as wide as its
        // widest item.
        mPopView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(mPopView.getMeasuredWidth());
        // This listener returns true for every key, and only the back key dismisses the popup.
        mPopView.setOnKeyListener((v1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
            return true;
        });
        setClippingEnabled(false);
        setOutsideTouchable(true);
    }

    private void initTextList() {
        // A null or empty list adds no items.
        if (null != textList && textList.size() != 0) {
            for (int i = 0; i < textList.size(); i++) {
                TextView textView = new TextView(mContext);
                if (i == 0) {
                    textView.setTextColor(Color.parseColor("#ff7e4f"));
                } else {
                    textView.setTextColor(Color.parseColor("#ffffff"));
                }
                textView.setTextSize(14);
                textView.setText(textList.get(i));
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, CommonUtils.dp2px(12f), 0, CommonUtils.dp2px(12f));
                View view = new View(mContext);
                view.setBackgroundColor(Color.parseColor("#33ffffff"));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(1f)));
                contentLL.addView(textView);
                // No divider follows the last item, so items sit at even child positions.
                if (i != textList.size() - 1) {
                    contentLL.addView(view);
                }
                int index = i;
                // The tapped item is found at child index * 2 because a divider sits between each
                // pair of items. For example, item 2 is child 4. The callback runs after
                // dismiss().
                textView.setOnClickListener(v -> {
                    for (int j = 0; j < contentLL.getChildCount(); j++) {
                        View view1 = contentLL.getChildAt(j);
                        if (view1 instanceof TextView) {
                            ((TextView) view1).setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                    ((TextView) contentLL.getChildAt(index * 2)).setTextColor(Color.parseColor("#ff7e4f"));
                    dismiss();
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(index);
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void setImageDrawable(View view, int resourceId, String drawableName) {
        View child = view.findViewById(resourceId);
        // An ImageView receives the drawable as its image; any other view receives it as its
        // background.
        if (child instanceof ImageView) {
            ((ImageView) child).setImageDrawable(getDrawable(drawableName));
        } else {
            child.setBackground(getDrawable(drawableName));
        }
    }

    private Drawable getDrawable(String drawableName) {
        // Builds a resource path from two fixed segments and the given name, then loads the
        // drawable at that path.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", drawableName));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
