/*
 * Shows a bottom popup that lists cooking specifications in a three-column grid, lets the user
 * pick one and hands the chosen sub-menu id to the caller's ViewClick.startCook. The caller
 * supplies the list, and the popup keeps that same list rather than a copy, so selection flags set
 * here are visible to the caller. onCreate first takes the initial choice from any bean already
 * flagged selected, then keeps newMenuId in step with taps on the grid. The submit button will not
 * proceed while no id is chosen.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.GridItemDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.utils.RecyclerViewUtils;
import com.tortarix.merry.globalpureone.internationfood.adapter.CookSpecificationsAdapter;
import com.tortarix.merry.globalpureone.internationfood.bean.IMenuTasteBean;

import java.util.ArrayList;
import java.util.List;

public class CookSpecificationsBottomFragment extends BottomPopupView {
    ImageView closeIv;
    RecyclerView rv;
    List<IMenuTasteBean> list = new ArrayList<>();
    CookSpecificationsAdapter cookSpecificationsAdapter;
    /**
     * Starts empty, so submitting with nothing chosen is caught by the emptiness check in the
     * submit handler.
     */
    private String newMenuId = "";
    TextView submitTv;
    ViewClick viewClick;
    public CookSpecificationsBottomFragment(Context context, List<IMenuTasteBean> list, ViewClick viewClick) {
        super(context);
        // Assigned by reference, so the setSelect calls below change the caller's beans.
        this.list=list;
        this.viewClick =viewClick;
    }

    @Override
    protected int getImplLayoutId() {
        // Layout used as the popup's content; it must contain closeIv, rv and submitTv, which
        // onCreate looks up.
        return R.layout.bottom_sheet_cook_specification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setImageDrawable(findViewById(R.id.closeIv),
                "ic_close_bottom_fragment"
        );
        closeIv = findViewById(R.id.closeIv);
        rv = findViewById(R.id.rv);
        submitTv =findViewById(R.id.submitTv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // If several beans are flagged, the last flagged one wins because each match
            // overwrites newMenuId; with none flagged it stays empty. This preselection runs only
            // on API 24 and above, where Iterable.forEach exists.
            list.forEach(bean -> {
                if (bean.isSelect()){
                    newMenuId =bean.getSubMenuId();
                }
            });
        }
        closeIv.setOnClickListener(v -> {
            dismiss();
        });
        cookSpecificationsAdapter = new CookSpecificationsAdapter(list);
        cookSpecificationsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, which keeps a single
                // selection; for example, tapping position 2 after position 0 leaves only item 2
                // selected and takes newMenuId from it.
                list.forEach(bean -> {
                    bean.setSelect(false);
                });
                list.get(position).setSelect(true);
                newMenuId =list.get(position).getSubMenuId();
                // Refreshes the whole grid because both the old and the new selected item change.
                adapter.notifyDataSetChanged();
            }
        });
        // Puts 12 units of spacing between grid cells both ways, with a transparent divider and no
        // header row.
        rv.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .verSize(12)
                .horSize(12)
                .color(R.color.transparent)
                .margin(0, 0)
                .isExistHead(false)
                .build());
        // Three columns, so seven specifications, for example, fill rows of 3, 3 and 1.
        RecyclerViewUtils.init(rv, new GridLayoutManager(getContext(),3),cookSpecificationsAdapter,false);

        submitTv.setOnClickListener(v -> {
            // Without a callback the button does nothing and the popup stays open.
            if (viewClick!=null){
                // Shows a toast asking the user to choose a specification and leaves the popup
                // open.
                if (TextUtils.isEmpty(newMenuId)){
                    BaseCommonUtils.showToast(getContext(),"请选择规格");
                    return;
                }
                viewClick.startCook(newMenuId);
                // Dismisses only after the callback has received the id.
                dismiss();
            }
        });

    }

    /**
     * 设置图片 image
     */
    private void setImageDrawable(View baseView, int viewId, String name) {
        View view = baseView.findViewById(viewId);
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(getDrawable(name));
        } else {
            view.setBackground(getDrawable(name));
        }
    }

    /**
     * Builds a resource path from two fixed segments plus the given name and loads the drawable at
     * that path.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(
                DeviceResourcesUtilsKt.splicingResPath(
                        "料理机",
                        "znccg_p1",
                        name));
    }


    /**
     * An ImageView gets the drawable as its image; any other view gets it as its background.
     */
    private void setImageDrawable(View view, String name) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(getDrawable(name));
        } else {
            view.setBackground(getDrawable(name));
        }
    }

    /**
     * Implemented by the caller to receive the selected sub-menu id when the user confirms.
     */
    public interface ViewClick{
        void startCook(String newMenuId);
    }
}
