/*
 * Shows a full-height bottom sheet that pages through device error cards, one card per distinct
 * error code. Integer codes arrive through the getInstance arguments or through setErrorList.
 * refreshErrorUI runs from onStart, and from setErrorList while the dialog is showing. It turns
 * each code not yet held into a DeviceFloorThErrorData, appends one FloorThErrorItemFragment page
 * per new entry, and updates the "(n/total)" title and the arrows. The adapter holds the same
 * fragments list, so appending to that list and notifying is how pages appear. dismiss and
 * onDismiss empty both lists, and onDestroy calls the listener.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;
import com.tortarix.merry.globalpureone.floor4.Cl2125;

import java.util.ArrayList;
import java.util.List;

public class FloorErrorSheetThFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_title_remind)
    TextView tv_title_remind;
    @BindView(R.id.tv_old)
    ImageView tv_old;
    @BindView(R.id.tv_next)
    ImageView tv_next;
    @BindView(R.id.rv_error)
    ViewPager2 rv_error;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Shared by reference with ViewPagerAdapter, so page i is fragments.get(i) and the adapter's
     * item count is always this list's size.
     */
    private final List<FloorThErrorItemFragment> fragments = new ArrayList<>();
    /**
     * Holds one card model per accepted code. Repeats are skipped through contains on a model
     * built from the code alone, so this depends on DeviceFloorThErrorData equality for that
     * constructor.
     */
    private final List<DeviceFloorThErrorData> errorDataList = new ArrayList<>();
    /**
     * Raw codes from the arguments or from setErrorList; emptied only by setErrorList, so they
     * survive dismiss and are turned into cards again on the next onStart.
     */
    private final ArrayList<Integer> errorList = new ArrayList<>();
    private Dialog mDialog;
    private SheetDismissListener dismissListener;
    /**
     * The "errorInt" and "pageType" keys written here are read back in onCreateDialog.
     */
    public static FloorErrorSheetThFragment getInstance(ArrayList<Integer> errorList, String pageType){
        FloorErrorSheetThFragment fragment = new FloorErrorSheetThFragment();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("errorInt", errorList);
        bundle.putString("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on the base class producing a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_th_error_device, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // pageType must be set here, before onStart runs refreshErrorUI, because resPath builds
        // every image path from it.
        pageType = getArguments().getString("pageType");
        ArrayList<Integer> argErrorList = getArguments().getIntegerArrayList("errorInt");
        // Arguments are copied only into an empty list, so codes passed to setErrorList before the
        // sheet is shown take priority over the arguments.
        if (argErrorList != null && errorList.isEmpty()){
            errorList.addAll(argErrorList);
        }
        // The parent is the sheet container. Making it transparent lets the inflated layout's own
        // background show, and a peek height equal to the screen height with STATE_EXPANDED opens
        // the sheet fully at once.
        View parent = ((View)view.getParent());
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = dialog;
        // The adapter receives the fragments list itself rather than a copy, so later additions to
        // that list become pages after notifyDataSetChanged.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        rv_error.setAdapter(pagerAdapter);
        // Rebuilds pages for models already held. On a first show both lists are empty, so the
        // pages come from refreshErrorUI in onStart instead.
        for (int i = 0; i < errorDataList.size(); i++){
            fragments.add(FloorThErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        pagerAdapter.notifyDataSetChanged();
        // One page shows the bare title. Several pages append the position, for example 3 pages at
        // item 0 give "title(1/3)". The next arrow appears only when there is more than one page.
        if (fragments.size() > 0){
            if (fragments.size() == 1){
                tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title));
            }else {
                tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
            }
            if (fragments.size() > 1){
                tv_next.setVisibility(View.VISIBLE);
            }else {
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
                // Only multi-page sheets update here. With 3 pages, position 2 hides next and
                // shows old, position 0 shows next and hides old, and position 1 shows both.
                if (fragments.size() > 1){
                    if (fragments.size() == 1){
                        tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title));
                    }else {
                        tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
                    }

                    if (position == fragments.size() - 1){//最后一页
                        tv_next.setVisibility(View.GONE);
                        tv_old.setVisibility(View.VISIBLE);
                    }else if (position == 0){//第一页
                        tv_next.setVisibility(View.VISIBLE);
                        tv_old.setVisibility(View.GONE);
                    }else {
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
        return dialog;
    }
    /**
     * Same as setErrorList.
     */
    public void addErrorList(ArrayList<Integer> errorList){
        setErrorList(errorList);
    }
    @Override
    public void onStart() {
        super.onStart();
        refreshErrorUI();
    }

    @OnClick(R.id.iv_close)
    public void closeClick(){
        dismiss();
    }
    //创建适配器类
    private static class ViewPagerAdapter extends FragmentStateAdapter {
        private List<FloorThErrorItemFragment> fragmentList= new ArrayList<>();
        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<FloorThErrorItemFragment> fragments) {
            super(fragmentManager, lifecycle);
            this.fragmentList = fragments;
        }
        @NonNull
        @Override
        public FloorThErrorItemFragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
    // 错误信息
    public final static int FLOOR_ERROR_BRUSH_NULL = 1;
    public final static int FLOOR_ERROR_BRUSH_BIND = 2;
    public final static int FLOOR_ERROR_SLOP_FULL = 3;
    public final static int FLOOR_ERROR_SLOP_NULL = 4;
    public final static int FLOOR_ERROR_WATER_EMPTY = 5;
    public final static int FLOOR_ERROR_SELFCLEAN = 6;
    public final static int FLOOR_ERROR_BATTERY_LOW = 7;
    @OnClick({R.id.tv_old, R.id.tv_next})
    public void pageClick(View view){
        switch (view.getId()){
            case R.id.tv_old:
                if (rv_error.getCurrentItem() > 0) {
                    rv_error.setCurrentItem(rv_error.getCurrentItem() - 1);
                }
                break;
            case R.id.tv_next:
                if (rv_error.getCurrentItem() < fragments.size() - 1) {
                    rv_error.setCurrentItem(rv_error.getCurrentItem() + 1);
                }
                break;

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setErrorList(ArrayList<Integer> errorInt) {
        errorList.clear();
        errorList.addAll(errorInt);
        if (isShowing()){
            refreshErrorUI();
        }
    }
    private void refreshErrorUI(){
        // The gif folder is Cl2125.gifType when floorType is "8", and "2123Floor" otherwise.
        String tempTypeStr;
        if (StringUtils.equals(TinecoLifeApplication.floorType, "8")){
            tempTypeStr = Cl2125.gifType;
        }else {
            tempTypeStr = "2123Floor";
        }
        String tempFloorType = "";
        // The "cl2350_" prefix goes in front of gif names and, through the two-argument resPath,
        // in front of image names. For example, gifType "2350Floor" with floorType "8" and code 1
        // gives "2350Floor/cl2350_e1.gif" and "cl2350_tineco_roller_error1".
        if (Cl2125.gifType.equals("2350Floor")){
            tempFloorType = "cl2350_";
        }
        if (errorList.size() > 0){
            for (int i = 0; i < errorList.size(); i++){
                // Codes that already have a card are skipped, so repeating a code or refreshing
                // again adds no duplicate page.
                if (!errorDataList.contains(new DeviceFloorThErrorData(errorList.get(i)))){
                    // Selects the prefixed image name when floorType is "8", and otherwise the
                    // "_th" variant where the two differ.
                    boolean isEbattery = StringUtils.equals(TinecoLifeApplication.floorType, "8");
                    // A code with no case adds nothing and gets no page. Grouped codes such as
                    // 3/4/14, 5/6 and 8/9/11 share a card layout. The last argument is always the
                    // raw code, while the one before it is a fixed number per case.
                    switch (errorList.get(i)){
                        case 1:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e1.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_roller_error1") : resPath("tineco_roller_error1_th"),
                                    requireContext().getString(R.string.CLDW_error_1),
                                    requireContext().getString(R.string.CLDW_error_1_message),errorList.get(i),errorList.get(i)));
                            break;

                        case 2:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e2.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_roller_error2") : resPath("tineco_roller_error2_th"),
                                    requireContext().getString(R.string.tineco_device_error1_detail),
                                    requireContext().getString(R.string.CLDW_error_2_message),errorList.get(i),errorList.get(i)));
                            break;
                        case 3:
                        case 4:
                        case 14:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e100.gif",
                                    resPath("tineco_other_error100"),
                                    requireContext().getString(R.string.CLDW_error_3),
                                    requireContext().getString(R.string.CLDW_error_3_message),16,errorList.get(i)));

                            break;

                        case 5:
                        case 6:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e100.gif",
                                    resPath("tineco_other_error100"),
                                    requireContext().getString(R.string.CLDW_error_5),
                                    requireContext().getString(R.string.CLDW_error_3_message),16,errorList.get(i)));
                            break;
                        case 8:
                        case 9:
                        case 11:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e100.gif",
                                    resPath("tineco_other_error100"),
                                    requireContext().getString(R.string.CLDW_error_8),
                                    requireContext().getString(R.string.CLDW_error_3_message),16,errorList.get(i)));
                            break;
                        // These codes get an empty gif path, so their card has only the image
                        // resource.
                        case 29: //msg为29,30
                        case 30:
                            errorDataList.add(new DeviceFloorThErrorData("",
                                    resPath("tineco_sewage_error1_ebattery"),
                                    requireContext().getString(R.string.CLDW_error_29),
                                    requireContext().getString(R.string.CLDW_error_29),16,errorList.get(i)));
                            break;
                        case 12:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e100.gif",
                                    resPath("tineco_other_error100"),
                                    requireContext().getString(R.string.CLDW_error_8),
                                    requireContext().getString(R.string.CLDW_error_3_message),16,errorList.get(i)));
                            break;
                        case 40://缺电
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "ebattery.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_sewage_error_ebattery") : resPath("tineco_sewage_error_ebattery_th"),
                                    requireContext().getString(R.string.CLDW_error_battery),
                                    requireContext().getString(R.string.CLDW_error_batery_message),9,errorList.get(i)));
                            break;
                        case 18:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e100.gif",
                                    resPath("tineco_other_error100"),
                                    requireContext().getString(R.string.tineco_device_error2),
                                    requireContext().getString(R.string.CLDW_error_3_message),16,errorList.get(i)));
                            break;
                        case 23:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e23.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_sewage_error23") : resPath("tineco_sewage_error23_th"),
                                    requireContext().getString(R.string.CLDW_error_23),
                                    requireContext().getString(R.string.CLDW_error_23_message),5,errorList.get(i)));
                            break;
                        case 22:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e22.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_sewage_error22") : resPath("tineco_sewage_error22_th"),
                                    requireContext().getString(R.string.CLDW_error_22),
                                    requireContext().getString(R.string.CLDW_error_22_message),4,errorList.get(i)));
                            break;
                        case 20:
                        case 21:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e20.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_water_error20") : resPath("tineco_water_error20_th"),
                                    requireContext().getString(R.string.CLDW_error_20),
                                    requireContext().getString(R.string.CLDW_error_20_message),8,errorList.get(i)));
                            break;
                        case 24:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e24.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_pipe_error24") : resPath("tineco_pipe_error24"),
                                    requireContext().getString(R.string.CLDW_error_24),
                                    requireContext().getString(R.string.CLDW_error_message_24),6,errorList.get(i)));
                            break;
                        case 25:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e25.gif",
                                    resPath("tineco_roller_error25"),
                                    requireContext().getString(R.string.CLDW_error_25),
                                    requireContext().getString(R.string.tineco_device_error9_detail),7,errorList.get(i)));
                            break;
                        case 19:
                            errorDataList.add(new DeviceFloorThErrorData(tempTypeStr + "/" + tempFloorType + "e19.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_water_error19") : resPath("tineco_water_error19_th"),
                                    requireContext().getString(R.string.CLDW_error_19),
                                    requireContext().getString(R.string.CLDW_error_19_message),3,errorList.get(i)));
                            break;
                        case 34:
                            errorDataList.add(new DeviceFloorThErrorData("",
                                    isEbattery ? resPath(tempFloorType, "ic_floor_error_wait_white") : resPath("ic_floor_error_wait_white"),
                                    requireContext().getString(R.string.wifi_device_error_6),
                                    requireContext().getString(R.string.wifi_device_error_prompt_6),34,errorList.get(i)));
                            break;
                        case 44:
                            // Codes 44 to 47 use Cl2125.gifType as the folder whatever floorType
                            // is, and their titles and messages are fixed strings instead of
                            // resources.
                            errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/" + tempFloorType +"e44.gif",
                                    isEbattery  ? resPath(tempFloorType, "tineco_other_error44") : resPath("tineco_other_error44"),
                                    "基站污水槽堵塞",
                                    "请清理污水槽",60,errorList.get(i)));
                            break;
                        case 45://缺水
                            errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/" + tempFloorType  +"e45.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_other_error45") : resPath("tineco_other_error45"),
                                    "基站缺水",
                                    "请检查空间站水源",61,errorList.get(i)));
                            break;
                        case 46:
                            errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType+"/"  + tempFloorType +"e46.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_other_error46") : resPath("tineco_other_error46"),
                                    "返厂故障",
                                    "请联系售后",62,errorList.get(i)));
                            break;
                        case 47:
                            errorDataList.add(new DeviceFloorThErrorData(Cl2125.gifType +"/" + tempFloorType +"e47.gif",
                                    isEbattery ? resPath(tempFloorType, "tineco_other_error47") : resPath("tineco_other_error47"),
                                    "基站充电故障",
                                    "无法充电，请重新接入空间站",63,errorList.get(i)));
                            break;
                    }
                }
            }

        }

        // Starting at the adapter's count, which equals fragments.size(), appends pages only for
        // cards added in this pass. For example, 2 pages and 3 cards add one page for index 2.
        for (int i = pagerAdapter.getItemCount(); i < errorDataList.size(); i++){
            fragments.add(FloorThErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        // Read before the notify so that it reflects the current item. For example, item 0 of 3
        // pages gives true.
        boolean hasNextPage = rv_error.getCurrentItem() < fragments.size() - 1;
        // The pages are already in the shared list. Posting only delays the adapter refresh until
        // the pager's current layout pass has finished.
        rv_error.post(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        if (fragments.size() > 0){
            if (fragments.size() == 1){
                tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title));
            }else {
                tv_title_remind.setText(requireContext().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
            }
            // The next arrow is shown only when there are several pages and the current one is not
            // the last; the old arrow is left as it was.
            if (fragments.size() > 1 && hasNextPage){
                tv_next.setVisibility(View.VISIBLE);
            }else {
                tv_next.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        clearData();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (errorDataList != null){
            errorDataList.clear();
        }
        if (fragments != null){
            fragments.clear();
        }
    }

    /**
     * onSheetDismiss is called from onDestroy; onSheetClick has no caller in this class.
     */
    public interface SheetDismissListener {
        // 当.sheet消失时的回调方法
        void onSheetDismiss();

        void onSheetClick(int position); // 定义点击事件回调方法
    }

    public void setErrorListener(@Nullable SheetDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Returns false before onCreateDialog has stored mDialog, which makes setErrorList leave the
     * refresh to onStart.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void clearData() {
        if (errorDataList != null){
            errorDataList.clear();
        }
        if (fragments != null){
            fragments.clear();
        }
    }

    @Override
    public void onDestroy() {
        if (dismissListener != null){
            dismissListener.onSheetDismiss();
        }
        super.onDestroy();
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR",pageType,path);
    }
    /**
     * Stays empty until onCreateDialog reads the argument, so paths built earlier would lack the
     * page type.
     */
    private String pageType = "";
    /**
     * Joins a prefix and a name before resolving, for example "cl2350_" + "tineco_error" becomes a
     * single name.
     */
    private String resPath(String old,String path) {
        return resPath(old + path);
    }
}
