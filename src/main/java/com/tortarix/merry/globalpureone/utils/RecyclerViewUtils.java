/*
 * Wires RecyclerViews to LoadSir status pages and turns a paged ListDataUiState into adapter and
 * paging-control updates. A caller sets up the list with init, registers its container with
 * loadServiceInit, then passes each page result to one of the loadListData variants. Those
 * variants choose success, empty or error from the state's flags. They replace the adapter list on
 * a refresh, append on a load-more, and end paging when a page is shorter than 20 or a given
 * pageSize. Two variants drive a SmartRefreshLayout; the other drives the adapter's own load-more
 * module.
 */
package com.tortarix.merry.globalpureone.utils;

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
import com.tortarix.merry.globalpureone.food.bean.ListDataUiState;

import java.util.List;

public class RecyclerViewUtils {

    /**
     * Returns the same RecyclerView for chaining; setHasFixedSize(true) tells it that adapter
     * content changes do not alter its size.
     */
    public static RecyclerView init(RecyclerView rv, RecyclerView.LayoutManager lm, RecyclerView.Adapter adapter, boolean nsEnable){
        rv.setLayoutManager(lm);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(nsEnable);
        return rv;
    }

    /**
     * Registers target with the default LoadSir and shows the success state at once, so the real
     * content stays visible until a callback is shown. Reload may be null; a tap on a status page
     * then does nothing.
     */
    public static LoadService loadServiceInit(View target, Reload reload){
        LoadService loadService = LoadSir.getDefault().register(target, new Callback.OnReloadListener() {

            @Override
            public void onReload(View v) {
                if (reload != null) {
                    reload.onReload();
                }
            }
        });
        loadService.showSuccess();
        return loadService;
    }
    
    public void showEmpty(LoadService loadService) {
        loadService.showCallback(EmptyCallback.class);
    }

    private void showError(LoadService loadService, final String error) {
        if (!error.isEmpty()){
            loadService.setCallBack(ErrorCallBack.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.error_text);
                tv.setText(error);
            });
        }
        loadService.showCallback(ErrorCallBack.class);
    }

    /**
     * A page counts as the last when it is null or holds fewer than 20 items: 19 items gives true
     * and 20 gives false. A final page of exactly 20 therefore still allows one more load-more
     * request.
     */
    public static boolean isNoMoreData(List listData){
        if (listData == null || listData.size() < 20){
            return true;
        }
        return false;
    }

    /**
     * Requires getErrMessage() to be non-null on failure, because isEmpty and the toast both read
     * it. On success with isFirstEmpty, the refresh ends in the no-more-data state and the empty
     * page is shown.
     */
    public static void loadListData(ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService, SmartRefreshLayout smartRefreshLayout){

        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                loadService.showCallback(EmptyCallback.class);
            } else{
                if(state.isRefresh()){
                    smartRefreshLayout.finishRefresh();
                    adapter.setList(state.getListData());
                    // setNoMoreData(false) clears an end state left by an earlier page, so loading
                    // more works again after a refresh.
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    loadService.showSuccess();
                } else{
                    if(isNoMoreData(state.getListData())){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        smartRefreshLayout.finishLoadMore();
                    }
                    // A null page is not appended, though isNoMoreData has already ended paging
                    // for it.
                    if(state.getListData()!= null)
                        adapter.addData(state.getListData());
                    loadService.showSuccess();
                }
            }
        }else{
            if(state.isRefresh()){
                smartRefreshLayout.finishRefresh();
                // An empty message leaves the error_text view unchanged; otherwise that view gets
                // the message before the error page is shown.
                if (!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.error_text);
                        tv.setText(state.getErrMessage());
                    });
                }
                loadService.showCallback(ErrorCallBack.class);
            } else{
                // A failed load-more keeps the list and the status page as they are and only
                // reports the message in a toast.
                smartRefreshLayout.finishLoadMore();
                Toast.makeText(TinecoLifeApplication.getInstance(),state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Same flow as the refresh-layout loadListData, but the end of paging is decided by
     * isNoMoreData2 with pageSize instead of the fixed 20.
     */
    public static void loadListData2(int pageSize ,ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService, SmartRefreshLayout smartRefreshLayout){
        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                smartRefreshLayout.finishRefreshWithNoMoreData();
                loadService.showCallback(EmptyCallback.class);
            } else{
                if(state.isRefresh()){
                    smartRefreshLayout.finishRefresh();
                    adapter.setList(state.getListData());
                    if(isNoMoreData2(state.getListData(),pageSize)){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    loadService.showSuccess();
                } else{
                    if(isNoMoreData2(state.getListData(),pageSize)){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else{
                        smartRefreshLayout.finishLoadMore();
                    }
                    if(state.getListData()!= null)
                        adapter.addData(state.getListData());
                    loadService.showSuccess();
                }
            }
        }else{
            if(state.isRefresh()){
                smartRefreshLayout.finishRefresh();
                if (!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.error_text);
                        tv.setText(state.getErrMessage());
                    });
                }
                loadService.showCallback(ErrorCallBack.class);
            } else{
                smartRefreshLayout.finishLoadMore();
                Toast.makeText(TinecoLifeApplication.getInstance(),state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * With pageSize 10, a null list or a page of 9 items gives true and 10 items gives false. With
     * a pageSize of 0 or less, a non-null list never reports the end.
     */
    public static boolean isNoMoreData2(List listData,int pageSize){
        if (listData == null || listData.size() < pageSize){
            return true;
        }
        return false;
    }


    /**
     * Variant for adapters that page through BaseQuickAdapter's load-more module instead of a
     * SmartRefreshLayout, so it relies on the adapter having that module. The success, empty and
     * error choices match the other overloads.
     */
    public static void loadListData(ListDataUiState state, BaseQuickAdapter adapter, LoadService loadService) {
        if(state.isSuccess()){
            if(state.isFirstEmpty()){
                loadService.showCallback(EmptyCallback.class);
            } else{
                if(state.isRefresh()){
                    adapter.setList(state.getListData());
                    if(isNoMoreData(state.getListData())){
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }else{
                        // setEnableLoadMore(true) turns load-more back on after a refresh, doing
                        // the job setNoMoreData(false) does in the other overloads.
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                    loadService.showSuccess();
                }else{
                    if(isNoMoreData(state.getListData())){
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }else{
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    if(state.getListData()!= null)
                        adapter.addData(state.getListData());
                    loadService.showSuccess();
                }
            }
        }else {
            if(state.isRefresh()){
                if (!state.getErrMessage().isEmpty()){
                    loadService.setCallBack(ErrorCallBack.class, (context, view) -> {
                        TextView tv = view.findViewById(R.id.error_text);
                        tv.setText(state.getErrMessage());
                    });
                }
                loadService.showCallback(ErrorCallBack.class);
            }else{
                Toast.makeText(TinecoLifeApplication.getInstance(),state.getErrMessage(),Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Callback that loadServiceInit forwards to when the user taps a LoadSir status page.
     */
    public interface Reload{
        void onReload();
    }
}
