/*
 * Shows one cooking record's dish, time and saved rating, and lets the user rate it with one of
 * three choice views plus an optional comment of up to 125 characters. Loading is chained:
 * setUpData fetches the record details, and only their callback fetches the answer texts, so
 * answers are always applied after the details exist. The isSubmit flag switches between read mode
 * (already rated) and edit mode. It decides whether the choice views respond to taps, whether the
 * editor takes focus, and what the submit button does. In edit mode the button sends the chosen
 * code and the text, sets the result to that code and closes.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.TinecoConfig;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ToolBarUtils;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.QuestionData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.SystemMsgRefreshEvent;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.foodthree.bean.EvaluateDetailsBean;
import com.tortarix.merry.globalpureone.foodthree.view.EvaluateView;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BaseFoodThreeActivity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.iv_pic)
    ShapeableImageView ivPic;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_date_tip)
    TextView tvDateTip;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.evOne)
    EvaluateView evOne;
    @BindView(R.id.evSecond)
    EvaluateView evSecond;
    @BindView(R.id.evThree)
    EvaluateView evThree;
    @BindView(R.id.clCenter)
    ConstraintLayout clCenter;
    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R.id.tv_count_num)
    TextView tvCountNum;
    @BindView(R.id.stvSubmit)
    ShapeTextView stvSubmit;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The three choice views in screen order, filled in setUpView; index 0..2 lines up with the
     * answer list and with the index passed to update.
     */
    List<EvaluateView> evaluateViews = new ArrayList<>();
    /**
     * Score code that gets submitted; it starts as the saved score, and a tap on a choice view or
     * the default pick in updateUI replaces it.
     */
    private int code = 0;
    /**
     * Read from the key2 extra and false when absent, as with lunch, which only sets key1; when
     * false, a successful submit also posts a refresh event for the message list.
     */
    private boolean shouleBackResult;

    /**
     * True while the page is editable: set when the record has no comment yet, or when the user
     * presses the button in read mode.
     */
    private boolean isSubmit;
    private String logId;
    private QuestionData questionData;
    private EvaluateDetailsBean mEvaluateDetailsBean;

    /**
     * Starts this screen with logId under key1, so shouleBackResult stays false.
     */
    public static void lunch(Context mContext, String logId) {
        Intent intent = new Intent(mContext, EvaluateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TinecoConfig.key1, logId);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void setUpView() {
        ToolBarUtils.initActivityClose(toolbar, this, getString(R.string.packet_evaluation));
        setDarkToolbar(toolbar);
        tvDateTip.setText(getString(R.string.k_detail_diff_time) + ":");
        logId = getIntent().getStringExtra(TinecoConfig.key1);
        shouleBackResult = getIntent().getBooleanExtra(TinecoConfig.key2, false);
        // Each view gets a fixed image state by position, 0 to 2, before being added to the list
        // in the same order.
        evOne.setImageByState(0);
        evSecond.setImageByState(1);
        evThree.setImageByState(2);
        evaluateViews.add(evOne);
        evaluateViews.add(evSecond);
        evaluateViews.add(evThree);
        //TextWatcher监听输入框的改变
        etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = etEvaluate.getText();
                int len = editable.length();
                if (len == 0) {
                    tvCountNum.setText("0/125");
                } else {
                    tvCountNum.setText(Html.fromHtml(
                            "<font color='#ff640a'>" + len + "</font>/125"));
                }

                // Pasting can push the length past 125. The text is then cut to its first 125
                // characters, which fires this callback again with length 125 and leaves the
                // cursor clamped to the new end. For example, 130 characters with the cursor at
                // 130 become 125 with the cursor at 125.
                if (len > 125) {
                    Toast.makeText(EvaluateActivity.this, "评价最多输入125字哦~", Toast.LENGTH_SHORT).show();
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 125);
                    etEvaluate.setText(newStr);
                    editable = etEvaluate.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    tvCountNum.setText(Html.fromHtml(
                            "<font color='#ff640a'>" + newLen + "</font>/125"));
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Taps only count in edit mode; a tap keeps the view's reported code and checks this view
        // alone.
        evOne.setEvClick((code) -> {
            if (!isSubmit) {
                return;
            }
            this.code = code;
            update(0);
        });
        evSecond.setEvClick((code) -> {
            if (!isSubmit) {
                return;
            }
            this.code = code;
            update(1);
        });
        evThree.setEvClick((code) -> {
            if (!isSubmit) {
                return;
            }
            this.code = code;
            update(2);
        });

        // The first press in read mode only switches to edit mode and redraws. Presses in edit
        // mode submit, and only once the details have loaded.
        stvSubmit.setOnClickListener(view -> {
            if (!isSubmit) {
                isSubmit = true;
                refreshSubmitUI();
                this.updateUI();
                return;
            }

            if (mEvaluateDetailsBean == null) {
                return;
            }
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.uploadUserEvaluate(mEvaluateDetailsBean.getMenuId(), code, mEvaluateDetailsBean.getLogId(), etEvaluate.getText().toString()), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {
                    CommonUtils.dismissLoadingDialog();
                    if (!shouleBackResult) {
                        //刷新消息列表
                        EventBus.getDefault().post(new SystemMsgRefreshEvent());
                    }
                    // The chosen code is returned to the caller under the "code" extra with
                    // RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("code",code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        });
    }

    /**
     * Redraws the mode-dependent parts. In read mode the counter is hidden, the text box shows
     * only if it has text, and the editor cannot take focus or show a cursor.
     */
    private void refreshSubmitUI() {
        tvMessage.setText(!isSubmit ? R.string.evaluate_menu2 : R.string.ka2108_cooking_create_9);
        stvSubmit.setText(this.getString(isSubmit ? R.string.up : com.tortarix.merry.globalpureone.R.string.update_evaluate));
        tvCountNum.setVisibility(!isSubmit ? View.GONE : View.VISIBLE);
        if (isSubmit) {
            llContent.setVisibility(View.VISIBLE);
            llContent.setBackgroundResource(R.drawable.bg_rec_round8_f4f4f4);
        } else {
            llContent.setVisibility(TextUtils.isEmpty(etEvaluate.getText().toString()) ? View.GONE : View.VISIBLE);
            llContent.setBackgroundResource(R.color.white);
        }
        etEvaluate.setFocusable(isSubmit); // 填写内容
        etEvaluate.setFocusableInTouchMode(isSubmit); // 填写内容
        etEvaluate.setCursorVisible(isSubmit);
    }

    @Override
    protected void setUpData() {
        getEvaluateDetail();
    }

    /**
     * Checks only the view at selectIndex and clears the others, passing isSubmit so each view can
     * draw the edit or read look; an index outside 0..2 leaves all unchecked.
     */
    private void update(int selectIndex) {
        for (int iIndex = 0; iIndex < evaluateViews.size(); iIndex++) {
            evaluateViews.get(iIndex).setCheck(iIndex == selectIndex, isSubmit);
        }

    }

    public void getEvaluateDetail() {
        String url = UpLoadData.getEvaluateDetail(logId);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                mEvaluateDetailsBean = new Gson().fromJson(response, EvaluateDetailsBean.class);
                if (mEvaluateDetailsBean == null) {
                    return;
                }
                // A record with no comment opens straight in edit mode.
                isSubmit = !mEvaluateDetailsBean.getHasComment();
                tvTitle.setText(mEvaluateDetailsBean.getMenuName());
                tvDate.setText(mEvaluateDetailsBean.getTime());
                CommonUtils.setImage(R.drawable.bg_error_img2, EvaluateActivity.this, mEvaluateDetailsBean.getUrl(), ivPic);
                etEvaluate.setText(TextUtils.isEmpty(mEvaluateDetailsBean.getContent()) ? "" : mEvaluateDetailsBean.getContent());
                code = mEvaluateDetailsBean.getMyScore();
                refreshSubmitUI();
                // Answer texts are requested only here, after the details are set, since updateUI
                // reads mEvaluateDetailsBean.
                getQuestion();
            }
        });

    }

    public void getQuestion() {
        OkHttpUtil.doGet(UpLoadData.getQuestionDetail(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                questionData = new Gson().fromJson(response, QuestionData.class);
                updateUI();
            }
        });

    }

    /**
     * Labels the three views from the first three answers, so the answer list must hold at least
     * three entries. It then picks the selection; it also runs after the button switches to edit
     * mode.
     */
    private void updateUI() {
        if (questionData == null || questionData.getAnswers() == null) {
            return;
        }
        for (int index = 0; index < evaluateViews.size(); index++) {
            evaluateViews.get(index).setText(questionData.getAnswers().get(index));
        }
        // 提交模式且用户未评价时，默认选中最后一项
        if (isSubmit && !mEvaluateDetailsBean.getHasComment()) {
            List<QuestionData.Answer> answerList = questionData.getAnswers();
            if (!answerList.isEmpty()) {
                // Default pick for an unrated record: the last answer's code, shown on the third
                // view.
                this.code = answerList.get(answerList.size() - 1).getCode();
                update(2);
            }
            return;
        }
        // Saved scores count from 1: score 1 checks index 0 and score 3 checks index 2.
        update(mEvaluateDetailsBean.getMyScore() - 1);
    }

    @Override
    protected String resPath(String address) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", address);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.pop_evaluate_foodthree;
    }


}
