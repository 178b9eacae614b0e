/*
 * Shows a bottom popup that pages through device error cards in a ViewPager2, one card per error
 * code. Codes arrive through the constructor or setErrorList, and refreshErrorUI turns each new
 * code into a DeviceFloorThErrorData entry plus a matching FloorThErrorItemFragment. errorDataList
 * and fragments grow and shrink together, and the pager adapter reads the fragments list directly.
 * Pages are built in doAfterShow, after onCreate has set up the views and the adapter. clearData
 * empties both lists on dismiss, and the dismiss listener is told in onDestroy.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;
import com.tortarix.merry.globalpureone.floor4.Cl2125;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FloorErrorSheetPop extends BottomPopupView implements View.OnClickListener{
    /**
     * Holds the caller's list itself, not a copy, so setErrorList clears and refills the same list
     * the caller passed in.
     */
    private ArrayList<Integer> errorList;
    /**
     * Shared by reference with ViewPagerAdapter; index i here must stay the page for errorDataList
     * index i, which refreshErrorUI relies on when it appends.
     */
    private final List<FloorThErrorItemFragment> fragments = new ArrayList<>();
    ViewPager2 rv_error;
    private ViewPagerAdapter pagerAdapter;
    ImageView tv_next;
    ImageView tv_old;
    TextView tv_title_remind;
    public final static int FLOOR_ERROR_BRUSH_NULL = 1;
    public final static int FLOOR_ERROR_BRUSH_BIND = 2;
    /**
     * 污水槽满
     */
    public final static int FLOOR_ERROR_SLOP_FULL = 3;
    public final static int FLOOR_ERROR_SLOP_NULL = 4;
    /**
     * 清水桶缺水
     */
    public final static int FLOOR_ERROR_WATER_EMPTY = 5;
    /**
     * 自清洁
     */
    public final static int FLOOR_ERROR_SELFCLEAN = 6;
    public final static int FLOOR_ERROR_BATTERY_LOW = 7;
    private String pageType;
    /**
     * One entry per page, with no two entries sharing an error code; emptied by clearData.
     */
    private List<DeviceFloorThErrorData> errorDataList = new ArrayList<>();

    /**
     * The type string is kept for resPath, where it becomes part of every image resource path.
     */
    public FloorErrorSheetPop(Context context, ArrayList<Integer> errorList,String type) {
        super(context);
        new ArrayList<>();
        this.errorList = errorList;
        pageType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title_remind = findViewById(R.id.tv_title_remind);
        tv_old = findViewById(R.id.tv_old);
        tv_next = findViewById(R.id.tv_next);
        rv_error =  findViewById(R.id.rv_error);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_old).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
        // getActivity must be a FragmentActivity, or this cast throws a ClassCastException; the
        // adapter is given the fragments list itself, so later changes to it show up after a
        // notify.
        pagerAdapter = new ViewPagerAdapter(((FragmentActivity) getActivity()).getSupportFragmentManager(),getLifecycle(),fragments);
        rv_error.setAdapter(pagerAdapter);

        // Builds pages only for data that is already present; pages for the error codes are added
        // later, in refreshErrorUI, when doAfterShow runs.
        for (int i = 0; i < errorDataList.size(); i++) {
            fragments.add(FloorThErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        pagerAdapter.notifyDataSetChanged();
        // Title counter example: with 3 pages on page 0 it reads "(1/3)" after the title; a single
        // page shows the plain title with no counter.
        if (fragments.size() > 0) {
            if (fragments.size() == 1) {
                tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title));
            } else {
                tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title)+"("+(rv_error.getCurrentItem() + 1) + "/" + fragments.size()+")");
            }
            // The next arrow is needed only when there is a second page to move to.
            if (fragments.size() > 1) {
                tv_next.setVisibility(View.VISIBLE);
            } else {
                tv_next.setVisibility(View.GONE);
            }
        }

        rv_error.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (fragments.size() > 1) {
                    if (fragments.size() == 1) {
                        tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title));
                    } else {
                        tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title)+"("+(rv_error.getCurrentItem() + 1) + "/" + fragments.size()+")");
                    }
                    // Arrow rule: the last page hides next and shows previous, the first page
                    // shows next and hides previous, and a middle page shows both; for 3 pages,
                    // position 1 shows both arrows.
                    if (position == fragments.size() - 1) {
                        tv_next.setVisibility(View.GONE);
                        tv_old.setVisibility(View.VISIBLE);
                    } else if (position == 0) {
                        tv_next.setVisibility(View.VISIBLE);
                        tv_old.setVisibility(View.GONE);
                    } else {
                        tv_next.setVisibility(View.VISIBLE);
                        tv_old.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Replaces the whole list through setErrorList; it does not append to the current codes.
     */
    public void addErrorList(ArrayList<Integer> otherFaultCode) {
        setErrorList(otherFaultCode);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        refreshErrorUI();
    }

    public interface SheetDismissListener {
        public void onSheetDismiss();
        public void onSheetClick(int errorCode);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_old) {
            if (rv_error.getCurrentItem() > 0) {
                rv_error.setCurrentItem(rv_error.getCurrentItem() - 1);
            }
        } else if (v.getId() == R.id.tv_next) {
            if (rv_error.getCurrentItem() < fragments.size() - 1) {
                rv_error.setCurrentItem(rv_error.getCurrentItem() + 1);
            }
        }
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_old).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
    }
    /**
     * 替换错误列表，显示中则刷新
     */
    public void setErrorList(ArrayList<Integer> errorList) {
        this.errorList.clear();
        this.errorList.addAll(errorList);
        if (isShow()) {
            clearData();
            refreshErrorUI();
        }
    }

    /**
     * 刷新错误
     */
    private void refreshErrorUI() {
        Logger.d("当前三代","刷新数据："+new Gson().toJson(errorList));
        // With floorType "8" the image folder is Cl2125.gifType, and with any other value it is
        // "2123Floor"; for example, code 19 with another floor type and no prefix gives
        // "2123Floor/e19.gif".
        String packName = StringUtils.equals(TinecoLifeApplication.floorType, "8")?Cl2125.gifType:"2123Floor";//图片路径
        // The prefix depends only on gifType, so it is added to image paths even when floorType is
        // not "8"; with gifType "2350Floor", code 19 and floorType "8" give
        // "2350Floor/cl2350_e19.gif" and the resource name "cl2350_tineco_water_error19".
        String pre = Cl2125.gifType.equals("2350Floor")?"cl2350_":"";
        if (errorList.size()>0) {
            for (int i = 0;i < errorList.size();i++) {
                boolean isAdd = true;
                // Linear scan over the shown entries by error code; for example, errorList [5, 5]
                // yields a single page, because the second 5 finds the first one.
                for (DeviceFloorThErrorData item: errorDataList){
                    if (item.getErrorDeviceCode() == errorList.get(i)) {
                        isAdd = false;
                        break;
                    }
                }
                // A code already on screen is skipped, and later codes in errorList are still
                // added.
                if (!isAdd) {
                    // 已存在的错误：跳过
                    continue;
                }
                // Codes with no case, such as 7 or 10, add no entry and so no page. Codes that
                // share a case keep their own code as the last argument, so [8, 9] gives two pages
                // with the same text.
                switch (errorList.get(i)) {
                    case 1:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e1.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_roller_error1"):resPath("tineco_roller_error1_th"),
                                getContext().getString(R.string.CLDW_error_1),
                                getContext().getString(R.string.CLDW_error_1_message),
                                1,
                                errorList.get(i)));
                        break;
                    case 2:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e2.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_roller_error2"):resPath("tineco_roller_error2_th"),
                                getContext().getString(R.string.tineco_device_error1_detail),
                                getContext().getString(R.string.CLDW_error_2_message),
                                2,
                                errorList.get(i)));
                        break;
                    case 18:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e100.gif",
                                resPath("tineco_other_error100"),
                                getContext().getString(R.string.tineco_device_error2),
                                getContext().getString(R.string.CLDW_error_3_message),
                                16,
                                errorList.get(i)));
                        break;
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e100.gif",
                                resPath("tineco_other_error100"),
                                getContext().getString(R.string.CLDW_error_8),
                                getContext().getString(R.string.CLDW_error_3_message),
                                16,
                                errorList.get(i)));
                        break;
                    case 14:
                    case 3:
                    case 4:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e100.gif",
                                resPath("tineco_other_error100"),
                                getContext().getString(R.string.CLDW_error_3),
                                getContext().getString(R.string.CLDW_error_3_message),
                                16,
                                errorList.get(i)));
                        break;
                    case 5:
                    case 6:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e100.gif",
                                resPath("tineco_other_error100"),
                                getContext().getString(R.string.CLDW_error_5),
                                getContext().getString(R.string.CLDW_error_3_message),
                                16,
                                errorList.get(i)));
                        break;
                    // This card and the 29/30 card pass an empty image path, so only the resource
                    // image is given.
                    case 34:
                        errorDataList.add(new DeviceFloorThErrorData("",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"ic_floor_error_wait_white"):resPath("ic_floor_error_wait_white"),
                                getContext().getString(R.string.wifi_device_error_6),
                                getContext().getString(R.string.wifi_device_error_prompt_6),
                                34,
                                errorList.get(i)));
                        break;
                    case 19:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e19.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_water_error19"):resPath("tineco_water_error19_th"),
                                getContext().getString(R.string.CLDW_error_19),
                                getContext().getString(R.string.CLDW_error_19_message),
                                3,
                                errorList.get(i)));
                        break;
                    case 20:
                    case 21:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e20.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_water_error20"):resPath("tineco_water_error20_th"),
                                getContext().getString(R.string.CLDW_error_20),
                                getContext().getString(R.string.CLDW_error_20_message),
                                8,
                                errorList.get(i)));
                        break;
                    case 22:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e22.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_sewage_error22"):resPath("tineco_sewage_error22_th"),
                                getContext().getString(R.string.CLDW_error_22),
                                getContext().getString(R.string.CLDW_error_22_message),
                                4,
                                errorList.get(i)));
                        break;
                    case 23:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e23.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_sewage_error23"):resPath("tineco_sewage_error23_th"),
                                getContext().getString(R.string.CLDW_error_23),
                                getContext().getString(R.string.CLDW_error_23_message),
                                5,
                                errorList.get(i)));
                        break;
                    case 24:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e24.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_pipe_error24"):resPath("tineco_pipe_error24"),
                                getContext().getString(R.string.CLDW_error_24),
                                getContext().getString(R.string.CLDW_error_message_24),
                                6,
                                errorList.get(i)));
                        break;
                    case 25:
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"e25.gif",
                                resPath("tineco_roller_error25"),
                                getContext().getString(R.string.CLDW_error_25),
                                getContext().getString(R.string.tineco_device_error9_detail),
                                7,
                                errorList.get(i)));
                        break;
                    case 29:
                    case 30:
                        errorDataList.add(new DeviceFloorThErrorData("",
                                resPath("tineco_sewage_error1_ebattery"),
                                getContext().getString(R.string.CLDW_error_29),
                                getContext().getString(R.string.CLDW_error_29),
                                16,
                                errorList.get(i)));
                        break;
                    case 40://     电池电量低
                        errorDataList.add(new DeviceFloorThErrorData(packName+"/"+pre+"ebattery.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_sewage_error_ebattery"):resPath("tineco_sewage_error_ebattery_th"),
                                getContext().getString(R.string.CLDW_error_battery),
                                getContext().getString(R.string.CLDW_error_batery_message),
                                9,
                                errorList.get(i)));
                        break;
                    // Codes 44 to 47 build the image path from Cl2125.gifType, not packName, so
                    // they ignore floorType, and their title and message are literal strings, not
                    // string resources.
                    case 44://     基站污水槽堵塞
                        errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/"+pre+"e44.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_other_error44"):resPath("tineco_other_error44"),
                                "基站污水槽堵塞",
                                "请清理污水槽",
                                60,
                                errorList.get(i)));
                        break;
                    case 45://     基站缺水
                        errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/"+pre+"e45.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_other_error45"):resPath("tineco_other_error45"),
                                "基站缺水",
                                "请检查空间站水源",
                                61,
                                errorList.get(i)));
                        break;
                    case 46://     返厂故障
                        errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/"+pre+"e46.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_other_error46"):resPath("tineco_other_error46"),
                                "返厂故障",
                                "请联系售后",
                                62,
                                errorList.get(i)));
                        break;
                    case 47:// 基站充电故障
                        errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/"+pre+"e47.gif",
                                StringUtils.equals(TinecoLifeApplication.floorType, "8")?resPath(pre,"tineco_other_error47"):resPath("tineco_other_error47"),
                                "基站充电故障",
                                "无法充电，请重新接入空间站",
                                63,
                                errorList.get(i)));
                        break;
                }
            }
        }
        // getItemCount equals fragments.size, since the adapter reads the same list, so only
        // entries appended during this call get new fragments; for example, with 2 pages and 1 new
        // code, the loop runs once, for index 2.
        for (int i = pagerAdapter.getItemCount(); i < errorDataList.size(); i++) {
            fragments.add(FloorThErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        // The notify is queued on the pager's view; the title below already uses the new
        // fragments.size, so for a moment the counter can run ahead of the pages that are shown.
        rv_error.post(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        if (fragments.size() > 0) {
            if (fragments.size() == 1) {
                tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title));
            } else {
                tv_title_remind.setText(getContext().getString(R.string.cl2203_CLDW_device_error_title)+"("+(rv_error.getCurrentItem() + 1) + "/" + fragments.size()+")");
            }
            // Unlike onCreate, this also hides next when the current page is already the last one,
            // which matters when a refresh adds no pages while the user is on the end.
            if (fragments.size() > 1 && rv_error.getCurrentItem() < fragments.size() - 1) {
                tv_next.setVisibility(View.VISIBLE);
            } else {
                tv_next.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        clearData();

    }

    private SheetDismissListener dismissListener;
    public void setErrorListener(SheetDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Clears both lists together so they stay index-aligned. pagerAdapter is set in onCreate, so
     * this must not run before then; setErrorList calls it only while the popup is showing.
     */
    public void clearData() {
        if (errorDataList!=null){
            errorDataList.clear();
        }
        if (fragments!=null){
            fragments.clear();
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (dismissListener != null)
            dismissListener.onSheetDismiss();
        super.onDestroy();
    }


    /**
     * 获取文件路径
     */
    protected String resPath(String s) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR",pageType,s);
    }

    /**
     * Joins the prefix directly before the name, for example "cl2350_" and "tineco_roller_error1"
     * give "cl2350_tineco_roller_error1".
     */
    private String resPath(String pre,String s) {
        return resPath(pre+s);
    }
    /**
     * Wraps the popup's fragments list without copying it, so each change to that list must be
     * followed by a notify before the pager sees it.
     */
    private static class ViewPagerAdapter extends FragmentStateAdapter {
        private List<FloorThErrorItemFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager manager, Lifecycle lifecycle, List<FloorThErrorItemFragment> fragmentList) {
            super(manager, lifecycle);
            new ArrayList<>();
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already in the list instead of building a new one, so a page's
            // fragment is the one refreshErrorUI created for that entry.
            return fragmentList.get(position);
        }
        @Override
        public int getItemCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        // Pages are keyed by their fragment, so a replaced list does not keep an old page.
        @Override
        public long getItemId(int position) {
            return System.identityHashCode(fragmentList.get(position));
        }

        @Override
        public boolean containsItem(long itemId) {
            for (FloorThErrorItemFragment fragment : fragmentList) {
                if (System.identityHashCode(fragment) == itemId) return true;
            }
            return false;
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_sheet_th_error_device;
    }
}
