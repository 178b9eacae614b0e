/*
 * Builds the pages of a pager that shows navigation items four to a page, each page a freshly
 * inflated layout with four fixed text slots. On construction or refresh, initView inflates one
 * view per page, choosing the portrait or the other layout by the current orientation. It then
 * rebinds the four slot fields to that page, fills them from the item list and attaches the shared
 * listeners, keeping every page in itemViews. The pager only adds and removes these prebuilt views
 * by position. notifyDataSetChanged and getItemPosition work together so that a refresh replaces
 * the pages already shown.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.youngkaaa.yviewpager.YPagerAdapter;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.NavigationItemBean;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends YPagerAdapter {

    /**
     * The four slot fields point at the views of whichever page was bound last, so after initView
     * they refer to the final page, and writing to them later changes only that page.
     */
    @BindView(R.id.tv_type_voice)
    TextView tv_type_voice;

    @BindView(R.id.tv_type_auto)
    TextView tv_type_auto;

    @BindView(R.id.tv_type_max)
    TextView tv_type_max;

    @BindView(R.id.tv_type_clean)
    TextView tv_type_clean;

    private final Context context;
    /**
     * Replaced as a whole by refresh; it must not be null, because initView and both fill methods
     * call size() on it.
     */
    private List<NavigationItemBean> itemBeanList;
    /**
     * One prebuilt view per page, indexed by pager position; after initView its size equals pages.
     */
    private final List<View> itemViews;
    /**
     * One listener shared by all four slots on every page, so it has to tell the slots apart by
     * the view it receives.
     */
    private final View.OnClickListener onClickListener;
    /**
     * Holds the most recently inflated page.
     */
    private View pageView;
    /**
     * Number of upcoming getItemPosition calls that will report POSITION_NONE;
     * notifyDataSetChanged sets it and getItemPosition counts it down.
     */
    private int mChildCount = 0;
    /**
     * Optional: only the four-argument constructor sets it, and initListener skips touch listeners
     * while it is null.
     */
    private View.OnTouchListener onTouchListener;
    /**
     * Page count, at least 1 after initView; getCount returns it, and it bounds the positions
     * instantiateItem accepts.
     */
    int pages;

    /**
     * Builds every page view immediately, so the context must already give access to resources and
     * the list must be non-null; no touch listener is attached.
     */
    public NavigationAdapter(Context context, List<NavigationItemBean> itemBeanList, View.OnClickListener onClickListener) {
        this.context = context;
        this.itemBeanList = itemBeanList;
        this.onClickListener = onClickListener;
        itemViews = new ArrayList<>();
        initView(itemBeanList);
    }

    /**
     * Same as the three-argument constructor, but also attaches the touch listener to every slot.
     */
    public NavigationAdapter(Context context, List<NavigationItemBean> itemBeanList, View.OnClickListener onClickListener, View.OnTouchListener onTouchListener) {
        this.context = context;
        this.itemBeanList = itemBeanList;
        this.onClickListener = onClickListener;
        this.onTouchListener = onTouchListener;
        itemViews = new ArrayList<>();
        initView(itemBeanList);
    }

    /**
     * Rebuilds every page from scratch; the clear comes first so that a refresh does not append
     * new pages after the old ones.
     */
    private void initView(List<NavigationItemBean> list) {
        itemViews.clear();
        int size = list.size();
        // Even an empty list gives one page, whose four slots all end up INVISIBLE. Example: 7
        // items give (7 + 3) / 4 = 2 pages.
        pages = Math.max(1, (size + 3) / 4);

        // Orientation is read only here, so the layout choice stays fixed until the next refresh
        // or a new adapter; any value other than portrait, including undefined, uses the second
        // layout.
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                for (int i = 0; i < pages; i++) {
                    pageView = View.inflate(context, R.layout.page_navigation, null);
                    // Binding must come before filling and listener setup, because both write
                    // through the slot fields and this call redirects those fields to the new
                    // page's views.
                    ButterKnife.bind(this, pageView);
                    setPagerViewData(i);//同时设置按键状态
                    itemViews.add(pageView);
                    // Runs once per page, since each page has its own four views.
                    initListener();
                }
                break;
            default:
                // Same steps as the portrait branch, but filled by setPagerViewDataLanscape, which
                // does not set drawable padding.
                for (int i = 0; i < pages; i++) {
                    pageView = View.inflate(context, R.layout.page_navigation_heng, null);
                    ButterKnife.bind(this, pageView);
                    setPagerViewDataLanscape(i);//同时设置按键状态
                    itemViews.add(pageView);
                    initListener();
                }
                break;
        }


    }

    /**
     * Acts on whatever views the slot fields reference at the time of the call, which in initView
     * is the page just bound.
     */
    private void initListener() {
        tv_type_voice.setOnClickListener(onClickListener);
        tv_type_auto.setOnClickListener(onClickListener);
        tv_type_max.setOnClickListener(onClickListener);
        tv_type_clean.setOnClickListener(onClickListener);
        if (onTouchListener != null) {
            tv_type_voice.setOnTouchListener(onTouchListener);
            tv_type_auto.setOnTouchListener(onTouchListener);
            tv_type_max.setOnTouchListener(onTouchListener);
            tv_type_clean.setOnTouchListener(onTouchListener);

        }

    }

    /**
     * Slot k on page pager shows item pager*4+k, or is set INVISIBLE, which keeps its space, when
     * the list is too short. For example, with 6 items page 1 shows items 4 and 5, and the third
     * and fourth slots are hidden. The item type picks the icon and color: 0 uses the normal icon
     * with the text_color states, 1 the pressed icon with text_color_pressed, and 2 the NorPath
     * icon with solid point_grey. Any other type sets only the text, so the icon and color stay as
     * inflated.
     */
    public void setPagerViewData(int pager) {
        // Each size check is what keeps the following get calls inside the list.
        if (itemBeanList.size() > pager * 4) {
            tv_type_voice.setVisibility(View.VISIBLE);
            tv_type_voice.setText(itemBeanList.get(pager * 4).getIconName());
            if (itemBeanList.get(pager * 4).getType() == 0) {
                tv_type_voice.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4).getNormalPath()), null, null);
            } else if (itemBeanList.get(pager * 4).getType() == 1) {
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4).getPressedPath()), null, null);
                tv_type_voice.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(pager * 4).getType() == 2) {
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4).getNorPath()), null, null);
                tv_type_voice.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_voice.setVisibility(View.INVISIBLE);
        }

        if (itemBeanList.size() > pager * 4 + 1) {
            tv_type_auto.setVisibility(View.VISIBLE);
            tv_type_auto.setText(itemBeanList.get(pager * 4 + 1).getIconName());
            if (itemBeanList.get(pager * 4 + 1).getType() == 0) {
                tv_type_auto.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 1).getNormalPath()), null, null);
            } else if (itemBeanList.get(pager * 4 + 1).getType() == 1) {
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 1).getPressedPath()), null, null);
                tv_type_auto.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(pager * 4 + 1).getType() == 2) {
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 1).getNorPath()), null, null);
                tv_type_auto.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }

        } else {
            tv_type_auto.setVisibility(View.INVISIBLE);
        }

        if (itemBeanList.size() > pager * 4 + 2) {
            tv_type_max.setVisibility(View.VISIBLE);
            tv_type_max.setText(itemBeanList.get(pager * 4 + 2).getIconName());
            if (itemBeanList.get(pager * 4 + 2).getType() == 0) {
                tv_type_max.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 2).getNormalPath()), null, null);
            } else if (itemBeanList.get(pager * 4 + 2).getType() == 1) {
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 2).getPressedPath()), null, null);
                tv_type_max.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(pager * 4 + 2).getType() == 2) {
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 2).getNorPath()), null, null);
                tv_type_max.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_max.setVisibility(View.INVISIBLE);
        }

        if (itemBeanList.size() > pager * 4 + 3) {
            tv_type_clean.setVisibility(View.VISIBLE);
            tv_type_clean.setText(itemBeanList.get(pager * 4 + 3).getIconName());
            if (itemBeanList.get(pager * 4 + 3).getType() == 0) {
                tv_type_clean.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 3).getNormalPath()), null, null);
            } else if (itemBeanList.get(pager * 4 + 3).getType() == 1) {
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 3).getPressedPath()), null, null);
                tv_type_clean.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(pager * 4 + 3).getType() == 2) {
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(pager * 4 + 3).getNorPath()), null, null);
                tv_type_clean.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_clean.setVisibility(View.INVISIBLE);
        }
        // Applied to all four slots, including hidden ones; the icon-to-text gap comes from
        // DensityUtil.dip2px(context, 10).
        tv_type_voice.setCompoundDrawablePadding(DensityUtil.dip2px(context,10));
        tv_type_auto.setCompoundDrawablePadding(DensityUtil.dip2px(context,10));
        tv_type_max.setCompoundDrawablePadding(DensityUtil.dip2px(context,10));
        tv_type_clean.setCompoundDrawablePadding(DensityUtil.dip2px(context,10));

    }

    /**
     * Same slot mapping, hiding and type rules as setPagerViewData, used for the non-portrait
     * layout; unlike that method, it does not set compound drawable padding.
     */
    public void setPagerViewDataLanscape(int position) {
        if (itemBeanList.size() > position * 4) {
            tv_type_voice.setVisibility(View.VISIBLE);
            tv_type_voice.setText(itemBeanList.get(position * 4).getIconName());
            if (itemBeanList.get(position * 4).getType() == 0) {
                tv_type_voice.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4).getNormalPath()), null, null);
            } else if (itemBeanList.get(position * 4).getType() == 1) {
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4).getPressedPath()), null, null);
                tv_type_voice.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(position * 4).getType() == 2) {
                tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4).getNorPath()), null, null);
                tv_type_voice.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_voice.setVisibility(View.INVISIBLE);
        }
        if (itemBeanList.size() > position * 4 + 1) {
            tv_type_auto.setVisibility(View.VISIBLE);
            tv_type_auto.setText(itemBeanList.get(position * 4 + 1).getIconName());
            if (itemBeanList.get(position * 4 + 1).getType() == 0) {
                tv_type_auto.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 1).getNormalPath()), null, null);
            } else if (itemBeanList.get(position * 4 + 1).getType() == 1) {
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 1).getPressedPath()), null, null);
                tv_type_auto.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(position * 4 + 1).getType() == 2) {
                tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 1).getNorPath()), null, null);
                tv_type_auto.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }

        } else {
            tv_type_auto.setVisibility(View.INVISIBLE);
        }
        if (itemBeanList.size() > position * 4 + 2) {
            tv_type_max.setVisibility(View.VISIBLE);
            tv_type_max.setText(itemBeanList.get(position * 4 + 2).getIconName());
            if (itemBeanList.get(position * 4 + 2).getType() == 0) {
                tv_type_max.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 2).getNormalPath()), null, null);
            } else if (itemBeanList.get(position * 4 + 2).getType() == 1) {
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 2).getPressedPath()), null, null);
                tv_type_max.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(position * 4 + 2).getType() == 2) {
                tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 2).getNorPath()), null, null);
                tv_type_max.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_max.setVisibility(View.INVISIBLE);
        }
        if (itemBeanList.size() > position * 4 + 3) {
            tv_type_clean.setVisibility(View.VISIBLE);
            tv_type_clean.setText(itemBeanList.get(position * 4 + 3).getIconName());
            if (itemBeanList.get(position * 4 + 3).getType() == 0) {
                tv_type_clean.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color));
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 3).getNormalPath()), null, null);
            } else if (itemBeanList.get(position * 4 + 3).getType() == 1) {
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 3).getPressedPath()), null, null);
                tv_type_clean.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_pressed));
            } else if (itemBeanList.get(position * 4 + 3).getType() == 2) {
                tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(position * 4 + 3).getNorPath()), null, null);
                tv_type_clean.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            }
        } else {
            tv_type_clean.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * true makes the given view fully opaque and false sets it to 40% opacity; no other view is
     * touched.
     */
    public void setIconAlpha(boolean up, TextView textView) {
        if (up) {
            textView.setAlpha(1.0f);
        } else {
            textView.setAlpha(0.4f);
        }
    }


    /**
     * At least 1, so even an empty item list yields one page.
     */
    @Override
    public int getCount() {
        return pages;
    }

    /**
     * The view itself is returned as the page key, which isViewFromObject compares by identity;
     * position must be below pages, and the stored view is reused rather than re-inflated.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    /**
     * Only detaches the view; it stays in itemViews, so a later instantiateItem can add it again.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The key returned by instantiateItem is the page view itself, so identity is the test.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Replaces the list, rebuilds all page views and then notifies; the views must exist before
     * the pager asks for pages again.
     */
    public void refresh(List<NavigationItemBean> itemBeanList) {
        this.itemBeanList = itemBeanList;
        initView(itemBeanList);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // The new page count is stored before the super call so that getItemPosition calls made
        // during that update see it. Example: a refresh with 7 items gives 2 pages, so the next
        // two getItemPosition calls return POSITION_NONE.
        mChildCount= getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each positive value answers one call and counts down; once it reaches 0, answers come
        // from the superclass.
        if (mChildCount>0){
            mChildCount--;
            // POSITION_NONE: makes the pager recreate this page after a refresh
            return  -2;
        }

        // Reached once the counter set by notifyDataSetChanged is used up, or before any notify.
        return super.getItemPosition(object);
    }
}
