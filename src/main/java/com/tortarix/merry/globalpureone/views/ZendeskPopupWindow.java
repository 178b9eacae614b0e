/*
 * Full-width popup that lists ZendeskPurchase items in a vertical RecyclerView through
 * ZendeskSiteAdapter. The constructor inflates the layout, binds rv_site through ButterKnife, then
 * fills the list, so binding must come before initData. A key listener on the content view closes
 * the popup on back.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ZendeskSiteAdapter;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskPurchase;

import java.util.List;

public class ZendeskPopupWindow extends PopupWindow {

    private final List<ZendeskPurchase> beanList;
    private final Context mContext;
    @BindView(R.id.rv_site)
    RecyclerView rv_site;
    private ZendeskSiteAdapter zendeskSiteAdapter;
    private final View mPopView;


    public ZendeskPopupWindow(Context context, List<ZendeskPurchase> beanList) {
        this.beanList = beanList;
        mPopView = LayoutInflater.from(context).inflate(
                R.layout.popup_zendesk_site, null);
        setContentView(mPopView);
        ButterKnife.bind(this, mPopView);
        // mContext must be set before initData, which hands it to the adapter and the layout
        // manager.
        this.mContext = context;
        initData();
        this.setOutsideTouchable(false);
        // 可获得焦点
        this.setFocusable(true);
        // The popup is focusable so key events reach this listener; it returns true for every key,
        // consuming all of them, and dismisses only on back.
        mPopView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int KeyCode, KeyEvent keyEvent) {
                if (KeyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return true;
            }
        });
    }

    private void initData() {
        zendeskSiteAdapter = new ZendeskSiteAdapter(mContext, beanList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_site.setLayoutManager(manager);
        rv_site.setAdapter(zendeskSiteAdapter);
        // Width matches the parent and height wraps the list content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
