/*
 * Shows a paged, pull-to-refresh list of system messages and sends a tapped message to a screen
 * chosen by its message code. initData attaches the scroll and refresh listeners and loads the
 * first page. EventBus events, handled on the main thread, switch between all and unread messages
 * or force a reload; each resets pageIndex to 1 before calling the inherited getData. The isUnread
 * flag set by a tab event is reused by later scroll and refresh loads. dryingSheet checks image
 * permission, asks for it through a dialog if it is missing, and then opens a multi-image gallery
 * picker.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SystemMsgAdapter;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.DetailMap;
import com.tortarix.merry.globalpureone.device.ReserveReminderActivity;
import com.tortarix.merry.globalpureone.event.ClearUnReadMessageEvent;
import com.tortarix.merry.globalpureone.event.SystemMsgEvent;
import com.tortarix.merry.globalpureone.event.SystemMsgRefreshEvent;
import com.tortarix.merry.globalpureone.global.GlobalFaqActivity;
import com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.update.SoftUpdateActivity;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息
 *
 */
public class SystemMessageFragment extends BaseFragment implements SystemMsgAdapter.OnSystemListener {

    //是否获取未读消息列表，Y为获取未读消息，N为获取所有消息
    private String isUnread = "N";
    /**
     * Stored only when a "CLSP" message is clicked, from the tapped message's relation and product
     * ids.
     */
    private String relationId;
    private String productId;

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        // Created here so dryingSheet can show its permission dialog. requestPermissions builds a
        // new one only if this is still null.
        dialogHelper = new DialogHelper(mContext);
    }

    //清除未读消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ClearUnReadMessageEvent event) {
        // Reloads page 1 with "N" passed directly rather than isUnread, so all messages are
        // fetched while the isUnread field keeps its previous value.
        pageIndex = 1;
        getData(pageIndex, "N", 1);
    }

    @Override
    protected void initData() {
        tv_nodata.setText(getResources().getString(R.string.new_message_nonoticetip));
        // The adapter is built over listAll, so the first load and later "all" pages fill the same
        // list.
        SystemMsgAdapter systemMsgAdapter = new SystemMsgAdapter(mContext, listAll, this);
        loadMoreWrapper = new LoadMoreWrapper(systemMsgAdapter);
        recyclerView.clearAnimation();
        recyclerView.setAdapter(loadMoreWrapper);
        //列表滑到底部调用
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // With hasNextPage 0 the footer is set to state 3 and nothing is fetched. With 1
                // and no load in flight, isload blocks repeat triggers, pageIndex moves on (for
                // example from 2 to 3) and that page is requested with the current isUnread
                // filter. Any other hasNextPage value does nothing.
                if (hasNextPage == 0) {
                    loadMoreWrapper.setLoadState(3);
                } else if (hasNextPage == 1) {
                    if (!isload) {
                        isload = true;
                        pageIndex++;
                        loadMoreWrapper.setLoadState(2);
                        getData(pageIndex, isUnread, 1);
                    }
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isfresh stops a second refresh from starting while one is running, and every
                // refresh restarts at page 1.
                if (!isfresh) {
                    isfresh = true;
                    pageIndex = 1;
                    getData(pageIndex, isUnread, 1);
                }
            }
        });
        // The first load uses the current pageIndex and isUnread, which is "N" unless a tab event
        // has already changed it.
        getData(pageIndex, isUnread, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SystemMsgEvent event) {
        // The "all" branch reuses listAll, while the unread branch starts from a new empty
        // listUnread, so unread results never mix with an earlier unread list. Both branches
        // replace loadMoreWrapper and restart at page 1 with the new filter.
        isClickTab = true;
        if (event.isAll()) {
            SystemMsgAdapter systemMsgAdapter = new SystemMsgAdapter(mContext, listAll, this);
            loadMoreWrapper = new LoadMoreWrapper(systemMsgAdapter);
            isUnread = "N";
        } else {
            listUnread = new ArrayList<>();
            SystemMsgAdapter systemMsgAdapter = new SystemMsgAdapter(mContext, listUnread, this);
            loadMoreWrapper = new LoadMoreWrapper(systemMsgAdapter);
            isUnread = "Y";
        }
        pageIndex = 1;
        getData(pageIndex, isUnread, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(SystemMsgRefreshEvent event) {
        // Reloads page 1 and keeps whichever filter, Y or N, is currently selected.
        pageIndex = 1;
        getData(pageIndex, isUnread, 1);
    }

    @Override
    public void onSystemClick(String id, int pos, String msgCode, String faqId, String productId, String relationId) {
        // The feedback detail call runs on every click before the code check, so messages with an
        // empty or unknown code get it too; only the listed codes then open a screen.
        getFeedbackDetail(id, 1, pos, isUnread, msgCode);
        if (TextUtils.isEmpty(msgCode)) return;
        switch (msgCode) {
            case "A": {
                //预约提醒
                Intent intent = new Intent(getActivity(), ReserveReminderActivity.class);
                intent.putExtra("pos", 0);
                getActivity().startActivity(intent);
                break;
            }
            case "CLSP": {
                //清洁剂库存消息提醒
                this.relationId = relationId;
                this.productId = productId;
                break;
            }
            case "CD": {
                //设备运行log提示
                Intent intent = new Intent(getActivity(), UserLogActivity.class);
                intent.putExtra("pos", 0);
                // The product id is passed under the extra name "sn".
                intent.putExtra("sn", productId);
                getActivity().startActivity(intent);
                break;
            }
            case "CM": {
                //tineco社区
                Intent intent = new Intent(getActivity(), UserLogActivity.class);
                intent.putExtra("pos", 2);
                getActivity().startActivity(intent);
                break;
            }
            case "FT": {
                //升级
                startActivity(new Intent(getActivity(), SoftUpdateActivity.class));
                break;
            }
            case "SCTO": {
                //水箱倒水提示
                CommonH5WithTitleBarActivity.launch(mContext, TinecoLifeApplication.h5Domain + "/#/water?userId=" + TinecoLifeApplication.uid + "&lang=" + TinecoLifeApplication.urlLanguage + "&productId=" + productId, true);
                break;
            }
            case "PM": {
                //汇思优帮助
                GlobalFaqActivity.startActivity(requireActivity(),faqId);
                break;
            }
            case "BD9": {
                //S10 Meo帮助
                HelpAndFaqActivity.Companion.startActivity(requireContext());
                break;
            }
        }
    }

    private DialogHelper dialogHelper;

    private void requestPermissions() {
        // Granting opens the picker. A forbidden result leads to the settings prompt, unless the
        // fragment is no longer attached to an activity.
        PermissionUtilsKt.requestImagePermission(requireActivity(), new PermissionCallback() {
            @Override
            public void onGranted() {
                startTakePics(false);
            }

            @Override
            public void onForbidden() {
                if (getActivity() == null) return;
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(requireActivity());
                }
                dialogHelper.openSettingPermission(requireActivity());
            }
        });
    }

    private void startTakePics(boolean inCamera) {
        // Opens the gallery for 1 to 9 images in a 4-column grid, with the camera entry shown, a
        // square aspect ratio and compression size 100. The selection comes back under request
        // code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isCamera(true)
                .isPreviewImage(false)
                .setCameraImageFormat(".jpeg")
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .minimumCompressSize(100)
                .forResult(188);
    }

    public void dismissLoading() {
        // Hides the loading animation only while it is visible, so a repeated call changes
        // nothing.
        if (lav_loading.getVisibility() == View.VISIBLE) {
            lav_loading.setVisibility(View.GONE);
        }
    }

    private DetailMap detailMap;

    @Override
    protected void dryingSheet(DetailMap data) {
        // The parent handling runs first, and a null sheet stops here without any permission check
        // or picker.
        super.dryingSheet(data);
        detailMap = data;
        if (detailMap == null) return;
        // If permission is already held, the picker opens at once. Otherwise the explanation
        // dialog appears: only its right button goes on to request permission, and the left one
        // just closes it.
        if (PermissionUtilsKt.hasImagePermission(requireContext())) {
            startTakePics(true);
        } else {
            dialogHelper.showIosStylePermissionDialog(getString(R.string.visit_photo_title_tip), getString(R.string.ka2108_tineco_life_need_access_your_photos),
                    getString(R.string.connect_wifi_scan_camera_open_no), getString(R.string.ka2108_good),
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            requestPermissions();
                        }
                    }
            );
        }
    }
}
