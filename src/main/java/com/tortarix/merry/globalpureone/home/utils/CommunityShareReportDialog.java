/*
 * A bottom-anchored dialog holding three screen-wide panels that slide sideways: panel 1 starts at
 * x 0, and panels 2 and 3 wait off-screen at x screenWidth. Callers fill the two lists with
 * adapters and click handlers, move between levels with switchLevel and set the titles for levels
 * 2 and 3. The back icons and the system back key step back through checkAndBack, which reads the
 * panels' current x positions; on the first level nothing steps back and the dialog closes. A
 * reason field shows its length against 200, and submit hands the text to OnSubmitListener,
 * closing the dialog when the listener returns true.
 */
package com.tortarix.merry.globalpureone.home.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.RecyclerViewItemClickListener;
import com.tortarix.merry.globalpureone.databinding.LayoutCommunityShareReportBinding;
import com.tortarix.merry.globalpureone.utils.TextWatcherAdapter;

import java.util.Locale;

/**
 * des : 社区帖子分享、举报弹窗
 */
public class CommunityShareReportDialog extends Dialog {

    private static final String TAG = "CommunityReportDialog";
    /**
     * Taken from the system display metrics rather than the dialog's context, and used for panel
     * widths, off-screen offsets and the window width.
     */
    private final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    private OnSubmitListener submitListener;
    private LayoutCommunityShareReportBinding binding;
    /**
     * Milliseconds; switchLevel uses it only when anim is true, while checkAndBack always animates
     * with it.
     */
    private long defaultAnimDuration = 150;

    public CommunityShareReportDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = LayoutCommunityShareReportBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // do init
        binding.rvCommunityShareReportDialog1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvCommunityShareReportDialog2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // 设置宽度
        binding.clCommunityShareReportDialogPanel1.getLayoutParams().width = screenWidth;
        binding.clCommunityShareReportDialogPanel2.getLayoutParams().width = screenWidth;
        binding.clCommunityShareReportDialogPanel3.getLayoutParams().width = screenWidth;
        // 设置坐标
        binding.clCommunityShareReportDialogPanel1.setX(0);
        // These starting positions are what checkAndBack reads to work out which level is showing.
        binding.clCommunityShareReportDialogPanel2.setX(screenWidth);
        binding.clCommunityShareReportDialogPanel3.setX(screenWidth);

        // 清除原举报理由内容
        binding.etCommunityShareReportDialogReason.setText("");

        // 设置总体窗口宽度
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The root is laid out two screens wide, while the window width below is set to one
        // screen.
        layoutParams.width = screenWidth * 2;
        binding.getRoot().setLayoutParams(layoutParams);
        Window window = getWindow();
        if (window != null) {
            // 设置 dialog 位置
            ExtensionsKt.makeSelfShowFromBottom(this);
            // 设置 Dialog 宽度
            window.getAttributes().width = screenWidth;
        }

        // click listener
        View.OnClickListener onBackClickListener = v -> checkAndBack();
        View.OnClickListener onCloseClickListener = v -> cancel();
        binding.ivCommunityShareReportDialogClose1.setOnClickListener(onCloseClickListener);
        binding.ivCommunityShareReportDialogClose2.setOnClickListener(onCloseClickListener);
        binding.ivCommunityShareReportDialogClose3.setOnClickListener(onCloseClickListener);
        binding.ivCommunityShareReportDialogBack2.setOnClickListener(onBackClickListener);
        binding.ivCommunityShareReportDialogBack3.setOnClickListener(onBackClickListener);
        binding.etCommunityShareReportDialogReason.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable counts as 0; typing "abc" shows "3/200", and from 200 characters
                // on the counter is put in its selected state.
                int len = s == null ? 0 : s.length();
                binding.tvCommunityShareReportDialogReasonCount.setText(String.format(Locale.getDefault(), "%d/200", len));
                binding.tvCommunityShareReportDialogReasonCount.setSelected(len >= 200);
            }
        });
        binding.tvCommunityShareReportDialogSubmit.setOnClickListener(v -> {
            if (submitListener != null) {
                // The text is read and the field cleared before the listener runs, so a false
                // return leaves the dialog open with an empty field. With no listener set, the
                // click does nothing and the text stays.
                String cText = binding.etCommunityShareReportDialogReason.getText().toString();
                binding.etCommunityShareReportDialogReason.setText("");
                boolean handle = submitListener.onSubmit(cText);
                if (handle) {
                    cancel();
                }
            }
        });
    }

    /**
     * Each list's adapter may be set only once; a second call throws. This check also keeps a
     * second item-touch listener from being added.
     */
    public void fillLevel1Adapter(RecyclerView.Adapter adapter, RecyclerViewItemClickListener.OnItemClickListener onItemClickListener) {
        if (binding.rvCommunityShareReportDialog1.getAdapter() != null) {
            throw new IllegalArgumentException("不支持重新设置Adapter");
        }
        binding.rvCommunityShareReportDialog1.setAdapter(adapter);
        binding.rvCommunityShareReportDialog1.addOnItemTouchListener(new RecyclerViewItemClickListener(binding.rvCommunityShareReportDialog1,
                onItemClickListener));
    }

    public void fillLevel2Adapter(RecyclerView.Adapter adapter, RecyclerViewItemClickListener.OnItemClickListener onItemClickListener) {
        if (binding.rvCommunityShareReportDialog2.getAdapter() != null) {
            throw new IllegalArgumentException("不支持重新设置Adapter");
        }
        binding.rvCommunityShareReportDialog2.setAdapter(adapter);
        binding.rvCommunityShareReportDialog2.addOnItemTouchListener(new RecyclerViewItemClickListener(binding.rvCommunityShareReportDialog2,
                onItemClickListener));
    }

    public long getDefaultAnimDuration() {
        return defaultAnimDuration;
    }

    public void setDefaultAnimDuration(long duration) {
        this.defaultAnimDuration = duration;
    }

    /**
     * With anim false the duration is 0, so the panels jump. Forward example: switchLevel(1, 2,
     * true) slides panel 1 to -screenWidth and panel 2 to 0 over 150 ms by default. Going back,
     * the from panel returns to screenWidth instead. Levels other than 2 or 3 map to panel 1.
     */
    public void switchLevel(int fromLevel, int toLevel, boolean anim) {
        long duration = anim ? defaultAnimDuration : 0;
        View fromPanel = findLevelPanel(fromLevel);
        View toPanel = findLevelPanel(toLevel);
        if (fromLevel > toLevel) {
            // back
            fromPanel.animate().x(screenWidth).setDuration(duration).start();
            toPanel.animate().x(0).setDuration(duration).start();
        } else {
            // go
            fromPanel.animate().x(-screenWidth).setDuration(duration).start();
            toPanel.animate().x(0).setDuration(duration).start();
        }
    }

    /**
     * Returns true when it started a step back. If panel 3 is on screen, it slides right and panel
     * 2, or else panel 1, is brought back from the left. If neither is left of 0, the panel 2
     * check still runs. It returns false only when neither a visible panel 3 nor panel 2 led to a
     * reveal, as on level 1.
     */
    public boolean checkAndBack() {
        if (binding.clCommunityShareReportDialogPanel3.getX() < screenWidth) {
            binding.clCommunityShareReportDialogPanel3.animate().x(screenWidth).setDuration(defaultAnimDuration).start();
            if (binding.clCommunityShareReportDialogPanel2.getX() < 0f) {
                binding.clCommunityShareReportDialogPanel2.animate().x(0).setDuration(defaultAnimDuration).start();
                return true;
            }
            if (binding.clCommunityShareReportDialogPanel1.getX() < 0f) {
                binding.clCommunityShareReportDialogPanel1.animate().x(0).setDuration(defaultAnimDuration).start();
                return true;
            }
        }
        if (binding.clCommunityShareReportDialogPanel2.getX() < screenWidth) {
            binding.clCommunityShareReportDialogPanel2.animate().x(screenWidth).setDuration(defaultAnimDuration).start();
            if (binding.clCommunityShareReportDialogPanel1.getX() < 0f) {
                binding.clCommunityShareReportDialogPanel1.animate().x(0).setDuration(defaultAnimDuration).start();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The back key is used up by a successful step back; otherwise the default Dialog handling
        // runs.
        if (isShowing() && checkAndBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Only levels 2 and 3 have titles; any other level is ignored.
     */
    public void updateTitle(int level, String title) {
        if (level == 2) {
            binding.tvCommunityShareReportDialogTitle2.setText(title);
        } else if (level == 3) {
            binding.tvCommunityShareReportDialogTitle3.setText(title);
        }
    }

    @Override
    public void show() {
        // Positions are reset on every show, so a dialog closed on a deeper level reopens on level
        // 1 with no animation.
        binding.clCommunityShareReportDialogPanel1.setX(0);
        binding.clCommunityShareReportDialogPanel2.setX(screenWidth);
        binding.clCommunityShareReportDialogPanel3.setX(screenWidth);
        super.show();
    }

    /**
     * Any level other than 2 or 3, including 0 or negative values, gives panel 1.
     */
    private View findLevelPanel(int level) {
        View panel;
        switch (level) {
            case 2:
                panel = binding.clCommunityShareReportDialogPanel2;
                break;
            case 3:
                panel = binding.clCommunityShareReportDialogPanel3;
                break;
            case 1:
            default:
                panel = binding.clCommunityShareReportDialogPanel1;
                break;
        }
        return panel;
    }

    public OnSubmitListener getSubmitListener() {
        return submitListener;
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * Return true to close the dialog after a submit; the field has already been cleared either
     * way.
     */
    public interface OnSubmitListener {
        boolean onSubmit(String reasonMsg);
    }
}
