/*
 * Builds exactly two fixed ViewPager pages, each showing an image and a message taken from the
 * first two entries of a list. The constructor inflates both pages up front. ButterKnife rebinds
 * the shared iv_scan_img and tv_scan_txt fields to whichever page was just inflated, so each page
 * is filled right after its own bind. instantiateItem adds the prebuilt page to the container.
 * destroyItem clears Glide requests on the page and removes it, but keeps it in the list for
 * reuse.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessDataDetail;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanQRVPAdapter extends PagerAdapter {

    /**
     * These fields are rebound for each page in initView; after construction they point at the
     * second page's views.
     */
    @BindView(R.id.iv_scan_img)
    ImageView iv_scan_img;

    @BindView(R.id.tv_scan_txt)
    TextView tv_scan_txt;

    private View view;

    /**
     * Index 0 and index 1 hold the two pages in the order initView added them, so getCount is 2.
     */
    private final List<View> viewList = new ArrayList<>();
    private final Context context;
    private List<NetProcessDataDetail> dataList;


    public ScanQRVPAdapter(Context context, List<NetProcessDataDetail> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Call order matters, because the page for position 0 must be added first so that list
        // indexes match pager positions.
        initView(0);
        initView(1);
    }

    private void initView(int position) {
        if (position == 0) {
            view = View.inflate(context, R.layout.adapter_vp_scan, null);
            ButterKnife.bind(this, view);
            // With a null or empty list, page 0 keeps the layout's defaults. Page 1 needs at least
            // two entries, so a one-entry list fills only page 0.
            if (dataList != null && dataList.size() > 0) {
                CommonUtils.setImage(R.drawable.test_device_defalt, context, dataList.get(0).getImgUrl(), iv_scan_img);
                tv_scan_txt.setText(dataList.get(0).getMessage());
            }
            viewList.add(view);
        } else if (position == 1) {
            view = View.inflate(context, R.layout.adapter_vp_scan, null);
            ButterKnife.bind(this, view);
            if (dataList != null && dataList.size() > 1) {
                CommonUtils.setImage(R.drawable.test_device_defalt, context, dataList.get(1).getImgUrl(), iv_scan_img);
                tv_scan_txt.setText(dataList.get(1).getMessage());
            }
            viewList.add(view);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view object is added and returned, so isViewFromObject can match by identity.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Glide requests tied to the page view are cleared before removal. The view stays in
        // viewList, so a later instantiateItem adds the same object again.
        RequestManager manager = Glide.with(context);
        manager.clear((View) object);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
