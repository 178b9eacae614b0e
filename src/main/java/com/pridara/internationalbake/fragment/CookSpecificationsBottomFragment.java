/*
 * Bottom popup, built on XPopup's BottomPopupView, that lets the user pick one taste option from a
 * list and start cooking with it. The caller passes the list and a ViewClick callback. onCreate
 * takes any option already marked selected as the first choice, shows the options in a
 * three-column grid and updates newMenuId on every tap. Only one option can be selected, because a
 * tap clears every item's flag before marking the tapped one. Submitting with no choice shows a
 * toast and keeps the popup open; otherwise the sub-menu id goes to startCook and the popup
 * closes.
 */
package com.pridara.internationalbake.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.GridItemDecoration;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.adapter.CookSpecificationsAdapter;
import com.pridara.internationalbake.bean.IMenuTasteBean;
import com.pridara.internationalbake.utils.RecyclerViewUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * 菜品规格选择
 */
public class CookSpecificationsBottomFragment extends BottomPopupView {

    ImageView closeIv;

    RecyclerView rv;

    TextView submitTv;
    /**
     * The constructor replaces this list, and the adapter shares the same list object, so flag
     * changes appear after notifyDataSetChanged.
     */
    List<IMenuTasteBean> list = new ArrayList<>();
    CookSpecificationsAdapter cookSpecificationsAdapter;

    /**
     * Sub-menu id of the current choice; while it is empty, submit refuses to start cooking.
     */
    private String newMenuId = "";

    public interface ViewClick {
        void startCook(String subMenuId);
    }

    ViewClick viewClick;

    /**
     * The list is stored by reference, so the selection flags set in this popup change the
     * caller's beans.
     */
    public CookSpecificationsBottomFragment(@NonNull Context context, List<IMenuTasteBean> list, ViewClick viewClick) {
        super(context);
        this.list = list;
        this.viewClick = viewClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_sheet_cook_specification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        closeIv = findViewById(R.id.closeIv);
        // The close icon is read from a file on the device; if the file is missing, the view has
        // no image.
        closeIv.setImageDrawable(getDrawable("ic_bake_close"));
        rv = findViewById(R.id.rv);
        submitTv = findViewById(R.id.submitTv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // If several items are marked selected, the last one in list order wins; below API 24
            // this scan is skipped, so there is no first choice.
            list.forEach(new Consumer<IMenuTasteBean>() {
                @Override
                public void accept(IMenuTasteBean bean) {
                    if (bean.isSelect()) {
                        newMenuId = bean.getSubMenuId();
                    }
                }
            });
        }

        closeIv.setOnClickListener(v -> dismiss());
        cookSpecificationsAdapter = new CookSpecificationsAdapter(list);
        cookSpecificationsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                // All flags are cleared first, so only the tapped position stays selected: tapping
                // index 2 after index 0 leaves only index 2 marked.
                list.forEach(new Consumer<IMenuTasteBean>() {
                    @Override
                    public void accept(IMenuTasteBean bean) {
                        bean.setSelect(false);
                    }
                });

                list.get(position).setSelect(true);
                newMenuId = list.get(position).getSubMenuId();
                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        // Transparent gaps of 12 between grid cells in both directions, with no outer margin and
        // no header row.
        rv.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .verSize(12)
                .horSize(12)
                .color(R.color.transparent)
                .margin(0, 0)
                .isExistHead(false)
                .build());
        RecyclerViewUtils.init(rv, new GridLayoutManager(getContext(), 3), cookSpecificationsAdapter, false);

        submitTv.setOnClickListener(v -> {
            // With no callback set, the submit button does nothing and the popup stays open.
            if (viewClick != null) {

                if (TextUtils.isEmpty(newMenuId)){
                    BaseCommonUtils.showToast(getContext(),getResources().getString(R.string.ka2108_cooking_Taste_title));
                    return;
                }

                viewClick.startCook(newMenuId);
                dismiss();
            }
        });

    }

    /**
     * Builds a device file path from fixed folder segments plus the image name.
     */
    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(
                "料理机",
                "baking_one",
                "",
                name
        );
    }

    /**
     * Returns null instead of failing when the file is missing, so the caller's image view ends up
     * empty.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        boolean exists = FileUtils.exists(path);
        if (!exists) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }
}
