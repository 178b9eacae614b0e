/*
 * A list adapter for the left-hand category column of the add-device screen, with one row per
 * AddDeviceLeftBean. When a holder is created it picks the China or global variant of the row's
 * frame layout from CommonUtils.isChina. On each bind, the bean's selected flag then decides the
 * text state, the indicator, the background colour and which icon URL gets loaded. Row taps are
 * reported through the left_item child-click id registered in the constructor.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.AddDeviceLeftBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class AddDeviceLeftTypeAdapter extends BaseQuickAdapter<AddDeviceLeftBean, BaseViewHolder> {

  public AddDeviceLeftTypeAdapter(List<AddDeviceLeftBean> data) {
    super(R.layout.adapter_add_device_left_type, data);
    addChildClickViewIds(R.id.left_item);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Region choice happens once per holder rather than per bind, since it does not depend on the
    // item.
    BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
    if (CommonUtils.isChina()) {
      baseViewHolder.setGone(R.id.fl_global, true);
      baseViewHolder.setVisible(R.id.fl_china, true);
    } else {
      baseViewHolder.setGone(R.id.fl_china, true);
      baseViewHolder.setVisible(R.id.fl_global, true);
    }
    return baseViewHolder;
  }

  @Override
  protected void convert(BaseViewHolder helper, AddDeviceLeftBean item) {
    // 设置文本
    TextView tv = helper.getView(R.id.tv_device);
    tv.setText(item.getName());
    // The selected state on the TextView lets its colour selector switch with the item.
    tv.setSelected(item.isSelected());
    // 设置背景和图标
    if (item.isSelected()) {
      helper.setVisible(R.id.view_add_device_type_indicator, true);
      helper.setBackgroundColor(R.id.left_item, Color.WHITE);
      // 有选中图标时设置选中图
      if (!TextUtils.isEmpty(item.getSelectedIcon())) {
        // The placeholder drawable is passed for use while the image loads; when the selected icon
        // is empty, the image view is left untouched and keeps what it last showed.
        CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), item.getSelectedIcon(), helper.getView(R.id.iv_device_pic));
      }
    } else {
      helper.setVisible(R.id.view_add_device_type_indicator, false);
      // Unselected rows get the light grey background and no indicator, and the default icon is
      // loaded under the same empty-URL rule.
      helper.setBackgroundColor(R.id.left_item, ExtensionsKt.getColor(R.color.color_f5f5f5));
      if (!TextUtils.isEmpty(item.getDefaultIcon())) {
        CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), item.getDefaultIcon(), helper.getView(R.id.iv_device_pic));
      }
    }
  }

}
