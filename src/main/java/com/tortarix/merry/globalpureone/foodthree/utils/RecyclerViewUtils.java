/*
 * Sets up RecyclerViews and LoadSir page states, and turns a ListDataUiState from a paged load
 * into updates of the adapter, the paging controls and the page's success, empty or error view. An
 * empty first page shows the empty state; a refresh replaces the list and a load-more appends to
 * it, and a page shorter than the page size ends paging. A failed refresh shows the error page,
 * while a failed load-more keeps the list and shows a toast. The loadListData variants differ in
 * page size, in empty view, and in whether SmartRefreshLayout or the adapter's load-more module
 * tracks paging.
 */
package com.tortarix.merry.globalpureone.foodthree.utils;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.foodthree.bean.ListDataUiState;
import com.tortarix.merry.globalpureone.utils.EmptyCallback;
import com.tortarix.merry.globalpureone.utils.ErrorCallBack;

import java.util.List;

public class RecyclerViewUtils {

    /**
     * setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own size,
     * which lets updates skip a full relayout. Passing false for enableScroll stops the list from
     * taking part in nested scrolling inside a scrolling parent. The same RecyclerView is returned
     * so calls can be chained.
     */
    public static RecyclerView init(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, boolean enableScroll) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(enableScroll);
        return recyclerView;
    }

    /**
     * Registers the view with the default LoadSir so it can switch between state pages; the retry
     * listener forwards to reload and does nothing when reload is null. The service starts in the
     * success state, so the view's own content stays visible until a load result arrives.
     */
    public static LoadService loadServiceInit(View view, RecyclerViewUtils.Reload reload){
        LoadService loadService = LoadSir.getDefault().register(view, new com.kingja.loadsir.callback.Callback.OnReloadListener() {


            @Override
            public void onReload(View v) {
                if(reload!=null)reload.onReload();
            }
        });
        loadService.showSuccess();
        return loadService;
    }

    public void showEmpty(LoadService loadService){
        loadService.showCallback(EmptyCallback.class);
    }
    private void showError(LoadService loadService,String errMessage){
        if(!errMessage.isEmpty()){
            loadService.setCallBack(ErrorCallBack.class,(context, view) ->{
                TextView text = view.findViewById(R.id.error_text);
                text.setText(errMessage);
        });}
        loadService.showCallback(ErrorCallBack.class);
    }


    public interface Reload{
        void onReload();
    }

    /**
     * A null list, or a page with fewer than 20 items, counts as the last page. For example, 19
     * items end paging, while 20 items leave it open for another request.
     */
    public static boolean isNoMoreData(List   list){
        return list==null || list.size()<20;
    }

    /**
     * Variant driven by a SmartRefreshLayout with the fixed 20-item page size.
     */
    public static void loadListData(ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService, SmartRefreshLayout smartRefreshLayout){
        if(state.isSuccess()){
            // isFirstEmpty is checked before isRefresh, so an empty first page shows EmptyCallback
            // and closes further loading without touching the adapter.
            if(state.isFirstEmpty()){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                loadService.showCallback(EmptyCallback.class);
            }else {
                if(state.isRefresh()){
                    smartRefreshLayout.finishRefresh();
                    // A refresh replaces the adapter's data. setNoMoreData(false) reopens loading
                    // that an earlier short page had closed.
                    adapter.setList(state.getListData());
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    loadService.showSuccess();
                }else {
                    // The end-of-paging check comes before the append; a null page also ends
                    // paging, and in that case nothing is added.
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if(state.getListData()!=null){
                      adapter.addData(state.getListData());
                    }
                    loadService.showSuccess();
                }
            }

        }else {
            if(state.isRefresh()){
                smartRefreshLayout.finishRefresh();
                // An empty message leaves the error layout with the text it already has; a
                // non-empty one is written into error_text once LoadSir applies this transport to
                // the error view.
                if(!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class,(context, errorView) ->{
                        TextView text = errorView.findViewById(R.id.error_text);
                        text.setText(state.getErrMessage());
                    });}
                loadService.showCallback(ErrorCallBack.class);
            }else {
                // A failed load-more keeps the items already shown, stops the load-more indicator,
                // and reports the message as a toast through the application context.
                smartRefreshLayout.finishLoadMore();
                Toast.makeText(TinecoLifeApplication.getInstance(),
                        state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same flow as the first loadListData, but the last-page test uses the caller's pageSize: with
     * pageSize 10, a page of 9 items ends paging and a page of 10 keeps it open.
     */
    public static void loadListData2(int pageSize,ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService, SmartRefreshLayout smartRefreshLayout){
        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                loadService.showCallback(EmptyCallback.class);
            }else {
                if(state.isRefresh()){
                    smartRefreshLayout.finishRefresh();
                    adapter.setList(state.getListData());
                    if(isNoMoreData2(state.getListData(),pageSize)){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    loadService.showSuccess();
                }else {
                    if(isNoMoreData2(state.getListData(),pageSize)){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if(state.getListData()!=null){
                        adapter.addData(state.getListData());
                    }
                    loadService.showSuccess();
                }
            }

        }else {
            if(state.isRefresh()){
                smartRefreshLayout.finishRefresh();
                if(!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class,(context, errorView) ->{
                        TextView text = errorView.findViewById(R.id.error_text);
                        text.setText(state.getErrMessage());
                    });}
                loadService.showCallback(ErrorCallBack.class);
            }else {
                smartRefreshLayout.finishLoadMore();
                Toast.makeText(TinecoLifeApplication.getInstance(),
                        state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * A null list, or one shorter than pageSize, marks the end. With a pageSize of 0 or less, a
     * non-null list never ends paging, because size() is never below it.
     */
    public static boolean isNoMoreData2(List list,int pageSize){
        return list==null || list.size()<pageSize;
    }



    /**
     * Variant without a SmartRefreshLayout: the adapter's load-more module tracks and closes
     * paging, so the adapter must have that module. Apart from this, the states follow the same
     * 20-item rule as the first variant.
     */
    public static void loadListData(ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService){
        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                loadService.showCallback(EmptyCallback.class);
            }else {
                if(state.isRefresh()){
                    adapter.setList(state.getListData());
                    if(isNoMoreData(state.getListData())){
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }else {
                        // Re-enables load-more after a refresh, in case an earlier short page had
                        // ended it.
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    loadService.showSuccess();
                }else {
                    if(isNoMoreData(state.getListData())){
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    if(state.getListData()!=null){
                        adapter.addData(state.getListData());
                    }
                    loadService.showSuccess();
                }
            }

        }else {
            if(state.isRefresh()){
                if(!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class,(context, errorView) ->{
                        TextView text = errorView.findViewById(R.id.error_text);
                        text.setText(state.getErrMessage());
                    });}
                loadService.showCallback(ErrorCallBack.class);
            }else {
                Toast.makeText(TinecoLifeApplication.getInstance(),
                        state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same as the first variant, except that an empty first page shows the caller's LoadSir
     * callback, picked by its class, instead of EmptyCallback; that class must be one that LoadSir
     * has registered. Errors still use ErrorCallBack.
     */
    public static void loadListData(ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService, Callback callback, SmartRefreshLayout smartRefreshLayout){
        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                loadService.showCallback(callback.getClass());
            }else {
                if(state.isRefresh()){
                    smartRefreshLayout.finishRefresh();
                    adapter.setList(state.getListData());
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    loadService.showSuccess();
                }else {
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if(state.getListData()!=null){
                        adapter.addData(state.getListData());
                    }
                    loadService.showSuccess();
                }
            }

        }else {
            if(state.isRefresh()){
                smartRefreshLayout.finishRefresh();
                if(!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class,(context, errorView) ->{
                        TextView text = errorView.findViewById(R.id.error_text);
                        text.setText(state.getErrMessage());
                    });}
                loadService.showCallback(ErrorCallBack.class);
            }else {
                smartRefreshLayout.finishLoadMore();
                Toast.makeText(TinecoLifeApplication.getInstance(),
                        state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }
}
