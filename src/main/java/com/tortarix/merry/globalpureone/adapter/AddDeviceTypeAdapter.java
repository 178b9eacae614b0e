/*
 * Shows the product list of one device category on the add-device screen, with one row per
 * ProductInfoResponse. Each row gets an icon, the product name and a divider line. Row taps are
 * reported through the ll_device child-click id.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class AddDeviceTypeAdapter extends BaseQuickAdapter<ProductInfoResponse, BaseViewHolder> {

  public AddDeviceTypeAdapter(List<ProductInfoResponse> data) {
    super(R.layout.adapter_add_device_type, data);
    addChildClickViewIds(R.id.ll_device);
  }

  @Override
  protected void convert(BaseViewHolder helper, ProductInfoResponse item) {
    // A null entry in the list is left unbound.
    if (item != null) {
      //底部视图
      helper.setVisible(R.id.view_device_bottom_line, getData().size() - 1 != helper.getAbsoluteAdapterPosition());
      //设置图标图标
      if (!TextUtils.isEmpty(item.getIconUrl())) {
        CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), item.getIconUrl(), helper.getView(R.id.iv_device_pic));
      } else {
        // With an empty icon URL, the placeholder is set directly so a recycled row does not keep
        // another product's icon.
        helper.setImageResource(R.id.iv_device_pic, R.drawable.test_device_defalt);
      }
      helper.setText(R.id.tv_type, item.getProductName());
    }
  }

}
