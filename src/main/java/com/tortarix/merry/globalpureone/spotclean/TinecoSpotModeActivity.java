/*
 * Shows a screen for picking among three cleaning modes: the chosen button is drawn filled, the
 * other two outlined, and the title, description and an animated GIF change to match. launch
 * passes an int mode, and onCreate turns it into a simulated click on one button. So the same
 * onClick code sets up the first view and handles later taps. The GIF paths and resPath both read
 * TinecoSpotCleanActivity's static catalog and pageType, so they depend on the values its last
 * launch stored.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.noober.background.drawable.DrawableCreator;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class TinecoSpotModeActivity extends BaseActivity {
    public TinecoSpotModeActivity tinecoSpotCleanActivity;
    public String gifType;

    /**
     * The mode travels as an int extra; onCreate maps 7, 8 and 9 to buttons and any other value to
     * automatic mode.
     */
    public static void launch(Context context, int mode) {
        Intent intent = new Intent(context, TinecoSpotModeActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_clean_mode);
        // Must run before the lines below, which use the bound views and their click listeners.
        ButterKnife.bind(this);
        setImageDrawable(R.id.iv_back, "ic_spot_clean_set_back");
        // Static image shown first; the click below starts a GIF load into the same view.
        setImageDrawable(iv_gif_mode, "spotclean_avator");
        // A missing extra gives 1, which falls to the else branch; for example, mode 8 selects the
        // fixed-point button and mode 3 selects automatic.
        int selfMode = getIntent().getIntExtra("mode", 1);
        if (selfMode == 7) {
            // performClick calls the listener attached by the binding class, which calls onClick
            // with this button, so the first state is set by the same code a tap runs.
            tv_auto_mode.performClick();
        } else if (selfMode == 8) {
            tv_auto_fixed_point_mode.performClick();
        } else if (selfMode == 9) {
            tv_water_uptake_mode.performClick();
        } else {
            tv_auto_mode.performClick();
        }
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_auto_mode)
    TextView tv_auto_mode;
    @BindView(R.id.tv_auto_fixed_point_mode)
    TextView tv_auto_fixed_point_mode;
    @BindView(R.id.tv_water_uptake_mode)
    TextView tv_water_uptake_mode;
    @BindView(R.id.iv_gif_mode)
    ImageView iv_gif_mode;
    @BindView(R.id.tv_title_mode)
    TextView tv_title_mode;
    @BindView(R.id.tv_mode_detail)
    TextView tv_mode_detail;

    @OnClick({R.id.iv_back, R.id.tv_auto_mode, R.id.tv_auto_fixed_point_mode, R.id.tv_water_uptake_mode})
    public void onClick(View view) {
        // Each case restyles all three buttons, not just the tapped one, because the button
        // selected before would otherwise keep its filled background.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_auto_mode:
                // Selected style: 15 dp rounded corners, ripple, solid #5768ED fill, with white
                // text set below.
                Drawable drawable = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#5768ED"))
                        .build();
                tv_auto_mode.setBackground(drawable);
                tv_auto_mode.setTextColor(getResources().getColor(R.color.white));

                // Unselected style: white fill with a 1 dp #5768ED border and text in
                // color_5768ed; each button gets its own Drawable instance.
                Drawable drawable1 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_auto_fixed_point_mode.setBackground(drawable1);
                tv_auto_fixed_point_mode.setTextColor(getResources().getColor(R.color.color_5768ed));

                Drawable drawable2 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_water_uptake_mode.setBackground(drawable2);
                tv_water_uptake_mode.setTextColor(getResources().getColor(R.color.color_5768ed));

                // Title and description are swapped for the chosen mode's strings.
                tv_title_mode.setText(getResources().getString(R.string.sc_model_auto));
                tv_mode_detail.setText(getResources().getString(R.string.sc_auto_mode_des));
                String url3 = buildGifPath("zhinengmoshi");
                // Glide loads the GIF into iv_gif_mode, replacing the image set in onCreate; a tap
                // on another mode starts a new load into the same view.
                Glide.with(this).asGif().load(url3).into(iv_gif_mode);

                break;
            case R.id.tv_auto_fixed_point_mode:
                // Same pattern, with the fixed-point button filled and the other two outlined.
                Drawable dr = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#5768ED"))
                        .build();
                tv_auto_fixed_point_mode.setBackground(dr);
                tv_auto_fixed_point_mode.setTextColor(getResources().getColor(R.color.white));


                Drawable dr1 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_auto_mode.setBackground(dr1);
                tv_auto_mode.setTextColor(getResources().getColor(R.color.color_5768ed));

                Drawable dr2 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_water_uptake_mode.setBackground(dr2);
                tv_water_uptake_mode.setTextColor(getResources().getColor(R.color.color_5768ed));
                tv_title_mode.setText(getResources().getString(R.string.sc_model_smart_point));
                tv_mode_detail.setText(getResources().getString(R.string.sc_auto_point_mode_des));
                // The path is built from the given GIF name plus the static catalog and pageType.
                String url4 = buildGifPath("zhinengdingdianmoshi");
                Glide.with(this).asGif().load(url4).into(iv_gif_mode);
                break;
            // Same pattern, with the water-uptake button filled; its title uses
            // tineco_device_mode_xi.
            case R.id.tv_water_uptake_mode:
                Drawable dre = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#5768ED"))
                        .build();
                tv_water_uptake_mode.setBackground(dre);
                tv_water_uptake_mode.setTextColor(getResources().getColor(R.color.white));

                Drawable dre1 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_auto_fixed_point_mode.setBackground(dre1);
                tv_auto_fixed_point_mode.setTextColor(getResources().getColor(R.color.color_5768ed));

                Drawable dre2 = new DrawableCreator.Builder()
                        .setCornersRadius(CommonUtils.dp2px(15))
                        .setRipple(true, Color.parseColor("#71C671"))
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .setStrokeColor(Color.parseColor("#5768ED")).setStrokeWidth(CommonUtils.dp2px(1))
                        .build();
                tv_auto_mode.setBackground(dre2);
                tv_auto_mode.setTextColor(getResources().getColor(R.color.color_5768ed));
                tv_title_mode.setText(getResources().getString(R.string.tineco_device_mode_xi));
                tv_mode_detail.setText(getResources().getString(R.string.sc_absorption_mode_dec));
                String url1 = buildGifPath("xishuimoshi");
                Glide.with(this).asGif().load(url1).into(iv_gif_mode);
                break;
        }
    }

    /**
     * Uses TinecoSpotCleanActivity's static catalog and pageType rather than values of its own, so
     * the result follows that activity's most recent launch.
     */
    private String buildGifPath(String gifName) {
        return DeviceResourcesUtilsKt.buildGifPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType, gifName);
    }

    @Override
    protected String resPath(String name) {
        // Built the same way as TinecoSpotCleanActivity.resPath, so both screens resolve images
        // from the same catalog and pageType.
        return DeviceResourcesUtilsKt.splicingResPath(TinecoSpotCleanActivity.catalog, TinecoSpotCleanActivity.pageType,
                "", name);
    }
}
