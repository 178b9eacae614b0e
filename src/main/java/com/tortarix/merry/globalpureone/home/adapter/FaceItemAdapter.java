/*
 * Provides the emoji panel's pages, one GridLayout per CommunityFaceGroup, sized by the group's
 * column and row counts. instantiateItem fills a page with a centred text view for each emoji face
 * in the group. Each text view carries its CommunityFace as a tag and shares the single click
 * listener from the constructor. Padding and text-view sizes are read from resources the first
 * time they are needed and reused for every later page.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.bean.CommunityFace;
import com.tortarix.merry.globalpureone.home.bean.CommunityFaceGroup;
import com.tortarix.merry.globalpureone.home.utils.FaceUtils;

import java.util.List;

public class FaceItemAdapter extends PagerAdapter {

    /**
     * Groups shown as pages, one page per entry in list order; it may be null or empty.
     */
    private final List<CommunityFaceGroup> faceList;
    /**
     * Page paddings in left, top, right, bottom order, filled on the first instantiateItem; emoji
     * groups use px26 on all sides, picture groups use px17 horizontally and px12 vertically.
     */
    private int faceTypeEmojiPadding[] = null;
    private int faceTypePicPadding[] = null;
    private int emojiViewPadding[] = null;
    /**
     * One LayoutParams object, px140 wide and px92 high, is created once and passed to every emoji
     * text view.
     */
    private ViewGroup.LayoutParams emojiViewParam = null;
    /**
     * The same listener is shared by all emoji views and finds the face through the
     * tag_list_item_obj tag.
     */
    private final View.OnClickListener clickListener;

    public FaceItemAdapter(List<CommunityFaceGroup> faceList, View.OnClickListener clickListener) {
        super();
        this.faceList = faceList;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero pages, so the pager shows nothing rather than failing.
        if (CollectionUtils.isEmpty(faceList)) {
            return 0;
        }
        return faceList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // Only the emoji array is checked, because both padding arrays are created and filled
        // together here.
        if (faceTypeEmojiPadding == null) {
            faceTypeEmojiPadding = new int[4];
            faceTypePicPadding = new int[4];
            Resources resources = context.getResources();
            faceTypeEmojiPadding[0] = resources.getDimensionPixelOffset(R.dimen.px26);
            faceTypeEmojiPadding[1] = resources.getDimensionPixelOffset(R.dimen.px26);
            faceTypeEmojiPadding[2] = resources.getDimensionPixelOffset(R.dimen.px26);
            faceTypeEmojiPadding[3] = resources.getDimensionPixelOffset(R.dimen.px26);
            faceTypePicPadding[0] = resources.getDimensionPixelOffset(R.dimen.px17);
            faceTypePicPadding[1] = resources.getDimensionPixelOffset(R.dimen.px12);
            faceTypePicPadding[2] = resources.getDimensionPixelOffset(R.dimen.px17);
            faceTypePicPadding[3] = resources.getDimensionPixelOffset(R.dimen.px12);
        }
        GridLayout gridLayout = new GridLayout(context);
        CommunityFaceGroup faceItem = faceList.get(position);
        gridLayout.setColumnCount(faceItem.getColumn());
        gridLayout.setRowCount(faceItem.getRow());
        // The padding is chosen by the group's own emoji flag, not by the faces it contains.
        if (faceItem.isEmoji()) {
            gridLayout.setPadding(faceTypeEmojiPadding[0], faceTypeEmojiPadding[1], faceTypeEmojiPadding[2], faceTypeEmojiPadding[3]);
        } else {
            gridLayout.setPadding(faceTypePicPadding[0], faceTypePicPadding[1], faceTypePicPadding[2], faceTypePicPadding[3]);
        }
        List<CommunityFace> faceItems = faceItem.getFaceList();
        if (CollectionUtils.isNotEmpty(faceItems)) {
            for (CommunityFace face : faceItems) {
                // Only emoji faces get a view; other faces are skipped, so a group with no emoji
                // faces shows an empty padded grid.
                if (face.isEmoji()) {
                    gridLayout.addView(genFaceTextView(context, face));
                }
            }
        }
        // The page must be added to the container here, and destroyItem removes the same view.
        container.addView(gridLayout);
        return gridLayout;
    }

    private AppCompatTextView genFaceTextView(Context context, CommunityFace face) {
        AppCompatTextView textView = new AppCompatTextView(context);

        // The face's unicode field goes through FaceUtils.parseUnicode to give the text that is
        // displayed.
        textView.setText(FaceUtils.parseUnicode(face.getUnicode()));
        // The tag lets the shared click listener know which face was tapped.
        textView.setTag(R.id.tag_list_item_obj, face);

        textView.setGravity(Gravity.CENTER);
        Resources resources = context.getResources();
        if (emojiViewParam == null) {
            emojiViewParam = new ViewGroup.LayoutParams(resources.getDimensionPixelOffset(R.dimen.px140), resources.getDimensionPixelOffset(R.dimen.px92));
        }
        textView.setLayoutParams(emojiViewParam);
        if (emojiViewPadding == null) {
            emojiViewPadding = new int[]{resources.getDimensionPixelOffset(R.dimen.px38),
                    resources.getDimensionPixelOffset(R.dimen.px14),
                    resources.getDimensionPixelOffset(R.dimen.px38),
                    resources.getDimensionPixelOffset(R.dimen.px14)
            };
        }
        // The size is given in raw pixels, so the value from resources is not scaled a second
        // time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.px50));
        textView.setPadding(emojiViewPadding[0], emojiViewPadding[1], emojiViewPadding[2], emojiViewPadding[3]);
        textView.setOnClickListener(clickListener);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem returned; keys that are not Views are
        // ignored.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

}
