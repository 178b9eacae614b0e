/*
 * Confirms a finished filter change, showing an image that depends on the product type and the
 * date of the change. The back icon closes this page, and the button opens WaterPurifierActivity
 * without finishing this page.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;

public class ResetSuccessActivity extends WaterBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backTv)
    ImageView backTv;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.sl_button)
    ShadowLayout sl_button;

    @Override
    int getLayoutId() {
        return R.layout.activity_reset_success;
    }

    @Override
    void setView() {
        // Product type 8 uses the "_low" image and every other type the plain one.
        if (WP2345Constants.INSTANCE.getCurrentProductType() == 8){
            setImageDrawable(R.id.iv_lxfwcg,"ic_wp_lxfwcg_low");
        }else {
            setImageDrawable(R.id.iv_lxfwcg,"ic_wp_lxfwcg");
        }
        setDarkToolbar(toolbar);
    }

    @Override
    void setData() {
        // Shows the current date as a four-digit year, two-digit month and two-digit day separated
        // by dots, after a label meaning change time.
        tv_time.setText("更换时间：" + DateUtils.getCurrDate("yyyy.MM.dd"));
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ResetSuccessActivity.class));
    }

    @OnClick({R.id.backTv, R.id.sl_button})
    public void onclick(View view) {
        // Only the two bound ids reach this switch; any other id falls through without action.
        switch (view.getId()) {

            case R.id.backTv:
                finish();
                break;

            case R.id.sl_button:
                WaterPurifierActivity.launch(ResetSuccessActivity.this);
                break;
        }
    }
}
