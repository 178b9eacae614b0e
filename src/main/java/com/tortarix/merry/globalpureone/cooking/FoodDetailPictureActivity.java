/*
 * Shows a swipeable gallery of image URLs, opened at a chosen position. The URL list and the start
 * index come from the intent extras "urlList" and "currentPosition". One dot view is added per
 * image, and a page listener keeps currentPosition, the "n/total" counter and the dots in step
 * with the pager. finish adds an exit animation.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.view.PhotoViewPager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.ImageAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.event.ServiceToBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点击图片后查看具体详情
 */
public class FoodDetailPictureActivity extends BaseFoodActivity {

    @BindView(R.id.vp_pic)
    PhotoViewPager vp_pic;

    @BindView(R.id.ll_points)
    LinearLayout ll_points;

    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * Replaced in setUpData by the intent's "urlList" list, which callers must supply.
     */
    private List<String> topImags = new ArrayList<>();
    /**
     * Zero-based page index; the counter shows it plus one.
     */
    private int currentPosition;
    private ImageAdapter adapter;

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected String resPath(String subfilename) {
        // Joins two fixed path segments with the given file name.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", subfilename);
    }

    @Override
    protected void setUpData() {
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        topImags = getIntent().getStringArrayListExtra("urlList");
        // For example, position 2 of 5 images shows "3/5".
        tv_num.setText((currentPosition + 1) + "/" + topImags.size());
        // Dot i is added at child index i, so showPoints can map page i to child i.
        for (int i = 0; i < topImags.size(); i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = 20;
            imageView.setLayoutParams(layoutParams);
            imageView.setBackground(getDrawable("ico_point0"));
            // The selected dot gets ico_point0 and is enabled; every other dot gets ico_point1 and
            // is disabled.
            if (i == currentPosition) {
                imageView.setBackground(getDrawable("ico_point0"));
                imageView.setEnabled(true);
            } else {
                imageView.setBackground(getDrawable("ico_point1"));
                imageView.setEnabled(false);
            }
            ll_points.addView(imageView, i);
        }
        adapter = new ImageAdapter(topImags, this);
        vp_pic.setAdapter(adapter);
        // Passing false jumps without a scroll animation. The page listener is added after this,
        // so the dots set in the loop above are not repainted for the initial page.
        vp_pic.setCurrentItem(currentPosition, false);
        vp_pic.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tv_num.setText((currentPosition + 1) + "/" + topImags.size());
                showPoints(position);
            }
        });
    }
    /**
     * Repaints every dot from the position. It relies on ll_points having exactly one child per
     * image.
     */
    private void showPoints(int position) {
        for (int i = 0; i < topImags.size(); i++) {
            if (i == position) {
                ll_points.getChildAt(position).setBackground(getDrawable("ico_point0"));
            } else {
                ll_points.getChildAt(i).setBackground(getDrawable("ico_point1"));
            }
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_food_detail_picture;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceToBean eventBusBean) {
        // The only key matched is the services-discovered event, and its case does nothing.
        switch (eventBusBean.getKey()) {
            case "BLE_ACTION_GATT_SERVICES_DISCOVERED":

                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();//执行onstop方法，执行退出Activity的动画，最后onDestroy
        // The transition is set right after finish so it applies to this activity's exit.
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_small);
    }
}
