/*
 * Sets up ViewPager2 paging and links it to a MagicIndicator title bar. initVp installs an adapter
 * over a fixed list of fragments. bindViewPager2 builds a CommonNavigator of titles, spaces them
 * with a divider and keeps the indicator and the pager in step both ways: a title click moves the
 * pager, and a page selection updates the indicator.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.RoungPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class VpUtils {
    /**
     * The adapter returns the list's own fragment objects by position and uses the list size as
     * the page count, so the list must not change after this call without notifying the adapter.
     * Passing userInputEnabled as false disables swiping.
     */
    public static void initVp(Fragment activity, ViewPager2 mVp, List<Fragment> fragments, boolean userInputEnabled) {
        mVp.setUserInputEnabled(userInputEnabled);
        mVp.setAdapter(new FragmentStateAdapter(activity) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /**
     * 初始化ViewPager2 + MagicIndicator
     *
     * @param viewPager2     MagicIndicator需要绑定的ViewPager2
     * @param mMagicIndicator MagicIndicator对象
     * @param titles         tab标题数组
     */
    public static void bindViewPager2(ViewPager2 viewPager2, MagicIndicator mMagicIndicator, String[] titles) {
        CommonNavigator commonNavigator = new CommonNavigator(viewPager2.getContext());
        // 开启 skimOver 模式
        commonNavigator.setSkimOver(true);
        // 设置自定义标题适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the title views show the selection only through their
                // normal and selected colors.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // 创建标题视图
                RoungPagerTitleView pagerTitleView = new RoungPagerTitleView(context);
                pagerTitleView.setText(titles[index]);
                // 正常状态下字体颜色
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_383531));
                // 选中状态下字体颜色
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                // Tapping a title moves the pager to that index, which then reaches the indicator
                // through onPageSelected below.
                pagerTitleView.setOnClickListener(v -> viewPager2.setCurrentItem(index));
                return pagerTitleView;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // The title container is read after setNavigator, which attaches the navigator and builds
        // its views.
        LinearLayout plParent = commonNavigator.getTitleContainer();
        plParent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent, so the divider is an empty gap.
        // Overriding getIntrinsicWidth makes it 10 dp wide, placed only between titles, never
        // before the first or after the last.
        plParent.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return ScreenUtil.dip2px(10);
            }
        });
        // 实现MagicIndicator和ViewPager关联(绑定)
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only page selection is forwarded, not scroll offsets, so the indicator switches
                // when a page is selected instead of following the drag.
                mMagicIndicator.onPageSelected(position);
            }
        });
    }
}
