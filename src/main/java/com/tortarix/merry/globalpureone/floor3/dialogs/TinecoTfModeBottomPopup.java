/*
 * Shows the DataDTO modes in a vertical list inside a bottom popup whose height is capped at 70%
 * of the screen. When DragSortConfig allows sorting, long-pressing an item drags it, and the start
 * and end of each drag are passed to the listener together with mData. Whether dragging is on
 * comes from isDrag, which the constructor sets from work and setonItemDragEnd can change later.
 * Tapping an item's child view opens a delete confirmation, and only the confirm button forwards
 * that tap to listener.onClick. A long press while dragging is off shows a toast chosen by work.
 */
package com.tortarix.merry.globalpureone.floor3.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tortarix.basetinecolife.utils.SpacesItemDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor3.adapter.TinecoTfModeAdapter;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor4.DragSortConfig;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.List;

public class TinecoTfModeBottomPopup extends BottomPopupView {
    /**
     * This is the same reference given to the adapter constructor and to both drag callbacks, so
     * the listener receives the list the adapter was built from.
     */
    private List<DataDTO> mData;
    private Context mContext;

    private TinecoTfModlePopClickLineser listener;
    RecyclerView recyclerView;
    ImageView iv_close;

    private TinecoTfModeAdapter adapter;
    private DialogHelper dialogHelper;

    /**
     * onCreate reads this to set up the drag module, and the long-press handler reads it to decide
     * whether to show a toast.
     */
    private boolean isDrag = true;
    /**
     * Only the values 3, 9, 11 and 12 produce a toast, and only while isDrag is false.
     */
    private int work;
    private String pageType = "";

    public TinecoTfModeBottomPopup(@NonNull Context context, List<DataDTO> mData, TinecoTfModlePopClickLineser listener,
                                   int work, String pageType) {
        super(context);
        this.mData = mData;
        this.mContext = context;
        this.listener = listener;
        // Only work 3 turns drag off here. The work field is set here and by setonItemDragEnd,
        // and the long-press toasts read that field.
        this.work = work;
        if (work == 3) {
            isDrag = false;
        } else {
            isDrag = true;
        }
        this.pageType = pageType;
    }

    /**
     * Before onCreate the adapter is null, so this only stores the two fields and onCreate applies
     * them later. After onCreate it also switches dragging on or off at once, but only when
     * sorting is allowed.
     */
    public void setonItemDragEnd(boolean isDrag, int work) {
        this.isDrag = isDrag;
        this.work = work;
        if (adapter != null && DragSortConfig.INSTANCE.getCanSort()) {
            adapter.getDraggableModule().setDragEnabled(isDrag);
            adapter.getDraggableModule().setDragOnLongPressEnabled(isDrag);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        iv_close = findViewById(R.id.iv_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TinecoTfModeAdapter(mData, pageType);
        // With sorting disallowed no drag module is configured, so isDrag then only affects the
        // long-press toast.
        if (DragSortConfig.INSTANCE.getCanSort()) {
            OnItemDragListener onItemDragListener = new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    // 开始拖拽
                    listener.onItemDragStart(mData, pos);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target,
                                             int to) {
                    // 拖拽中

                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int from) {
                    // 拖拽结束
                    listener.onItemDragEnd(mData, from);
                }
            };
            // 开启拖拽
            adapter.getDraggableModule().setDragEnabled(isDrag);
            // 长按触发拖拽
            adapter.getDraggableModule().setDragOnLongPressEnabled(isDrag);
            // 设置拖拽监听
            adapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
            // 允许上下左右拖动
            adapter.getDraggableModule().getItemTouchHelperCallback().setDragMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        }
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 删除模式的点击事件。
                if(dialogHelper == null){
                    dialogHelper = new DialogHelper(getContext());
                }else {
                    dialogHelper.dissDialog();
                }
                // The label comes from the md value of the item at the tapped position in the
                // adapter's current data.
                dialogHelper.showDeleteModeDialog(CommonUtils.getFloorThreeModeText(mContext,
                        ((DataDTO) adapter.getData().get(position)).getMd()));
                // This installs a dismiss listener that does nothing, so closing the dialog
                // without confirming tells the listener nothing.
                dialogHelper.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });
                // The submit handler is bound again on every tap so that it captures this tap's
                // adapter, view and position. It closes the dialog first and then calls
                // listener.onClick.
                dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View submitView) {
                        dialogHelper.dissDialog();
                        listener.onClick(adapter, view, position);
                    }
                });
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // item 的点击事件
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // item 长按事件
                if (!isDrag) {
                    if (work == 3) {// wm3 状态下提示
                        ToastUtils.s(getContext(), mContext.getString(R.string.CLDW_add_mode_error_wm3));
                    } else if (work == 9 || work == 11 || work == 12) {
                        // 升级状态下提示
                        ToastUtils.s(getContext(), mContext.getString(R.string.CLDW_OTA_error));
                    }
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        // Draws a 1-unit divider in colour 2F2F2F between rows, with 20 units of margin on each
        // side and no divider after the last row.
        recyclerView.addItemDecoration(new SpacesItemDecoration.Builder(getContext())
                .setDividerSize(1)
                .setShowLastDivider(false)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .color(R.color.color_2F2F2F)
                .setLeftMargin(20)
                .setRightMargin(20)
                .build());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getMaxHeight() {
        // For example, a screen 2000 px tall gives 1400; the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tineco_tf_modle_bottom_popup;
    }

    /**
     * onClick fires only after the delete dialog is confirmed. The drag callbacks fire only when
     * sorting is allowed and dragging is enabled.
     */
    public interface TinecoTfModlePopClickLineser {
        public abstract void onClick(BaseQuickAdapter adapter, View view, int position);

        public abstract void onItemDragStart(List<DataDTO> data, int position);

        public abstract void onItemDragEnd(List<DataDTO> data, int position);
    }
}
