/*
 * Shows one FAQ answer and lets the user vote on it. initView reads the "qaId" and "question"
 * extras, sets the title and embeds an AgentWeb view in wv_content. getContent then requests the
 * answer detail for the current uid and qaId, loads the returned URL, shows the vote count and
 * styles the two vote buttons from the user's current evaluation. A tap on a vote button calls
 * setUserEvaluation, whose response updates the count and buttons on the UI thread. onPause,
 * onResume and onDestroy forward to AgentWeb's web lifecycle.
 */
package com.tortarix.merry.globalpureone.global;

import static android.widget.Toast.LENGTH_SHORT;
import static android.widget.Toast.makeText;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.QaDetailData;
import com.tortarix.merry.globalpureone.jsonBean.UsefulBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * question 的内容页面
 */
public class GlobalFaqDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built in initView during onCreate, so it exists before the lifecycle methods forward to it.
     */
    private AgentWeb agentWeb;
    /**
     * Used in both the answer request and the evaluation request.
     */
    private String qaId;
    private String question;
    private LinearLayout wv_content;
    /**
     * TextViews used as buttons. Their background, text colour and enabled flag together show
     * which vote is current.
     */
    private TextView iv_useful, iv_no_useful, tv_use_people;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);
        initView();
        getContent();
    }

    private void initView() {
        qaId = getIntent().getStringExtra("qaId");
        question = getIntent().getStringExtra("question");

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(question);
        wv_content = findViewById(R.id.wv_content);
        tv_use_people = findViewById(R.id.tv_use_people);
        iv_useful = findViewById(R.id.iv_useful);
        iv_useful.setOnClickListener(this);
        iv_no_useful = findViewById(R.id.iv_no_useful);
        iv_no_useful.setOnClickListener(this);
        // Both buttons stay disabled until the detail response sets them from the current
        // evaluation, so no vote can be sent before that state is known.
        iv_useful.setEnabled(false);
        iv_no_useful.setEnabled(false);

        // -1, -1 is MATCH_PARENT in both directions, so the web view fills wv_content. The default
        // progress indicator uses the bg_already_reply colour.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.bg_already_reply))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .get();
    }

    @Override
    protected void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    private String qaUrl;

    /**
     * On response, the page at qaUrl loads into the web view, and the count and evaluation are
     * stored in fields before the views are updated.
     */
    private void getContent() {
        OkHttpUtil.doGet(UpLoadData.getAnswerById(TinecoLifeApplication.uid, qaId), new SimpleCallback(GlobalFaqDetailActivity.this) {
            @Override
            public void onResponse(String data) {
                // 由json串转成对象
                QaDetailData qaDetailData = new Gson().fromJson(data, QaDetailData.class);
                qaUrl = qaDetailData.getQaUrl();
                agentWeb.getUrlLoader().loadUrl(qaUrl);

                evaluationAllCount = qaDetailData.getEvaluationAllCount();
                evaluation = qaDetailData.getEvaluation();
                // Both branches build the same text: toupiao + count + toupiao1. For example, a
                // count of 5 gives the prefix, then "5", then the suffix.
                if (evaluationAllCount > 1) {
                    tv_use_people.setText(getResources().getString(R.string.toupiao) + evaluationAllCount + getResources().getString(R.string.toupiao1));
                } else {
                    tv_use_people.setText(getResources().getString(R.string.toupiao) + evaluationAllCount + getResources().getString(R.string.toupiao1));
                }
                // The chosen button is highlighted and disabled while the other stays enabled, so
                // the user can change the vote. Any value other than the two known ones leaves
                // both buttons grey and enabled.
                switch (evaluation) {
                    case "USEFUL":
                        iv_useful.setBackgroundResource(R.drawable.useful_yes);
                        iv_no_useful.setBackgroundResource(R.drawable.useful_no_grey);
                        iv_useful.setTextColor(Color.parseColor("#005eb8"));
                        iv_no_useful.setTextColor(Color.parseColor("#a7a9ac"));
                        iv_useful.setEnabled(false);
                        iv_no_useful.setEnabled(true);
                        break;
                    case "USELESS":
                        iv_useful.setBackgroundResource(R.drawable.useful_yes_grey);
                        iv_no_useful.setBackgroundResource(R.drawable.useful_no);
                        iv_useful.setTextColor(Color.parseColor("#a7a9ac"));
                        iv_no_useful.setTextColor(Color.parseColor("#005eb8"));
                        iv_useful.setEnabled(true);
                        iv_no_useful.setEnabled(false);
                        break;
                    default:
                        iv_useful.setBackgroundResource(R.drawable.useful_yes_grey);
                        iv_no_useful.setBackgroundResource(R.drawable.useful_no_grey);
                        iv_useful.setTextColor(Color.parseColor("#a7a9ac"));
                        iv_no_useful.setTextColor(Color.parseColor("#a7a9ac"));
                        iv_useful.setEnabled(true);
                        iv_no_useful.setEnabled(true);
                        break;
                }

            }
        });
    }

    private String evaluation;
    /**
     * Set from the detail response and overwritten with the server's new total after a successful
     * vote.
     */
    private long evaluationAllCount;

    /**
     * Builds the request itself with a tag from OkHttpUtil.genHttpRequestTag. The URL carries uid,
     * qaId, userName and the evaluation string.
     */
    private void setUserEvaluation(String evalua) {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.setUserEvaluation(TinecoLifeApplication.uid, qaId, TinecoLifeApplication.userName, evalua)).build();
        OkHttpUtil.callRequest(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls this on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> makeText(GlobalFaqDetailActivity.this, getResources().getString(R.string.network_fail), LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // Only a 200 response is parsed; any other status closes the response and shows
                // the network_fail toast.
                if (response.code() == 200) {
                    // The body is read into a string before close, and the parsed bean is then
                    // used on the UI thread.
                    String bodyStr = Objects.requireNonNull(response.body()).string();
                    // 由json串转成对象
                    final UsefulBean aboutBean = new Gson().fromJson(bodyStr, UsefulBean.class);
                    response.close();
                    // 通过runOnUiThread()方法回到主线程处理UI，注意不能更新到子线程
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 更新UI
                            if (aboutBean.getCode().equals("0000")) {
                                evaluationAllCount = aboutBean.getData();
                                if (evaluationAllCount > 1) {
                                    tv_use_people.setText(getResources().getString(R.string.toupiao) + evaluationAllCount + getResources().getString(R.string.toupiao1));
                                } else {
                                    tv_use_people.setText(getResources().getString(R.string.toupiao) + evaluationAllCount + getResources().getString(R.string.toupiao1));
                                }
                                // Restyles the buttons to match the vote just sent, in the same
                                // way getContent's switch does for "USEFUL" and "USELESS".
                                if (evalua.equals("USEFUL")) {
                                    iv_useful.setBackgroundResource(R.drawable.useful_yes);
                                    iv_no_useful.setBackgroundResource(R.drawable.useful_no_grey);
                                    iv_useful.setTextColor(Color.parseColor("#005eb8"));
                                    iv_no_useful.setTextColor(Color.parseColor("#a7a9ac"));
                                    iv_useful.setEnabled(false);
                                    iv_no_useful.setEnabled(true);
                                } else if (evalua.equals("USELESS")) {
                                    iv_useful.setBackgroundResource(R.drawable.useful_yes_grey);
                                    iv_no_useful.setBackgroundResource(R.drawable.useful_no);
                                    iv_useful.setTextColor(Color.parseColor("#a7a9ac"));
                                    iv_no_useful.setTextColor(Color.parseColor("#005eb8"));
                                    iv_useful.setEnabled(true);
                                    iv_no_useful.setEnabled(false);
                                }
                                makeText(GlobalFaqDetailActivity.this, getResources().getString(R.string.thanks), LENGTH_SHORT).show();
                            } else {
                                makeText(GlobalFaqDetailActivity.this, aboutBean.getMsg(), LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // The response is closed on this path too, before the failure toast.
                    response.close();
                    runOnUiThread(() -> makeText(GlobalFaqDetailActivity.this, getResources().getString(R.string.network_fail), LENGTH_SHORT).show());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_useful:
                setUserEvaluation("USEFUL");
                break;
            case R.id.iv_no_useful:
                setUserEvaluation("USELESS");
                break;

        }
    }
}
