/*
 * Full-width popup that lists strings in a vertical RecyclerView through ZendeskSnAdapter, reusing
 * the popup_zendesk_site layout and its rv_site list. The constructor inflates the layout, binds
 * through ButterKnife and fills the list, then sets focus, back-key handling and the soft input
 * mode.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ZendeskSnAdapter;

import java.util.List;

public class ZendeskSnPopupWindow extends PopupWindow {

    private final List<String> snList;
    private final Context mContext;
    @BindView(R.id.rv_site)
    RecyclerView rv_site;
    private ZendeskSnAdapter zendeskSnAdapter;
    private final View mPopView;


    public ZendeskSnPopupWindow(Context context, List<String> beanList) {
        this.snList = beanList;
        mPopView = LayoutInflater.from(context).inflate(
                R.layout.popup_zendesk_site, null);
        setContentView(mPopView);
        // Binding must come before initData, which reads rv_site.
        ButterKnife.bind(this, mPopView);
        // mContext must be set before initData, which hands it to the adapter and the layout
        // manager.
        this.mContext = context;
        initData();
        this.setOutsideTouchable(false);
        // 可获得焦点
        this.setFocusable(true);
        // Consumes every key event and dismisses on back; focusable is set so that keys reach this
        // listener.
        mPopView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int KeyCode, KeyEvent keyEvent) {
                if (KeyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return true;
            }
        });
        // Each setSoftInputMode call replaces the stored mode, so the window ends with
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE, which asks for the soft keyboard to show when the
        // window gains focus.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void initData() {
        zendeskSnAdapter = new ZendeskSnAdapter(mContext, snList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_site.setLayoutManager(manager);
        rv_site.setAdapter(zendeskSnAdapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
