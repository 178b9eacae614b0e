/*
 * Shows a bake's preparation and cooking steps one at a time, as an image, GIF or video panel or
 * as a cook panel with temperature and duration. The observable currentStep drives the display:
 * each new value releases the player, renders that list entry and updates the back and next
 * arrows, while onClick moves it by one within the list bounds. initView turns the device's
 * reported progress in msgBean into a starting index, so setData has to run before initView for
 * that index to apply. Main-thread FoodHalfOneEvent messages replace msgBean, update the title and
 * may close the dialog or hand off through EventCallBack. changeOrientation moves the player view
 * between its inline card and a full-screen container.
 */
package com.pridara.internationalbake.dialog;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.ProxyVideoCacheManager;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.adapter.BakePrepareFoodAdapter;
import com.pridara.internationalbake.base.BaseKtxDialogFragment;
import com.pridara.internationalbake.bean.BakingPreparationBean;
import com.pridara.internationalbake.bean.GetPanMsgBean;
import com.pridara.internationalbake.databinding.DialogInterbakePrepareCookBinding;
import com.pridara.internationalbake.event.FoodHalfOneEvent;
import com.pridara.internationalbake.player.BakePlayerView;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BakePrepareCookSheetDialog extends BaseKtxDialogFragment<DialogInterbakePrepareCookBinding> implements BakePlayerView.VideoListener, View.OnClickListener {

    private BakePrepareFoodAdapter stepAdapter;
    /**
     * setData clears and refills this one instance rather than reassigning it; the same reference
     * is given to the adapter in initView.
     */
    private List<BakingPreparationBean> detailDataList = new ArrayList<>();
    private BakingPreparationBean preparationBean;
    /**
     * Starts at 0; every setValue reruns the observer registered in initView, which renders the
     * entry at that index.
     */
    private MutableLiveData<Integer> currentStep = new MutableLiveData<>(0);
    private int prepareIndex;
    private String menuName;
    private GetPanMsgBean msgBean;
    private boolean needAddIndex;
    /**
     * When true, a nowState 2 message does not hand off to the cooking UI through eventCallBack.
     */
    private boolean isForceEnter;

    public BakePrepareCookSheetDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * A null or empty list leaves detailDataList empty, in which case the step observer only
     * releases the player and returns.
     */
    public void setData(String menuName, GetPanMsgBean msgBean, List<BakingPreparationBean> list, boolean isForceEnter) {
        this.menuName = menuName;
        this.msgBean = msgBean;
        this.isForceEnter = isForceEnter;
        detailDataList.clear();
        if (list != null && !list.isEmpty()) {
            detailDataList.addAll(list);
        }
    }

    public static BakePrepareCookSheetDialog getInstance() {
        // Built with an empty arguments Bundle and the prepare-cook layout id passed to the base
        // class.
        BakePrepareCookSheetDialog sheetDialog = new BakePrepareCookSheetDialog(R.layout.dialog_interbake_prepare_cook);
        sheetDialog.setArguments(new Bundle());
        return sheetDialog;
    }

    private void initImgResource() {
        mBind.ivFold.setImageDrawable(getDrawable("arrow_bottom"));
        mBind.ivLastStep.setImageDrawable(getDrawable("arrow_last_white"));
        mBind.ivNextStep.setImageDrawable(getDrawable("arrow_next_yellow"));
        mBind.viewBakePrepare.ivPreparePic.setImageDrawable(getDrawable("ic_bake_cook_img"));
        mBind.viewBakeCook.ivCookImg.setImageDrawable(getDrawable("ic_bake_cook_img"));
    }

    /**
     * Set true by changeOrientation on the way back to portrait, and cleared at the start of every
     * step render.
     */
    private boolean isOnlyFull;

    @Override
    public void initView(Bundle savedInstanceState) {
        initImgResource();
        mBind.ivFold.setOnClickListener(this);
        mBind.ivLastStep.setOnClickListener(this);
        mBind.ivNextStep.setOnClickListener(this);

        stepAdapter = new BakePrepareFoodAdapter(detailDataList);
        mBind.rvSteps.setAdapter(stepAdapter);
        currentStep.observe(this, p -> {
            isOnlyFull = false;
            // Releasing first stops the previous step's video before the new step is drawn,
            // including when the list is empty.
            mBind.viewBakePrepare.playerView.releasePlayer(false);
            if (detailDataList.isEmpty()) {
                return;
            }
            stepAdapter.setCurrentStep(p);
            mBind.rvSteps.scrollToPosition(p);
            preparationBean = detailDataList.get(p);
            mBind.viewBakePrepare.tvPrepareDesc.setText(preparationBean.getDesc());
            // Any type other than "runStep", including empty or null, uses the preparation panel;
            // "runStep" entries use the cook panel.
            if (TextUtils.isEmpty(preparationBean.getType()) || !TextUtils.equals(preparationBean.getType(), "runStep")) {
                setMainUI(true);
                // A non-empty url is loaded as a picture with the default drawable. Otherwise a
                // bundled GIF is picked by isOpen, using the current drawable as placeholder so
                // the view doesn't go blank while loading.
                if (!TextUtils.isEmpty(preparationBean.getUrl())) {
                    BakeCommonUtils.setImage(getDrawable("ic_bake_cook_img"), requireContext(), preparationBean.getUrl(), mBind.viewBakePrepare.ivPreparePic);
                } else {
                    if (preparationBean.isOpen()) {
                        Glide.with(requireContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(mBind.viewBakePrepare.ivPreparePic.getDrawable()))
                                .load(resGifPath("gif_bake_put_food"))
                                .into(mBind.viewBakePrepare.ivPreparePic);
                    } else {
                        Glide.with(requireContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(mBind.viewBakePrepare.ivPreparePic.getDrawable()))
                                .load(resGifPath("gif_bake_kao"))
                                .into(mBind.viewBakePrepare.ivPreparePic);
                    }
                }
                // isPic chooses between the still picture and the video card; only one of the two
                // is left visible.
                if (preparationBean.isPic()) {
                    mBind.viewBakePrepare.cvPrepareVideo.setVisibility(View.GONE);
                    mBind.viewBakePrepare.ivPreparePic.setVisibility(View.VISIBLE);
                } else {
                    if (isOnlyFull == false) {
                        // The step url is passed through the proxy cache manager, and the returned
                        // url is what the player streams.
                        String proxyUrl = ProxyVideoCacheManager.getProxy(getContext()).getProxyUrl(preparationBean.getUrl());
                        mBind.viewBakePrepare.playerView.setVideoUrl(proxyUrl);
                        mBind.viewBakePrepare.playerView.startPlay();
                    } else {
                        isOnlyFull = false;
                    }
                    mBind.viewBakePrepare.cvPrepareVideo.setVisibility(View.VISIBLE);
                    mBind.viewBakePrepare.ivPreparePic.setVisibility(View.GONE);
                }
            } else {
                setMainUI(false);
                if (preparationBean.isOpen()) {
                    Log.d("asGif", "gif_bake_put_food");
                    Glide.with(requireContext())
                            .asGif()
                            .apply(new RequestOptions().placeholder(mBind.viewBakeCook.ivCookImg.getDrawable()))
                            .load(resGifPath("gif_bake_put_food"))
                            .into(mBind.viewBakeCook.ivCookImg);
                } else {
                    Log.d("asGif", "gif_bake_kao");
                    Glide.with(requireContext())
                            .asGif()
                            .apply(new RequestOptions().placeholder(mBind.viewBakeCook.ivCookImg.getDrawable()))
                            .load(resGifPath("gif_bake_kao"))
                            .into(mBind.viewBakeCook.ivCookImg);
                }
                mBind.viewBakePrepare.tvPrepareDesc.setText(preparationBean.getDesc());
                if (!TextUtils.isEmpty(preparationBean.getTemperature())) {
                    // The ℃ suffix is added only when a temperature is present; otherwise the view
                    // keeps its previous text.
                    mBind.viewBakeCook.tvCookTemp.setText(preparationBean.getTemperature() + "℃");
                }
                // The time is shown unconditionally, e.g. a time of 25 shows "25min".
                mBind.viewBakeCook.tvCookDuration.setText(preparationBean.getTime() + "min");
                if (!TextUtils.isEmpty(preparationBean.getDesc())) {
                    mBind.viewBakeCook.tvCookDesc.setText(preparationBean.getDesc());
                } else {
                    // An empty description falls back to the generic put-food-to-cook string.
                    mBind.viewBakeCook.tvCookDesc.setText(getResources().getString(R.string.ka2140b_put_food_to_cook_after_material_preparation));
                }
                if (preparationBean.isOpen()) {
                    mBind.viewBakeCook.blcShow.setVisibility(View.GONE);
                } else {
                    mBind.viewBakeCook.blcShow.setVisibility(View.VISIBLE);
                }
            }

            // Example with 4 steps: p = 0 disables back, p = 3 disables next, p = 1 or 2 enables
            // both. With a single step p = 0 matches first, so next stays clickable, but onClick's
            // bound check stops it from moving.
            if (p == 0) {
                mBind.ivLastStep.setClickable(false);
                mBind.ivNextStep.setClickable(true);
                mBind.ivLastStep.setImageDrawable(getDrawable("arrow_last_white"));
                mBind.ivNextStep.setImageDrawable(getDrawable("arrow_next_yellow"));
            } else if (p == detailDataList.size() - 1) {
                mBind.ivLastStep.setClickable(true);
                mBind.ivNextStep.setClickable(false);
                mBind.ivLastStep.setImageDrawable(getDrawable("arrow_last_yellow"));
                mBind.ivNextStep.setImageDrawable(getDrawable("arrow_next_white"));
            } else {
                mBind.ivLastStep.setClickable(true);
                mBind.ivNextStep.setClickable(true);
                mBind.ivLastStep.setImageDrawable(getDrawable("arrow_last_yellow"));
                mBind.ivNextStep.setImageDrawable(getDrawable("arrow_next_yellow"));
            }
        });
        if (msgBean != null) {
            if (!TextUtils.isEmpty(msgBean.getFoodName())) {
                mBind.tvTitle.setText(msgBean.getFoodName());
            }
            prepareIndex = 0;
            // Only nowState values 1, 2 and 3 are acted on below; other values leave prepareIndex
            // at 0.
            if (msgBean.getNowState() == 3) {
                needAddIndex = true;
            } else {
                needAddIndex = false;
            }
            // Map the device's completed step count onto an index in the step list
            if (msgBean.getCookAlreadyStep() > 0 && detailDataList.size() > 0) {
                int currentStepCount = 0;
                // Consecutive entries of one type count as one group, since currentStepCount
                // toggles between 1 and 2. In state 1, each runStep group adds one to
                // prepareIndex, and the first stepDetail of a group whose count equals
                // cookAlreadyStep becomes the index. Example: [stepDetail, stepDetail, runStep,
                // stepDetail, runStep] with cookAlreadyStep 1: i=0 checks 1 against 0, i=2 raises
                // prepareIndex to 1, and i=3 matches, giving 3.
                if (msgBean.getNowState() == 1) {
                    for (int i = 0; i < detailDataList.size(); i++) {
                        if (TextUtils.equals(detailDataList.get(i).getType(), "stepDetail") && currentStepCount != 1) {
                            currentStepCount = 1;
                            if (msgBean.getCookAlreadyStep() == prepareIndex) {
                                prepareIndex = i;
                                break;
                            }
                        } else if (TextUtils.equals(detailDataList.get(i).getType(), "runStep") && currentStepCount != 2) {
                            currentStepCount = 2;
                            prepareIndex++;
                        }
                    }
                } else if (msgBean.getNowState() == 2 || msgBean.getNowState() == 3) {
                    // States 2 and 3 count stepDetail groups and stop on a runStep group. A
                    // leading runStep starts the count at 1. Example: [runStep, stepDetail,
                    // runStep, stepDetail] with cookAlreadyStep 2: i=0 checks 2 against 1, i=1
                    // raises prepareIndex to 2, and i=2 matches, giving 2.
                    if (TextUtils.equals(detailDataList.get(0).getType(), "runStep")) {
                        prepareIndex = 1;
                    }
                    for (int i = 0; i < detailDataList.size(); i++) {
                        if (TextUtils.equals(detailDataList.get(i).getType(), "runStep") && currentStepCount != 1) {
                            currentStepCount = 1;
                            if (msgBean.getCookAlreadyStep() == prepareIndex) {
                                prepareIndex = i;
                                break;
                            }
                        } else if (TextUtils.equals(detailDataList.get(i).getType(), "stepDetail") && currentStepCount != 2) {
                            currentStepCount = 2;
                            prepareIndex++;
                        }
                    }
                    // When no group matches, prepareIndex holds a group count that can exceed the
                    // list, so it is capped at the last index.
                    if (prepareIndex >= detailDataList.size()) {
                        prepareIndex = detailDataList.size() - 1;
                    }
                }
            }
            // Setting the value triggers the observer, which renders the starting step.
            currentStep.setValue(prepareIndex);
        } else {
            currentStep.setValue(0);
        }

        // The food name from msgBean, when present, overrides menuName, so it wins as the title.
        if (!TextUtils.isEmpty(menuName)) {
            mBind.tvTitle.setText(menuName);
        }
        if (msgBean != null && !TextUtils.isEmpty(msgBean.getFoodName())) {
            mBind.tvTitle.setText(msgBean.getFoodName());
        }
        // Registers this dialog as the player's VideoListener.
        mBind.viewBakePrepare.playerView.setVideoListener(this);
    }

    /**
     * Exactly one of the preparation and cook panels is visible after each call.
     */
    private void setMainUI(boolean isPreview) {
        if (isPreview) {
            mBind.viewBakePrepare.llMain.setVisibility(View.VISIBLE);
            mBind.viewBakeCook.llMain.setVisibility(View.GONE);
        } else {
            mBind.viewBakePrepare.llMain.setVisibility(View.GONE);
            mBind.viewBakeCook.llMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void changeOrientation() {
        // The toggle is based on the activity's requested orientation, not the current physical
        // one.
        if (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The player must be removed from its current parent before it is added to the other
            // one, because Android's addView throws if the view still has a parent.
            mBind.rlView.removeView(mBind.viewBakePrepare.playerView);
            mBind.blcMainView.setVisibility(View.VISIBLE);

            mBind.viewBakePrepare.cvPrepareVideo.addView(mBind.viewBakePrepare.playerView);
            mBind.viewBakePrepare.playerView.setLandscape(false);
            isOnlyFull = true;
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            mBind.viewBakePrepare.cvPrepareVideo.removeView(mBind.viewBakePrepare.playerView);
            mBind.blcMainView.setVisibility(View.GONE);
            mBind.rlView.addView(mBind.viewBakePrepare.playerView);

            mBind.viewBakePrepare.playerView.setLandscape(true);
            // The cast holds when rlView is a RelativeLayout; the player is then stretched to fill
            // it for full-screen playback.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) mBind.viewBakePrepare.playerView.getLayoutParams();
            relativeParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            relativeParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mBind.viewBakePrepare.playerView.setLayoutParams(relativeParams);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_fold) {
            dismissAllowingStateLoss();
        } else if (id == R.id.iv_last_step) {
            // The checks keep the index within 0 to size - 1. With an empty list size - 1 is -1,
            // so next does nothing.
            if (currentStep.getValue() > 0) {
                currentStep.setValue(currentStep.getValue() - 1);
            }
        } else if (id == R.id.iv_next_step) {
            if (currentStep.getValue() < detailDataList.size() - 1) {
                currentStep.setValue(currentStep.getValue() + 1);
            }
        }
    }

    /**
     * Holds the raw JSON of the most recent FoodHalfOneEvent.
     */
    private String jsonResponse;
    private EventCallBack eventCallBack;

    public void setEventCallBack(EventCallBack eventCallBack) {
        this.eventCallBack = eventCallBack;
    }

    /**
     * Called only from onMessageEvent, when nowState is 2, the activity requests portrait and
     * isForceEnter is false; the dialog then dismisses itself.
     */
    public interface EventCallBack {
        void enterCookingUI();
    }

    /**
     * Runs on the main thread, and acts only on valid JSON containing "con" while the dialog is
     * showing. It replaces msgBean, so any later code that reads msgBean sees the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FoodHalfOneEvent event) {
        jsonResponse = event.getJson();
        if (JsonUtils.isGoodJson(jsonResponse) && isShowing() && jsonResponse.contains("con")) {
            msgBean = new Gson().fromJson(jsonResponse, GetPanMsgBean.class);
            if (!TextUtils.isEmpty(msgBean.getFoodName())) {
                mBind.tvTitle.setText(msgBean.getFoodName());
            }
            if (msgBean.getNowState() == 2 && eventCallBack != null) {
                if (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !isForceEnter) {
                    eventCallBack.enterCookingUI();
                    this.dismissAllowingStateLoss();
                }
            }
            // Any mo value other than 2 closes the dialog, whatever nowState is.
            if (msgBean.getMo() != 2) {
                dismissAllowingStateLoss();
            }

        }
    }

    @Override
    protected int resetStyle() {
        return R.style.MyDialogFragmentStyle;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // After dismissing, it restores portrait if landscape was requested and releases the
        // player, passing true here, unlike the false passed on each step change.
        super.dismissAllowingStateLoss();
        if (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mBind.viewBakePrepare.playerView.releasePlayer(true);
    }
}
