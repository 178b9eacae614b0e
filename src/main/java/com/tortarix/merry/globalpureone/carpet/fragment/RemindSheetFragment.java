/*
 * Shows a reminder bottom sheet with an image, replaced by an animated gif, and a message whose
 * bracketed parts are colored blue. onCreateDialog inflates and binds the layout, sets the image,
 * fixes the sheet's height and expands it. It then calls initData, which recolors the message text
 * taken from the layout and starts the gif. Tapping tv_connect only dismisses the sheet.
 */
package com.tortarix.merry.globalpureone.carpet.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;

public class RemindSheetFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_remind)
    ImageView iv_remind;

    private Dialog mDialog;
    @OnClick(R.id.tv_connect)
    public void connect(){
        dismiss();
    }

    @Override
    protected String resPath(String packageName) {
        return DeviceResourcesUtilsKt.splicingResPath("CARPET", "4", "", packageName);
    }

    public static RemindSheetFragment getInstance() {
        return new RemindSheetFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_bottom_sheet_remind, null);
        bottomSheetDialog.setContentView(view);
        ButterKnife.bind(this, view);

        // The named drawable is shown first, and initData then passes the same drawable name to
        // GifUtils along with the gif path.
        setImageDrawable(iv_remind, "carpet_e8");
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The sheet container's height is fixed at 410 dp, converted to pixels, instead of
        // following its content.
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.height = ScreenUtil.dip2px(410);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mDialog = bottomSheetDialog;

        initData();
        return bottomSheetDialog;
    }

    private void initData(){
        // The message comes from the layout's own string, so the brackets to color must be written
        // there.
        tv_msg.setText(getMatcherText(tv_msg.getText().toString()));
        GifUtils.setGifImage("cl2043/e8.gif", getDrawable("carpet_e8"), iv_remind, true, null);
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 设置指定文本颜色
     */
    private SpannableString getMatcherText(String str) {
        // Null or empty text returns null, which setText shows as empty text.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(str);
        int indexStart = str.indexOf("[");
        int indexEnd = str.indexOf("]") + 1;
        // With no '[' at all, the string is returned without any spans.
        if (indexStart >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            while (str.indexOf("[", indexStart + 1) != -1) {
                indexStart = str.indexOf("[", indexStart + 1);
                indexEnd = str.indexOf("]", indexEnd) + 1;
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.tineco_floor_blue)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
