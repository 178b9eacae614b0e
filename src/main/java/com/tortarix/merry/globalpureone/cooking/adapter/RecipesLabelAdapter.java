/*
 * Splits a list of labels into swipeable pages of four slots each and serves those pages to a
 * pager through YPagerAdapter. initView inflates one page layout for each group of four labels. It
 * binds the annotated fields to that page with ButterKnife and fills the page through
 * setPagerViewData before storing it in itemViews, so the slot fields end up pointing at the most
 * recently built page. instantiateItem and destroyItem only add and remove these prebuilt views.
 * refresh rebuilds all pages from a new list and, through notifyDataSetChanged and
 * getItemPosition, forces the pager to recreate the pages it already shows.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.youngkaaa.yviewpager.YPagerAdapter;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingHomeLabelData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签，4宫格，可滑动
 */
public class RecipesLabelAdapter extends YPagerAdapter {
    /**
     * The slot fields are rebound each time a page is inflated, so they belong to the page being
     * filled in setPagerViewData; after initView they still refer to the last page built.
     */
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.iv_one)
    CircleImageView iv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.iv_two)
    CircleImageView iv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.iv_three)
    CircleImageView iv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.iv_four)
    CircleImageView iv_four;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;
    @BindView(R.id.ll_four)
    LinearLayout ll_four;

    /**
     * Number of upcoming getItemPosition calls that must still answer -2; it is reset to the page
     * count on every notifyDataSetChanged.
     */
    private int mChildCount = 0;

    private final Context context;
    /**
     * One inflated view per page, where the list index equals the pager position; initView
     * rebuilds it from scratch.
     */
    private final List<View> itemViews;
    /**
     * Derived as the list size divided by four, rounded up; it is 0 for an empty list, giving a
     * pager with no pages.
     */
    int pages;           // 可滑动的页数
    /**
     * Holds the page currently being built inside the initView loop.
     */
    private View pageView;
    private List<CookingHomeLabelData> itemBeanList;
    private View.OnClickListener onClickListener;
    private View.OnTouchListener onTouchListener;
    private LabelListener labelListener;

    /**
     * Every constructor builds all pages eagerly, so the list must be non-null and already filled
     * when the adapter is created.
     */
    public RecipesLabelAdapter(Context context, List<CookingHomeLabelData> itemBeanList) {
        this.context = context;
        this.itemBeanList = itemBeanList;
        itemViews = new ArrayList<>();
        initView(itemBeanList);
    }

    public RecipesLabelAdapter(Context context, List<CookingHomeLabelData> itemBeanList, View.OnClickListener onClickListener) {
        this.context = context;
        this.itemBeanList = itemBeanList;
        this.onClickListener = onClickListener;
        itemViews = new ArrayList<>();
        initView(itemBeanList);
    }

    public RecipesLabelAdapter(Context context, List<CookingHomeLabelData> itemBeanList, View.OnClickListener onClickListener, View.OnTouchListener onTouchListener) {
        this.context = context;
        this.itemBeanList = itemBeanList;
        this.onClickListener = onClickListener;
        this.onTouchListener = onTouchListener;
        itemViews = new ArrayList<>();
        initView(itemBeanList);
    }

    /**
     * 布局中控件的初始化
     */
    private void initView(List<CookingHomeLabelData> itemBeanList) {
        // Clearing first makes refresh replace the old pages instead of appending to them.
        itemViews.clear();
        // Example: 8 labels give 8/4 = 2 pages; 10 labels leave 10%4 = 2, so pages = 10/4 + 1 = 3.
        if (itemBeanList.size() % 4 == 0) {
            pages = itemBeanList.size() / 4;
        } else {
            pages = (itemBeanList.size() / 4) + 1;
        }
        for (int i = 0; i < pages; i++) {
            pageView = View.inflate(context, R.layout.adapter_recipes_label, null);
            // Binding has to come before setPagerViewData, because that method writes through the
            // fields, which now point into this new page.
            ButterKnife.bind(this, pageView);
            setPagerViewData(i);
            itemViews.add(pageView);
        }
    }

    /**
     * Fills the four slots of page pageNum with list indices pageNum*4 through pageNum*4+3. A slot
     * whose index is past the end is made INVISIBLE, which keeps its space so the grid does not
     * shift. Example: with 10 labels and pageNum 2, indices 8 and 9 are shown and slots three and
     * four are hidden. Call it only right after the fields are bound to that page's view.
     */
    public void setPagerViewData(int pageNum) {

        if (itemBeanList.size() > pageNum * 4) {
            ll_one.setVisibility(View.VISIBLE);
            tv_one.setText(itemBeanList.get(pageNum * 4).getName());
            // The handler reads the label from itemBeanList by index when the tap happens, and
            // does nothing until setLabelListener has supplied a listener.
            ll_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labelListener != null) {
                        labelListener.lableClick(itemBeanList.get(pageNum * 4).getName(), itemBeanList.get(pageNum * 4).getCode());
                    }

                }
            });
            CommonUtils.setImage(R.drawable.bg_error_img, context, itemBeanList.get(pageNum * 4).getUrl(), iv_one);
        } else {
            ll_one.setVisibility(View.INVISIBLE);
        }

        if (itemBeanList.size() > pageNum * 4 + 1) {
            ll_two.setVisibility(View.VISIBLE);
            tv_two.setText(itemBeanList.get(pageNum * 4 + 1).getName());
            ll_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labelListener != null) {
                        labelListener.lableClick(itemBeanList.get(pageNum * 4 + 1).getName(), itemBeanList.get(pageNum * 4 + 1).getCode());
                    }

                }
            });
            CommonUtils.setImage(R.drawable.bg_error_img, context, itemBeanList.get(pageNum * 4 + 1).getUrl(), iv_two);
        } else {
            ll_two.setVisibility(View.INVISIBLE);
        }
        if (itemBeanList.size() > pageNum * 4 + 2) {
            ll_three.setVisibility(View.VISIBLE);
            tv_three.setText(itemBeanList.get(pageNum * 4 + 2).getName());
            ll_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labelListener != null) {
                        labelListener.lableClick(itemBeanList.get(pageNum * 4 + 2).getName(), itemBeanList.get(pageNum * 4 + 2).getCode());
                    }

                }
            });
            CommonUtils.setImage(R.drawable.bg_error_img, context, itemBeanList.get(pageNum * 4 + 2).getUrl(), iv_three);
        } else {
            ll_three.setVisibility(View.INVISIBLE);
        }
        if (itemBeanList.size() > pageNum * 4 + 3) {
            ll_four.setVisibility(View.VISIBLE);
            tv_four.setText(itemBeanList.get(pageNum * 4 + 3).getName());
            ll_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labelListener != null) {
                        labelListener.lableClick(itemBeanList.get(pageNum * 4 + 3).getName(), itemBeanList.get(pageNum * 4 + 3).getCode());
                    }

                }
            });
            CommonUtils.setImage(R.drawable.bg_error_img, context, itemBeanList.get(pageNum * 4 + 3).getUrl(), iv_four);
        } else {
            ll_four.setVisibility(View.INVISIBLE);
            ll_four.setEnabled(false);
        }
    }

    /**
     * 设置底部text的透明度
     */
    public void setIconAlpha(boolean leftSelected, TextView tvBottom) {
        // Full opacity when leftSelected is true, 0.4 otherwise.
        if (leftSelected) {
            tvBottom.setAlpha(1.0f);
        } else {
            tvBottom.setAlpha(0.4f);
        }
    }


    @Override
    public int getCount() {
        // Must match the size of itemViews, since instantiateItem indexes that list by position.
        return pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt page view is added to the container and also returned as the page key,
        // which isViewFromObject compares by identity.
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in itemViews and is re-added if the page is
        // instantiated again.
        container.removeView((View) object);
    }

    /**
     * Replaces the list, rebuilds every page, then notifies. This order matters because
     * notifyDataSetChanged reads getCount, which must already reflect the new page count.
     */
    public void refresh(List<CookingHomeLabelData> list) {
        itemBeanList = list;
        initView(list);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // Snapshot of the page count, taken before the superclass update asks getItemPosition
        // about each page.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is the value PagerAdapter uses for POSITION_NONE. For up to mChildCount calls the
        // pager drops the page and instantiates it again. A page view no longer in itemViews is
        // always dropped, and otherwise the superclass answer applies.
        if (!itemViews.contains(object)) {
            return -2;
        }
        if (mChildCount > 0) {
            mChildCount--;
            // 让页面重新创建
            return -2;
        }
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    /**
     * Callback for a tapped slot, given that label's name and code.
     */
    public interface LabelListener {
        void lableClick(String tit, String code);
    }

    public void setLabelListener(LabelListener labelListener) {
        this.labelListener = labelListener;
    }
}
