/*
 * Binds basket ingredient entries into list rows, showing each entry's image and name and
 * outlining the image in the app's main colour when the entry is marked selected. Taps on the row
 * container reach the host through the adapter's child-click listener, so the host must register
 * that listener and not an item-click listener. The private helpers resolve a drawable from a path
 * and apply it either as an image source or as a background.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class BasketMaterialRecAdapter extends BaseQuickAdapter<BasketListDetailData, BaseViewHolder> {

    public BasketMaterialRecAdapter(List<BasketListDetailData> data) {
        super(R.layout.adapter_manifest_list_add_foodthree_international, data);
        addChildClickViewIds(R.id.ll_item);//菜篮子选择食材 弹框界面
    }

    @Override
    protected void convert(BaseViewHolder holder, BasketListDetailData item) {
        // CommonUtils.setImage receives R.drawable.bg_error_img2 along with the item's URL and the
        // siv view.
        CommonUtils.setImage(R.drawable.bg_error_img2, getContext(), item.getUrl(), holder.getView(R.id.siv));
        // After the name is set, the image stroke is reassigned on every bind, to the main colour
        // or to transparent. A recycled row therefore never keeps the highlight of the item it
        // showed before.
        holder.setText(R.id.tv_name,item.getName());
        ((ShapeableImageView)holder.getView(R.id.siv)).setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), item.isSelected()? R.color.app_main_color: R.color.transparent)));
    }
    private void setImageDrawable(View view,int id,String tinecoliresPath){
        View anchorV = view.findViewById(id);//ImageView 设置 src，其他 View 设置背景
        if (anchorV instanceof  ImageView){
            ((ImageView)anchorV).setImageDrawable(getDrawable(tinecoliresPath));
        }else {
            anchorV.setBackground(getDrawable(tinecoliresPath));
        }
    }
    private Drawable getDrawable(String tinecoliresPath){
        // Joins two fixed leading segments with the caller's relative path, then resolves the
        // drawable from that full path.
        String fullPath = DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a","znccg_p1",tinecoliresPath);
        return ExtensionsKt.getDrawable(fullPath);
    }
    /**
     * Variant of the id-based overload that applies the drawable directly to the given view
     * instead of first searching for a child by id.
     */
    private void setImageDrawable(View view,String tinecoliresPath){
        if (view instanceof ImageView){
            ((ImageView)view).setImageDrawable(getDrawable(tinecoliresPath));
        }else {
            view.setBackground(getDrawable(tinecoliresPath));
        }
    }

}
