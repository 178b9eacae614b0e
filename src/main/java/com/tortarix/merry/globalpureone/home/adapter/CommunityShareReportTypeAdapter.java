/*
 * Shows report reasons as a list, one row per CommunityShareReport, showing its description. Every
 * row except the first shows a divider line.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortarix.merry.globalpureone.base.BaseRecyclerViewAdapter;
import com.tortarix.merry.globalpureone.databinding.ItemCommunityShareReportTypeBinding;
import com.tortarix.merry.globalpureone.home.bean.CommunityShareReport;

import java.util.List;

public class CommunityShareReportTypeAdapter extends BaseRecyclerViewAdapter<CommunityShareReport, ItemCommunityShareReportTypeBinding> {


    public CommunityShareReportTypeAdapter(List<CommunityShareReport> dataList) {
        super(dataList);
    }

    @Override
    public ItemCommunityShareReportTypeBinding onCreateViewBinding(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return ItemCommunityShareReportTypeBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindViewBinding(Context context, ItemCommunityShareReportTypeBinding binding, CommunityShareReport communityShareReport, int position) {
        // The first row hides its divider with INVISIBLE, so the row keeps the same height as the
        // others. Both branches set visibility, because recycled rows carry over the earlier
        // state.
        if (position == 0) {
            binding.viewCommunityShareReportItemLine.setVisibility(View.INVISIBLE);
        } else {
            binding.viewCommunityShareReportItemLine.setVisibility(View.VISIBLE);
        }
        binding.tvCommunityShareReportItemName.setText(communityShareReport.getDesc());
    }
}
