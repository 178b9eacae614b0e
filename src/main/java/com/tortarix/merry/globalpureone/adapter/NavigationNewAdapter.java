/*
 * Binds each NavigationItemBean to one adapter_navigation_new row in a BaseQuickAdapter list,
 * choosing the top icon and the text color from the item's type.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.NavigationItemBean;

import java.util.List;

public class NavigationNewAdapter extends BaseQuickAdapter<NavigationItemBean, BaseViewHolder> {
    public NavigationNewAdapter(List<NavigationItemBean> data) {
        super(R.layout.adapter_navigation_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationItemBean item) {
        TextView tv = helper.getView(R.id.tv_type);
        if (item.getType() == 0) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.message_tab_selected));
            tv.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(item.getNormalPath()), null, null);
        } else if (item.getType() == 1) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.customer_msg_handling));
            tv.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(item.getPressedPath()), null, null);
        } else {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.point_grey));
            tv.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(item.getNorPath()), null, null);
        }
        tv.setText(item.getIconName());
        // The 10 dp gap is converted to pixels for the current screen density.
        tv.setCompoundDrawablePadding(DensityUtil.dip2px(getContext(), 10f));
    }
}
