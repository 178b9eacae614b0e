/*
 * Lets the user pick between two refill modes, JNMS (1) and GXMS (2), starting from the mode
 * passed in by launch. Each tap on a mode panel stores the mode and calls setSelect, which moves
 * the highlighted background to that panel and loads its gif. The overridden finish always returns
 * RESULT_OK with the current mode under "AW", so the caller of launch gets a mode back however the
 * screen is closed.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.TinecoConfig;
import com.tortarix.merry.globalpureone.R;

public class MakeUpWaterActivity extends WaterBaseActivity {
    public static final int JNMS = 1;
    public static final int GXMS = 2;
    @BindView(R.id.gif)
    ImageView gifImageView;
    @BindView(R.id.ll_jnms)
    LinearLayout savePowerMode;
    @BindView(R.id.ll_gxms)
    LinearLayout highEfficiencyMode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * The result comes back to the caller's onActivityResult under the given requestCode.
     */
    public static void launch(Activity activity, int modeType, int requestCode) {
        final Intent intent = new Intent(activity, MakeUpWaterActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt(TinecoConfig.key1, modeType);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    private int modeType = JNMS;


    @Override
    int getLayoutId() {
        return R.layout.activity_make_up_water;
    }

    @Override
    void setView() {
        setDarkToolbar(toolbar);
        titleTv.setText("补水设定");

        // launch always attaches a Bundle, so getExtras() is non-null on that path, and JNMS is
        // the default when the key is absent.
        modeType = getIntent().getExtras().getInt(TinecoConfig.key1, JNMS);
        setSelect();

        setImageDrawable(R.id.iv_jnbs, "water_purifier_jieneng_bushui");
        setImageDrawable(R.id.iv_gxbs, "water_purifier_gaoxiao_bushui");
    }

    @Override
    void setData() {
    }

    @OnClick({R.id.ll_jnms, R.id.ll_gxms, R.id.backTv})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_jnms:
                modeType = JNMS;
                setSelect();
                break;
            case R.id.ll_gxms:
                modeType = GXMS;
                setSelect();
                break;
            case R.id.backTv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * A modeType other than JNMS or GXMS matches neither case, so the layout's backgrounds stay,
     * no gif is loaded and finish still returns that value.
     */
    private void setSelect() {
        switch (modeType) {
            case JNMS:
                setImageDrawable(savePowerMode, "bg_water_purifier_bushui_blue");
                setImageDrawable(highEfficiencyMode, "bg_water_purifier_bushui");
                Glide.with(this)
                        .asGif()
                        .load(buildGifPath("gif_wp_kdbs"))
                        .into(gifImageView);

                break;
            case GXMS:
                setImageDrawable(savePowerMode, "bg_water_purifier_bushui");
                setImageDrawable(highEfficiencyMode, "bg_water_purifier_bushui_blue");
                Glide.with(this)
                        .asGif()
                        .load(buildGifPath("gif_wp_bdbs"))
                        .into(gifImageView);
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // The result is set before super.finish(), so the back button in the toolbar also reports
        // the current mode as RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent().putExtra("AW", modeType));
        super.finish();
    }

    private String buildGifPath(String gifName) {
        // Only gifName varies here; the other arguments are fixed for every gif on this screen.
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", "1","",gifName,"gif");
    }
}
