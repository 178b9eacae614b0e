/*
 * Feeds a ViewPager with pages of up to four navigation entries each, and every page is a view
 * built ahead of time from page_navigation_heng. The constructor and refresh both run initView,
 * which inflates one view per page, binds the four TextView fields to it, fills them from
 * itemBeanList and attaches the shared click listener. The finished pages are kept in itemViews
 * and handed out by instantiateItem. The bound fields are shared state that is rebound for each
 * page, so after initView they refer to the last page's views. A refresh arms a countdown in
 * notifyDataSetChanged that makes getItemPosition report POSITION_NONE, so the pager replaces the
 * pages it already shows.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.NavigationItemBean;

import java.util.ArrayList;
import java.util.List;

public class NavigationHengAdapter extends PagerAdapter {
    /**
     * Entries are shown four per page in list order: entry i lands on page i / 4, in slot i % 4.
     */
    private List<NavigationItemBean> itemBeanList;
    private final Context context;
    /**
     * One listener is set on every slot of every page, so it must tell the slots apart by the view
     * it receives.
     */
    private final View.OnClickListener onClickListener;
    /**
     * Holds the page views built ahead of time, with the index equal to the pager position;
     * initView rebuilds all of them.
     */
    private final List<View> itemViews;
    /**
     * Counts the getItemPosition calls that must still answer POSITION_NONE after a data change.
     */
    private int mChildCount = 0;
    /**
     * Holds the page count set by initView, which is never below 1; getCount returns it.
     */
    int pages;

    /**
     * The four slot fields below are rebound as each page is built, so they point at the page most
     * recently passed to ButterKnife.bind.
     */
    @BindView(R.id.tv_type_voice)
    TextView tv_type_voice;
    @BindView(R.id.tv_type_auto)
    TextView tv_type_auto;
    @BindView(R.id.tv_type_max)
    TextView tv_type_max;
    @BindView(R.id.tv_type_clean)
    TextView tv_type_clean;
    private View pageView;

    public NavigationHengAdapter(Context context, List<NavigationItemBean> mList, View.OnClickListener onClickListener) {
        this.context = context;
        this.itemBeanList = mList;
        this.onClickListener = onClickListener;
        itemViews = new ArrayList<>();
        initView(mList);
    }

    /**
     * Clearing comes first because refresh reuses this method; without it, old pages would stay
     * ahead of the new ones and the positions would be off.
     */
    private void initView(List<NavigationItemBean> mList) {
        itemViews.clear();
        // four items per page, at least one page
        pages = Math.max(1, (mList.size() + 3) / 4);
        // Example: 5 entries give (5 + 3) / 4 = 2 pages, 8 entries give 11 / 4 = 2 pages, and an
        // empty list gives 1 page whose four slots are all invisible.
        for (int i = 0; i < pages; i++) {
            pageView = View.inflate(context, R.layout.page_navigation_heng, null);
            // Binding must come before setPagerViewData and initListener, since both act on the
            // fields that this call points at the new page.
            ButterKnife.bind(this, pageView);
            setPagerViewData(i);
            itemViews.add(pageView);
            initListener();
        }
    }

    /**
     * Sets the shared listener on the four slots of whichever page is currently bound.
     */
    private void initListener() {

            tv_type_voice.setOnClickListener(onClickListener);

            tv_type_auto.setOnClickListener(onClickListener);

            tv_type_max.setOnClickListener(onClickListener);

            tv_type_clean.setOnClickListener(onClickListener);

    }

    /**
     * Fills the slots of the currently bound page from entries page*4 through page*4+3. A slot
     * that has an entry is made visible with that entry's icon name. Type 0 uses getNormalPath and
     * text_color, type 1 uses getPressedPath and text_color_pressed, and type 2 uses getNorPath
     * and point_grey. Any other type keeps the layout's icon and color. A slot past the end of the
     * list becomes INVISIBLE, so it keeps its space. Example: with 6 entries, page 1 shows entries
     * 4 and 5 in the voice and auto slots and hides max and clean.
     */
    public void setPagerViewData(int page) {
            if (itemBeanList.size() > page*4) {
                tv_type_voice.setVisibility(View.VISIBLE);
                tv_type_voice.setText(itemBeanList.get(page*4).getIconName());
                if (itemBeanList.get(page*4).getType() == 0) {
                    tv_type_voice.setTextColor(context.getResources().getColorStateList(R.color.text_color));
                    tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4).getNormalPath()), null, null);
                } else if (itemBeanList.get(page*4).getType() == 1) {
                    tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4).getPressedPath()), null, null);
                    tv_type_voice.setTextColor(context.getResources().getColorStateList(R.color.text_color_pressed));
                } else if (itemBeanList.get(page*4).getType() == 2) {
                    tv_type_voice.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4).getNorPath()), null, null);
                    tv_type_voice.setTextColor(context.getResources().getColor(R.color.point_grey));
                }
            } else {
                tv_type_voice.setVisibility(View.INVISIBLE);
            }
            if (itemBeanList.size() > page*4+1) {
                tv_type_auto.setVisibility(View.VISIBLE);
                tv_type_auto.setText(itemBeanList.get(page*4+1).getIconName());
                if (itemBeanList.get(page*4+1).getType() == 0) {
                    tv_type_auto.setTextColor(context.getResources().getColorStateList(R.color.text_color));
                    tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+1).getNormalPath()), null, null);

                } else if (itemBeanList.get(page*4+1).getType() == 1) {
                    tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+1).getPressedPath()), null, null);
                    tv_type_auto.setTextColor(context.getResources().getColorStateList(R.color.text_color_pressed));
                } else if (itemBeanList.get(page*4+1).getType() == 2) {
                    tv_type_auto.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+1).getNorPath()), null, null);
                    tv_type_auto.setTextColor(context.getResources().getColor(R.color.point_grey));
                }
            } else {
                tv_type_auto.setVisibility(View.INVISIBLE);
            }
            if (itemBeanList.size() > page*4+2) {
                tv_type_max.setVisibility(View.VISIBLE);
                tv_type_max.setText(itemBeanList.get(page*4+2).getIconName());
                if (itemBeanList.get(page*4+2).getType() == 0) {
                    tv_type_max.setTextColor(context.getResources().getColorStateList(R.color.text_color));
                    tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+2).getNormalPath()), null, null);
                } else if (itemBeanList.get(page*4+2).getType() == 1) {
                    tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+2).getPressedPath()), null, null);
                    tv_type_max.setTextColor(context.getResources().getColorStateList(R.color.text_color_pressed));
                } else if (itemBeanList.get(page*4+2).getType() == 2) {
                    tv_type_max.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+2).getNorPath()), null, null);
                    tv_type_max.setTextColor(context.getResources().getColor(R.color.point_grey));
                }
            } else {
                tv_type_max.setVisibility(View.INVISIBLE);
            }
            if (itemBeanList.size() > page*4+3) {
                tv_type_clean.setVisibility(View.VISIBLE);
                tv_type_clean.setText(itemBeanList.get(page*4+3).getIconName());
                if (itemBeanList.get(page*4+3).getType() == 0) {
                    tv_type_clean.setTextColor(context.getResources().getColorStateList(R.color.text_color));
                    tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+3).getNormalPath()), null, null);
                } else if (itemBeanList.get(page*4+3).getType() == 1) {
                    tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+3).getPressedPath()), null, null);
                    tv_type_clean.setTextColor(context.getResources().getColorStateList(R.color.text_color_pressed));
                } else if (itemBeanList.get(page*4+3).getType() == 2) {
                    tv_type_clean.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(itemBeanList.get(page*4+3).getNorPath()), null, null);
                    tv_type_clean.setTextColor(context.getResources().getColor(R.color.point_grey));
                }
            } else {
                tv_type_clean.setVisibility(View.INVISIBLE);
            }
    }

    /**
     * A selected view is drawn fully opaque, and any other view at 40% opacity.
     */
    public void setIconAlpha(boolean isSelect, TextView mIndicatorImageButton) {
        if (isSelect) {
            mIndicatorImageButton.setAlpha(1f);
        } else {
            mIndicatorImageButton.setAlpha(0.4f);
        }
    }

    @Override
    public int getCount() {
        return pages;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Nothing is inflated here: the view built earlier is attached and is itself returned as the
     * key, which isViewFromObject matches by identity.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    /**
     * This only detaches the view; it stays in itemViews and is attached again if the pager
     * returns to that position.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces the list and rebuilds every page before notifying, so the pager sees the new count
     * and the new views.
     */
    public void refresh(List<NavigationItemBean> mList) {
        itemBeanList = mList;
        initView(mList);
        notifyDataSetChanged();

    }

    /**
     * The countdown must be set before super, because super triggers the pager's getItemPosition
     * calls; each of the first getCount calls then returns POSITION_NONE.
     */
    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    /**
     * Example: with 2 pages, the next two calls after a notify return POSITION_NONE, so the pager
     * destroys those pages and instantiates the new views; later calls fall back to the default
     * answer.
     */
    @Override
    public int getItemPosition(Object object) {
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
