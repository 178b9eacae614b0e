/*
 * A bottom-sheet dialog that pages through the device's current error codes, one prebuilt item
 * fragment per error, with arrow buttons, a position counter in the title and one action button.
 * Callers first create it through getInstance, which stores the device id and page type in static
 * fields, then fill the error list through setErrorList or, once the dialog exists, addErrorList.
 * setErrorList turns raw integer codes into DeviceFloorThErrorData entries; onCreateDialog and
 * addErrorList turn those entries into pages. The action button either queries customer-service
 * contact data over HTTP or opens FloorErrorActivity with every listed error, chosen by the label
 * of the page in view.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;
import com.tortarix.merry.globalpureone.floor3.fragment.FloorThErrorItemFragment;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps errorDataList and fragments index-aligned: page i always shows entry i, and both lists are
 * cleared together on dismiss and destroy.
 */
public class PureStationErrorSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * 错误信息
     */
    @BindView(R.id.rv_error)
    ViewPager2 rv_error;
    @BindView(R.id.iv_old)
    ImageView iv_old;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_title_remind)
    TextView tv_title_remind;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Index of the page last reported by the pager's onPageSelected; used to pick the action
     * button label for that page's entry.
     */
    private int mCurrentIndex = 0;
    private  ViewPagerAdapter pagerAdapter;

    /**
     * Shared by reference with pagerAdapter, which reads this same list, so adding or clearing
     * here changes the pager once notifyDataSetChanged runs.
     */
    private  List<PureOneStationErrorItemFragment> fragments=new ArrayList<>();

    /**
     * Static, so every instance shares the values set by the latest getInstance call; setErrorList
     * needs mPageType non-null because it calls equals on it.
     */
    private static String deviceMid;
    private static String  mPageType;
    /**
     * Kept so isShowing can report the dialog state; null until onCreateDialog runs.
     */
    private Dialog mDialog;
    private FloorThErrorItemFragment floorThErrorItemFragment;
    /**
     * Parsed error entries in insertion order, without repeated codes; filled by setErrorList.
     */
    private List<DeviceFloorThErrorData> errorDataList = new ArrayList<>();
    /**
     * Builds a resource path from the fixed "VCLEANER" category, the page type held by
     * PureOneStationHomeActivity and the given name.
     */
    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), path);
    }

    @OnClick(R.id.iv_close)
    public void closeClick() {
        dismiss();
    }

    /**
     * Inflates the sheet, binds views and builds the pager from whatever errorDataList already
     * holds, so entries added through setErrorList before showing appear at once. pagerAdapter is
     * created here, so addErrorList and dismiss need this to have run first.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.bottomsheet_zb2225_error, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        View parent = (View) view.getParent();
        // Clears the sheet container's own background so only the inflated layout's background
        // shows.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // A peek height of the full screen plus the expanded state opens the sheet fully rather
        // than half-way.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = dialog;
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),getLifecycle(),fragments);
        rv_error.setAdapter(pagerAdapter);

        // First page listener: tracks the current index and relabels the action button for that
        // page's error.
        rv_error.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentIndex = position;
                // Guards against a selection event arriving for a page whose entry has already
                // been cleared.
                if (mCurrentIndex < errorDataList.size()) {
                    // Entries made for raw codes 0, 21 and 6 to 9 carry 16 in this field, so those
                    // pages get the offline-connect label; pageClick later branches on that exact
                    // text.
                    if (errorDataList.get(mCurrentIndex).getErrorCode() == 16) {
                        tv_confirm.setText(getString(R.string.device_offline_connect));
                    }else {
                        tv_confirm.setText(getString(R.string.cl2203_CLDW_device_error_help));
                    }
                }
            }

        });


        // Builds one page per existing entry; with an empty list the pager stays empty and the
        // title and arrows keep their layout defaults.
        for (int i=0;i<errorDataList.size();i++) {
            fragments.add(PureOneStationErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        pagerAdapter.notifyDataSetChanged();
        if(fragments.size() > 0){
            if (fragments.size() == 1) {
                tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title));
            } else {
                // Counter is current page plus one over the total, so on the first of three pages
                // the title ends with "(1/3)".
                tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
            }
            if(fragments.size() > 1){
                iv_next.setVisibility(View.VISIBLE);
            }else{
                iv_next.setVisibility(View.GONE);
            }
        }


        // Second page listener: refreshes the title counter and the arrow visibility, only when
        // there is more than one page.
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
                        tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title));
                    } else {
                        tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
                    }

                    // First page shows only the next arrow, the last shows only the previous
                    // arrow, and any middle page shows both; with 3 pages, position 1 shows both
                    // and position 2 hides next.
                    if (position == 0) {
                        iv_next.setVisibility(View.VISIBLE);
                        iv_old.setVisibility(View.GONE);
                    } else if (position == fragments.size() - 1) {
                        iv_next.setVisibility(View.GONE);
                        iv_old.setVisibility(View.VISIBLE);
                    } else {
                        iv_next.setVisibility(View.VISIBLE);
                        iv_old.setVisibility(View.VISIBLE);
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
     * Appends pages for error codes that arrive while the sheet is showing. Starting the loop at
     * the adapter's current count means only entries beyond the existing pages get new fragments:
     * with 2 pages and one new code, errorDataList grows to 3 and only index 2 is added.
     */
    public void addErrorList(ArrayList<Integer> arrayList) {
        setErrorList(arrayList, requireContext());
        int size = pagerAdapter.getItemCount();
        for (int i = size; i <errorDataList.size() ; i++) {
            fragments.add(PureOneStationErrorItemFragment.getInstance(errorDataList.get(i)));
        }
        pagerAdapter.notifyDataSetChanged();
        if(fragments.size() > 0){
            if (fragments.size() == 1) {
                tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title));
            } else {
                tv_title_remind.setText(getResources().getString(R.string.cl2203_CLDW_device_error_title) + "(" + (rv_error.getCurrentItem() + 1) + "/" + fragments.size() + ")");
            }
            if(fragments.size() > 1){
                iv_next.setVisibility(View.VISIBLE);
            }else{
                iv_next.setVisibility(View.GONE);
            }
        }


    }

    /**
     * The arrow buttons move one page and stop at either end; the confirm button's action follows
     * its current label.
     */
    @OnClick({R.id.iv_next, R.id.iv_old, R.id.tv_confirm})
    public void pageClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                if (rv_error.getCurrentItem() < fragments.size() - 1) {
                    rv_error.setCurrentItem(rv_error.getCurrentItem() + 1);
                }
                break;

            case R.id.iv_old:
                if (rv_error.getCurrentItem() > 0) {
                    rv_error.setCurrentItem(rv_error.getCurrentItem() - 1);
                }
                break;

            case R.id.tv_confirm:
                // Compares the visible label against the offline-connect string, so the action
                // follows whatever onPageSelected last set.
                if (tv_confirm.getText().toString().equals(getString(R.string.device_offline_connect))) {
                    queryContactUsInfo();
                } else {
                    getAllErrors();
                }
                break;
        }
    }




    /**
     * Maps each raw code to an entry with a GIF path, a silence resource path, a title, a hint and
     * 16 or 17 as the fifth argument. Codes already present, judged by DeviceFloorThErrorData
     * equality with a code-only instance, are skipped, and codes that match no case add nothing.
     * Needs mPageType set by getInstance, and an empty input does nothing.
     */
    public void setErrorList(ArrayList<Integer> arrayList, Context context) {
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (!errorDataList.contains(new DeviceFloorThErrorData(arrayList.get(i)))) {
                    // Page type "10" picks the GIF and silence names containing "globa"; otherwise
                    // the plain names are used.
                    boolean isGlobal=mPageType.equals("10");
                    switch (arrayList.get(i)) {
                        case 0:
                            // For codes 0 and 21 the silence resource name is the same whatever
                            // the page type; only the GIF name changes.
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e1_0.gif":"/zb2225_e1_0.gif"), resPath("zb2225_silence_globa_e1_0"), context.getResources().getString(R.string.tineco_device_error2), context.getResources().getString(R.string.zb2225_translate_39), 16, arrayList.get(i)));
                            break;
                        case 21:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e2_0.gif":"/zb2225_e2_0.gif"), resPath("zb2225_silence_globa_e2_0"), context.getResources().getString(R.string.tineco_device_error2), context.getResources().getString(R.string.zb2225_translate_39), 16, arrayList.get(i)));
                            break;
                        case 3:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e1_3.gif":"/zb2225_e1_3.gif"), resPath(isGlobal?"zb2225_silence_globa_e1_3":"zb2225_silence_e1_3"), context.getResources().getString(R.string.zb2225_translate_36), context.getResources().getString(R.string.pure_one_please_clean_floor_brush), 17, arrayList.get(i)));
                            break;
                        case 1:
                        // Codes 1 and 2 share one entry layout, as do 6 to 9 below; each raw code
                        // still becomes its own entry, since the code is passed as the last
                        // argument.
                        case 2:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e1_1.gif":"/zb2225_e1_1.gif"), resPath(isGlobal?"zb2225_silence_globa_e1_1":"zb2225_silence_e1_1"), context.getResources().getString(R.string.pure_one_air_channel_block), context.getResources().getString(R.string.pure_one_please_clean_filter), 17, arrayList.get(i)));
                            break;
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e1_6.gif":"/zb2225_e1_6.gif"), resPath(isGlobal?"zb2225_silence_globa_e1_6":"zb2225_silence_e1_6"), context.getResources().getString(R.string.pure_one_charg_malfunction), context.getResources().getString(R.string.zb2225_translate_39), 16, arrayList.get(i)));
                            break;
                        case 4:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e1_4.gif":"/zb2225_e1_4.gif"), resPath(isGlobal?"zb2225_silence_globa_e1_4":"zb2225_silence_e1_4"), context.getResources().getString(R.string.zb2225_translate_41), context.getResources().getString(R.string.zb2225_translate_39), 17, arrayList.get(i)));
                            break;
                        case 22:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e2_1.gif":"/zb2225_e2_1.gif"), resPath(isGlobal?"zb2225_silence_globa_e2_1":"zb2225_silence_e2_1"), context.getResources().getString(R.string.pure_one_air_channel_block), context.getResources().getString(R.string.pure_one_please_clean_filter), 17, arrayList.get(i)));
                            break;
                        case 24:
                            errorDataList.add(new DeviceFloorThErrorData("ZB2225".concat(isGlobal?"/zb2225_globa_e2_2.gif":"/zb2225_e2_2.gif"), resPath(isGlobal?"zb2225_silence_globa_e2_2":"zb2225_silence_e2_2"), context.getResources().getString(R.string.zb2225_translate_30), context.getResources().getString(R.string.zb2225_translate_29), 17, arrayList.get(i)));
                            break;
                    }
                }
            }
        }
    }

    private SheetDismissListener dismissListener;

    /**
     * Clears both lists and refreshes the pager so a later show of this same instance starts
     * empty.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != errorDataList)
            errorDataList.clear();
        if (null != fragments)
            fragments.clear();
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * The listener is only invoked from onDestroy, through onSheetDismiss.
     */
    public void setErrorListener(SheetDismissListener listener) {
        dismissListener = listener;
    }

    public interface SheetDismissListener {

        void onSheetClick(int position);

        void onSheetDismiss();
    }

    /**
     * 获取实例
     */
    public static PureStationErrorSheetFragment getInstance(ArrayList<Integer> arrayList, Activity activity, String mac, String pageType) {
        PureStationErrorSheetFragment fragment = new PureStationErrorSheetFragment();
        // These go into static fields, not the fragment's arguments, so they survive only as long
        // as no other getInstance call replaces them.
        deviceMid = mac;
        mPageType = pageType;
        Bundle bundle = new Bundle();
        // The codes are stored in the arguments under "errorInt"; the pages themselves come only
        // from setErrorList and addErrorList.
        bundle.putIntegerArrayList("errorInt", arrayList);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Reused buffer for the conversion in getAllErrors, cleared at the start of each call.
     */
    private List<DeviceFloorErrorData> errorDataListCommon = new ArrayList<>();

    /**
     * Copies each entry's title, hint and device code into a DeviceFloorErrorData, with 0 for the
     * first and last fields, and opens the full error list screen in "ALL_DEVICE_ERROR" mode for
     * the stored device id. With no entries nothing opens.
     */
    private void getAllErrors() {
        errorDataListCommon.clear();
        if (errorDataList != null && errorDataList.size() > 0) {
            for (int i = 0; i < errorDataList.size(); i++) {
                errorDataListCommon.add(new DeviceFloorErrorData(0, errorDataList.get(i).getErrorTitle(), errorDataList.get(i).getErrorRemind(), errorDataList.get(i).getErrorDeviceCode(), 0));
            }
            FloorErrorActivity.launch(requireActivity(), errorDataListCommon, deviceMid, "ALL_DEVICE_ERROR", "ZB2225");
        }
    }

    /**
     * Created lazily the first time the contact flow needs a dialog, then reused.
     */
    private DialogHelper dialogHelper = null;

    /**
     * Shows a loading dialog, fetches customer-service data for the user's area and closes the
     * loader when the response arrives. In the "CN" country it offers a phone call; elsewhere it
     * opens ServiceInfoActivity with the contact details.
     */
    private void queryContactUsInfo() {
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(),
                new SimpleCallback(getActivity()) {
                    @Override
                    public void onResponse(String json) {
                        ServiceData serviceData = new Gson().fromJson(json, ServiceData.class);
                        CommonUtils.dismissLoadingDialog();
                        if (TinecoLifeApplication.country.equals("CN")) {
                            if (dialogHelper == null) {
                                // The response may arrive after the fragment has left its
                                // activity, so it stops here before requireContext would throw.
                                if(getActivity()==null){
                                    return;
                                }
                                dialogHelper = new DialogHelper(requireContext());
                            }
                            // Only a "Y" flag offers the call; any other value shows the
                            // no-service dialog with the available hours instead.
                            if (serviceData.getPhoneAvailable().equals("Y")) {

                                // The call dialog appears only after CALL_PHONE is granted,
                                // because the right button starts ACTION_CALL, which dials
                                // directly.
                                PermissionUtilsKt.requestPermission(requireActivity(), new PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        String serviceTel;
                                        // An empty phone from the server falls back to a fixed
                                        // number, so the dialog always has something to dial.
                                        if (TextUtils.isEmpty(serviceData.getPhone())) {
                                            serviceTel = "400000-0000";
                                        } else {
                                            serviceTel = serviceData.getPhone();
                                        }

                                        dialogHelper.showFoodRecordDialog(serviceTel, "", getString(R.string.cancel), getString(R.string.hujiao), ContextCompat.getColor(requireContext(), R.color.tineco_floor_blue), ContextCompat.getColor(requireContext(), R.color.tineco_floor_blue), new IosStyleDialogClickListener() {
                                            @Override
                                            public void onClickLeftButton(Dialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRightButton(Dialog dialog) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_CALL);
                                                intent.setData(Uri.parse("tel:" + serviceTel));
                                                startActivity(intent);
                                            }
                                        });
                                    }

                                    // On refusal the user is sent to the permission settings; the
                                    // helper is created here too in case this path runs first.
                                    @Override
                                    public void onForbidden() {
                                        if(getActivity()==null){
                                            return;
                                        }
                                        if (dialogHelper == null) {
                                            dialogHelper = new DialogHelper(requireActivity());
                                        }
                                        dialogHelper.openSettingPermission(requireActivity());
                                    }
                                }, Manifest.permission.CALL_PHONE);

                            } else {
                                dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                            }

                        } else {
                            // Same detachment check before starting the service info screen.
                            if(getActivity()==null){
                                return;
                            }
                            Intent intent = new Intent(requireActivity(), ServiceInfoActivity.class);
                            intent.putExtra("serviceTel", serviceData.getPhone());
                            intent.putExtra("email", serviceData.getEmail());
                            intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                            intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                            intent.putExtra("tips", serviceData.getTips());
                            // All contact fields are passed through as received, with a fixed tag
                            // of "1".
                            intent.putExtra("tag", "1");
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * False before onCreateDialog has run, since mDialog is still null.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Returns the fragment instances held in the list rather than building new ones, so the list
     * owner controls which fragment sits at each position.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {

        private List<PureOneStationErrorItemFragment> fragmentList=new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,  List<PureOneStationErrorItemFragment> fragments){
            super(fragmentManager,lifecycle);
            // Keeps the caller's list itself rather than a copy, which is how changes to the
            // sheet's fragments list reach the pager.
            this.fragmentList=fragments;
        }

        public List<PureOneStationErrorItemFragment> getFragmentList() {
            return fragmentList;
        }

        public void setFragmentList(List<PureOneStationErrorItemFragment> fragmentList) {
            this.fragmentList = fragmentList;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    /**
     * Clears the data the same way as dismiss, then tells the listener the sheet is gone;
     * pagerAdapter must exist, so onCreateDialog must have run before destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != errorDataList)
            errorDataList.clear();
        if (null != fragments)
            fragments.clear();
        pagerAdapter.notifyDataSetChanged();
        if (dismissListener != null) {
            dismissListener.onSheetDismiss();
        }
    }
}
