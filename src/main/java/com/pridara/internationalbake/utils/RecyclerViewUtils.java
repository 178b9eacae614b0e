/*
 * Helpers that wire a RecyclerView, a LoadSir page-state service and a SmartRefreshLayout together
 * for paged lists. loadServiceInit registers a view for empty, error and success states and
 * forwards reload clicks. loadBakeListData then takes one ListDataUiState per page result and
 * decides, in order, whether to show the empty page, replace or append adapter data, mark the end
 * of paging, or show an error page or toast. It judges whether more pages exist by the page size:
 * 20 in loadBakeListData and a caller-given size in loadBakeListData2, which is otherwise
 * identical.
 */
package com.pridara.internationalbake.utils;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.listener.EmptyCallback;
import com.pridara.internationalbake.listener.ErrorCallBack;

import java.util.List;

public class RecyclerViewUtils {

    public static RecyclerView init(RecyclerView rv,
                                    RecyclerView.LayoutManager layoutManager,
                                    RecyclerView.Adapter bindAdapter,
                                    boolean isScroll) {
        rv.setLayoutManager(layoutManager);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change. Passing isScroll as false turns off nested scrolling.
        rv.setHasFixedSize(true);
        rv.setAdapter(bindAdapter);
        rv.setNestedScrollingEnabled(isScroll);
        return rv;
    }
    public interface Reload{
        /**
         * 点击错误页面，重新加载监听
         * */
        void onReload();
    }
    public static LoadService loadServiceInit(View view,Reload reload) {
        // The reload argument may be null, in which case clicks on the error page do nothing.
        LoadService loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if(reload!=null){
                    reload.onReload();
                }

            }
        });
        // Starts in the success state, so the wrapped content shows until a callback page is
        // chosen.
        loadService.showSuccess();
        return loadService;
    }
    public static boolean isNoMoreData(List nodeResponseBeans) {
        // Treats a page shorter than 20 items as the last one: 20 items means more may follow, 19
        // or null means no more.
        return (nodeResponseBeans == null) || (nodeResponseBeans.size() < 20);
    }
    public static void loadBakeListData(ListDataUiState data, BaseQuickAdapter baseQuickAdapter,LoadService loadBaseService,SmartRefreshLayout swipeRefreshLayout) {
        if (data.isSuccess()) {
            //请求成功  显示数据
            if (data.isFirstEmpty()) {
                swipeRefreshLayout.finishRefreshWithNoMoreData();//结束刷新并标记没有更多数据
                //空页面
                loadBaseService.showCallback(EmptyCallback.class);
                return;
            }
            if (data.isRefresh()) {
                swipeRefreshLayout.finishRefresh();//完成下拉刷新动作，如果刷新中 结束刷新
                // On refresh the adapter's list is replaced, and the end-of-data state is then set
                // from the same list's size.
                baseQuickAdapter.setList(data.getListData()); //刷新成功之后，用data.getListData()替换Adapter里的数据
                if (isNoMoreData(data.getListData())) {
                    swipeRefreshLayout.finishLoadMoreWithNoMoreData();//标记没有更多数据
                } else {
                    // Clears a previous no-more-data mark, so loading more works again after a
                    // refresh.
                    swipeRefreshLayout.setNoMoreData(false);// 返回false,  会重置noMoreData属性，底部就不会显示“没有数据”，
                }
                //显示正常页面
                loadBaseService.showSuccess();
            } else {
                if (isNoMoreData(data.getListData())) {
                    swipeRefreshLayout.finishLoadMoreWithNoMoreData();//标记没有更多数据
                } else {
                    swipeRefreshLayout.finishLoadMore();//结束加载更多
                }

                //赋值给recyclerAdapter数据
                if (data.getListData() != null) {
                    baseQuickAdapter.addData(data.getListData());
                }
                //显示正常页面
                loadBaseService.showSuccess();
            }
        } else {
            if (data.isRefresh()) {
                swipeRefreshLayout.finishRefresh(); //结束刷新动作
                // The error view's text is set only for a non-empty message. Otherwise it is left
                // as it is.
                if (!data.getErrMessage().isEmpty()){
                    loadBaseService.setCallBack(ErrorCallBack.class, (context, view) -> {
                        TextView errorTv = view.findViewById(R.id.error_text);
                        errorTv.setText(data.getErrMessage());
                    });
                }
                loadBaseService.showCallback(ErrorCallBack.class);
            } else {
                // A load-more failure keeps the current list and page state and only shows a
                // toast.
                swipeRefreshLayout.finishLoadMore();
                Toast.makeText(BaseTinecoLifeApplication.getInstance(),data.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    public static boolean isNoMoreData2(List nodeResponseBeans,int size) {
        // Same as isNoMoreData with the page size given by the caller: with size 10, a 10-item
        // page means more may follow and a 9-item page means no more.
        return (nodeResponseBeans == null) || (nodeResponseBeans.size() < size);
    }
    /**
     * Follows the same steps as loadBakeListData, but the end of paging is decided with
     * isNoMoreData2 and the given size.
     */
    public static void loadBakeListData2(int size,ListDataUiState data, BaseQuickAdapter baseQuickAdapter, LoadService loadBaseService, SmartRefreshLayout swipeRefreshLayout) {
        if (data.isSuccess()) {
            //请求成功  显示数据
            if (data.isFirstEmpty()) {
                swipeRefreshLayout.finishRefreshWithNoMoreData();//结束刷新并标记没有更多数据
                //空页面
                loadBaseService.showCallback(EmptyCallback.class);
                return;
            }
            if (data.isRefresh()) {
                swipeRefreshLayout.finishRefresh();//完成下拉刷新动作，如果刷新中 结束刷新
                baseQuickAdapter.setList(data.getListData()); //刷新成功之后，用data.getListData()替换Adapter里的数据
                if (isNoMoreData2(data.getListData(),size)) {
                    swipeRefreshLayout.finishLoadMoreWithNoMoreData();//标记没有更多数据
                } else {
                    swipeRefreshLayout.setNoMoreData(false);// 返回false,  会重置noMoreData属性，底部就不会显示“没有数据”，
                }
                //显示正常页面
                loadBaseService.showSuccess();
            } else {
                if (isNoMoreData2(data.getListData(),size)) {
                    swipeRefreshLayout.finishLoadMoreWithNoMoreData();//标记没有更多数据
                } else {
                    swipeRefreshLayout.finishLoadMore();//结束加载更多
                }

                //赋值给recyclerAdapter数据
                if (data.getListData() != null) {
                    baseQuickAdapter.addData(data.getListData());
                }
                //显示正常页面
                loadBaseService.showSuccess();
            }
        } else {
            if (data.isRefresh()) {
                swipeRefreshLayout.finishRefresh(); //结束刷新动作
                // As in loadBakeListData, the error text is replaced only for a non-empty message
                // before the error page is shown.
                if (!data.getErrMessage().isEmpty()){
                    loadBaseService.setCallBack(ErrorCallBack.class, (context, view) -> {
                        TextView errorTv = view.findViewById(R.id.error_text);
                        errorTv.setText(data.getErrMessage());
                    });
                }
                loadBaseService.showCallback(ErrorCallBack.class);
            } else {
                // A load-more failure leaves the list as it is, ends the load-more animation and
                // shows a toast.
                swipeRefreshLayout.finishLoadMore();
                Toast.makeText(BaseTinecoLifeApplication.getInstance(),data.getErrMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }
}
