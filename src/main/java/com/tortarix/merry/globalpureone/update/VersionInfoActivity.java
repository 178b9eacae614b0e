/*
 * Shows a version line built from a resource label and the "targetSoft" intent extra. The activity
 * closes itself when either the back icon or the complete button is tapped. View binding must run
 * after the content view is set and before initView reads the text view.
 */
package com.tortarix.merry.globalpureone.update;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;

public class VersionInfoActivity extends BaseActivity {

    @BindView(R.id.tv_version) TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dark status bar text and full-screen mode before the layout is set, and leaves the
        // navigation bar out of the adjustment.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();

        setContentView(R.layout.activity_soft_version_info);
        // Binding here fills tv_version; calling initView before it would dereference a null
        // field.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The label and value are joined with a full-width colon, for example label "Version" and
        // extra "1.2" give "Version：1.2". A missing extra yields null, which concatenation prints
        // as "null".
        tv_version.setText(getResources().getString(R.string.Hair_Update_Version) + "：" + getIntent().getStringExtra("targetSoft"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.iv_back)
    public void back(){
        finish();
    }

    @OnClick(R.id.tv_complete)
    public void complete(){
        finish();
    }
}
