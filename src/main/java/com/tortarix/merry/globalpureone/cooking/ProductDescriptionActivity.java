/*
 * Shows instruction types fetched from the server in a list. Tapping one fetches the guide data
 * for that type's code and opens NoviciateInstructionsActivity with it. setUpView creates the
 * empty adapter and click listener. setUpData's callback fills that same adapter, so setUpView
 * must already have run when the reply arrives.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ProductDescriptionAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDescriptionActivity extends BaseFoodActivity {

    /**
     * Assigned by ProductDescriptionActivity_ViewBinding from the view with this ID.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ProductDescriptionAdapter adapter;

    @Override
    protected void setUpView() {
        setImageDrawable(R.id.iv_icon_caogao_pan, "icon_caogao_pan");
        toolbar.setNavigationOnClickListener(v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(mmContext));
        // 16 dp of item spacing is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(mmContext, 16.0F)));
        adapter = new ProductDescriptionAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProductDescriptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<ProductDescriptionBean> mData, int position) {
                ProductDescriptionBean productDescriptionBean = mData.get(position);
                getGuideMenus(productDescriptionBean);
            }
        });
    }


    @Override
    protected void setUpData() {
        String url = UpLoadData.getInstructionTypes();
        // The loading dialog is dismissed in the success callback before the list is replaced.
        CommonUtils.showCookingLoadingDialog(ProductDescriptionActivity.this); // 显示加载弹出窗
        OkHttpUtil.doGet(url, new SimpleCallback(ProductDescriptionActivity.this) {
            @Override
            public void onResponse(String body) {
                CommonUtils.dismissLoadingDialog();
                List<ProductDescriptionBean> guides = new Gson().fromJson(body, new TypeToken<List<ProductDescriptionBean>>() {
                }.getType());
                // The list is refilled in place and the whole view refreshed, so the adapter set
                // in setUpView is kept.
                adapter.getData().clear();
                adapter.getData().addAll(guides);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getGuideMenus(ProductDescriptionBean descriptionBean) {
        // The type's code is the key that selects which guide data the server returns.
        String productKey = descriptionBean.getCode();
        String url = UpLoadData.getGuideUseInfo(productKey);
        CommonUtils.showLoadingDialog(ProductDescriptionActivity.this); // 显示加载弹出窗
        OkHttpUtil.doGet(url, new SimpleCallback(ProductDescriptionActivity.this) {
            @Override
            public void onResponse(String body) {
                List<NoviciateGuideData> guides = new Gson().fromJson(body, new TypeToken<List<NoviciateGuideData>>() {
                }.getType());
                CommonUtils.dismissLoadingDialog();
                //指引菜单
                Intent intent = new Intent(mmContext, NoviciateInstructionsActivity.class);
                // Gson builds an ArrayList for a List type, which is Serializable, so the cast
                // holds for the intent extra.
                intent.putExtra("guideList", (Serializable) guides);
                // The type's name is passed along as "title" for the next screen.
                intent.putExtra("title", descriptionBean.getName());
                startActivity(intent);
            }
        });
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_product_description;
    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, ProductDescriptionActivity.class);
        context.startActivity(intent);
    }
}
