/*
 * Displays a menu of links to the user agreement and the privacy policy, plus a children's-privacy
 * statement that appears only when CommonUtils.isChina() returns true. initView reads the first
 * two URLs from the intent extras "yinsi" and "userxieyi". Each tap starts FunctionActivity with
 * the URL under "urlString" and a page title under "tag".
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

/**
 * 用户协议界面
 */
public class UserProtocolActivity extends BaseActivity implements View.OnClickListener {
    // 是所请求的用户协议、隐私说明的网址
    private String privacy = "";
    private String userProtocol = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userxieyi);
        initView();
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        LinearLayout ll_user_xieyi = findViewById(R.id.ll_user_xieyi);
        ll_user_xieyi.setOnClickListener(this);
        LinearLayout ll_secret = findViewById(R.id.ll_secret);
        ll_secret.setOnClickListener(this);

        // getStringExtra returns null when an extra is absent, which replaces the "" defaults, and
        // that null is then passed on to FunctionActivity.
        privacy = getIntent().getStringExtra("yinsi");
        userProtocol = getIntent().getStringExtra("userxieyi");

        View childPrivacyView = findViewById(R.id.ll_child_protect);
        // The click listener is attached only in the visible branch, so the ll_child_protect case
        // in onClick fires only for China.
        if(CommonUtils.isChina()) {
            childPrivacyView.setVisibility(View.VISIBLE);
            childPrivacyView.setOnClickListener(this);
        } else {
            childPrivacyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_user_xieyi:
                Intent intent = new Intent(UserProtocolActivity.this, FunctionActivity.class);
                intent.putExtra("urlString", userProtocol);
                intent.putExtra("tag", getResources().getString(R.string.user_xie));
                startActivity(intent);
                break;

            case R.id.ll_secret:
                Intent intent1 = new Intent(UserProtocolActivity.this, FunctionActivity.class);
                intent1.putExtra("urlString", privacy);
                intent1.putExtra("tag", getResources().getString(R.string.secret_detail));
                startActivity(intent1);
                break;
            case R.id.ll_child_protect:
                Intent intent2 = new Intent(UserProtocolActivity.this, FunctionActivity.class);
                // This URL comes from a static field on the application rather than from the
                // intent, and the title is a fixed string literal instead of a string resource.
                intent2.putExtra("urlString", TinecoLifeApplication.childrenProtectProtocol);
                intent2.putExtra("tag", "儿童隐私保护声明");
                startActivity(intent2);
                break;
        }
    }
}
