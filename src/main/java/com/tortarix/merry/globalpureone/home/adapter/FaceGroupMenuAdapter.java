/*
 * Shows the tab strip of face groups: each tab shows either emoji text or a cover image read from
 * app assets. The tab at selectIndex is drawn as selected, and every tab except the last is
 * followed by a split line.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.base.BaseRecyclerViewAdapter;
import com.tortarix.merry.globalpureone.databinding.ItemCommunityFaceGroupBinding;
import com.tortarix.merry.globalpureone.home.bean.CommunityFace;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FaceGroupMenuAdapter extends BaseRecyclerViewAdapter<CommunityFace, ItemCommunityFaceGroupBinding> {


    /**
     * Position of the selected tab, 0 by default so the first tab starts selected.
     */
    private int selectIndex;

    public FaceGroupMenuAdapter(List<CommunityFace> dataList) {
        super(dataList);
        selectIndex = 0;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index; the caller must refresh the adapter for the highlight to move.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public ItemCommunityFaceGroupBinding onCreateViewBinding(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Inflates with an inflater from the parent's context; the passed inflater is not used.
        return ItemCommunityFaceGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewBinding(Context context, ItemCommunityFaceGroupBinding binding, CommunityFace item, int position) {
        String url = item.getUrl();
        // For emoji items the url field holds the text to show, and the image view is hidden.
        if (item.isEmoji()) {
            binding.ivCommunityFaceGroupCover.setVisibility(View.GONE);
            binding.tvCommunityFaceGroupCover.setVisibility(View.VISIBLE);
            binding.tvCommunityFaceGroupCover.setText(item.getUrl());
        } else {
            binding.ivCommunityFaceGroupCover.setVisibility(View.VISIBLE);
            binding.tvCommunityFaceGroupCover.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(url)) {
                Bitmap bmp = null;
                try {
                    // A non-emoji url is an asset path, opened and decoded on every bind.
                    // try-with-resources closes the stream even if decoding throws.
                    try (InputStream in = context.getAssets().open(url)) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    // If decodeStream returns null, the image is cleared. If opening the asset
                    // throws IOException, nothing is set, so a recycled view keeps its previous
                    // bitmap.
                    binding.ivCommunityFaceGroupCover.setImageBitmap(bmp);
                } catch (IOException ignored) {
                }
            }
        }
        // Selection is set on every bind, so a refresh after setSelectIndex clears the old tab and
        // marks the new one.
        binding.getRoot().setSelected(selectIndex == position);
        // Hides the split line on the last position; for example, with 5 groups, position 4 hides
        // it and positions 0 to 3 show it.
        if (position >= getDataList().size() - 1) {
            binding.viewCommunityFaceGroupSplitLine.setVisibility(View.GONE);
        } else {
            binding.viewCommunityFaceGroupSplitLine.setVisibility(View.VISIBLE);

        }


    }
}
