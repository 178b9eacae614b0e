/*
 * Static helpers for list screens. They wire up a RecyclerView in one call, register a LoadSir
 * load-state wrapper whose retry goes to a caller callback, and decide from a page's size whether
 * more pages remain.
 */
package com.tortarix.merry.globalpureone.internationfood.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class RecyclerViewUtils {
    /**
     * Fixed size is always set, so the adapter's item changes must not be expected to resize the
     * RecyclerView itself. nest decides whether the list joins its parent's nested scrolling.
     */
    public static RecyclerView init(RecyclerView recyclerView, RecyclerView.LayoutManager manager,
                             RecyclerView.Adapter adapter,boolean nest){
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(nest);
        return recyclerView;
    }

    /**
     * Registers the view with the default LoadSir configuration. The reload callback may be null,
     * in which case retries do nothing. The content is shown at once, so the caller switches to
     * loading or error states later.
     */
    public static LoadService loadServiceInit(View view,Reload reload){
        LoadService serviceView = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (reload!=null){
                    reload.onReload();
                }
            }
        });
        serviceView.showSuccess();
        return serviceView;
    }


    public static boolean isNoMoreData(List list) {
        // Treats 20 as the page size. For example, a page of 19 items or a null page means the
        // end, while exactly 20 means more may follow.
        return list == null || list.size() < 20;
    }

    public interface Reload {
        void onReload();
    }

}
