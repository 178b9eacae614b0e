/*
 * Popup that lists portion options. The constructor inflates the layout, sets the close icon from
 * a device resource file, injects the title and list views with ButterKnife, and links a vertical
 * RecyclerView to an adapter that shares weightList. setWeightList refills that shared list in
 * place and notifies the adapter. The close button only calls the registered listener and leaves
 * dismissing to it.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.NoviciateWeightHelpAdapter;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideStepData;

import java.util.ArrayList;
import java.util.List;

/**
 * 分量选择弹窗
 */
public class NoviciateWeightPopupWindow extends PopupWindow {
    private final Context mContext;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_weight)
    RecyclerView rv_weight;

    private WeightCloseListener closeListener;

    private final List<NoviciateGuideStepData> weightList=new ArrayList<>();
    private final NoviciateWeightHelpAdapter adapter;

    private final View mPopView;

    public NoviciateWeightPopupWindow(Context context, String tittle) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popup_noviciate_weight, null);

        setImageDrawable(mPopView, R.id.iv_close, "icon_manage_menu_pull");
        setContentView(mPopView);
        // Binding must happen before title and rv_weight are used below, since ButterKnife injects
        // them here from mPopView.
        ButterKnife.bind(this,mPopView);

        this.mContext=context;
        title.setText(tittle);

        // The adapter receives weightList itself, so setWeightList changes that list in place
        // rather than replacing it.
        adapter = new NoviciateWeightHelpAdapter(context,weightList);
        rv_weight.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rv_weight.setAdapter(adapter);

        setFocusable(true);
        setOutsideTouchable(false);
        // With clipping disabled, the window may extend beyond the screen edges.
        setClippingEnabled(false);
        setTouchable(true);
        setAnimationStyle(R.style.popup_window_anim);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width and six sevenths of the screen height; a 2100px screen gives 1800px.
        setHeight(DensityUtil.getScreenHeight(context)*6/7);
    }

    @OnClick(R.id.iv_close)
    public void close(){
        // Does not dismiss the popup; if no listener is set, the tap does nothing.
        if (closeListener!=null){
            closeListener.closePopWindow();
        }
    }

    public void setPopConListener(WeightCloseListener listener) {
        this.closeListener = listener;
    }

    /**设置页面推荐数据*/
    public void setWeightList(List<NoviciateGuideStepData> list){
        // Clearing and refilling keeps the adapter on the same list object, and the notify call
        // makes it redraw every row.
        weightList.clear();
        weightList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**关闭弹框的回调*/
    public interface WeightCloseListener{
        void closePopWindow();
    }

    /**
     * Views that are not ImageViews get the drawable as their background instead.
     */
    private void setImageDrawable(View viewRoot, int viewId, String imageName) {
        View view = viewRoot.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(imageName));
        } else {
            view.setBackground(getDrawable(imageName));
        }
    }

    private Drawable getDrawable(String drawableName){
        String path = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName);
        return ExtensionsKt.getDrawable(path);
    }
}
