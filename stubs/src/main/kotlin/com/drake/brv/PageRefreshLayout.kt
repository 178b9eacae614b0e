// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Pull-to-refresh with paging: [index] is the page to fetch (1 on refresh); [addData] fills the adapter and advances it. */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    var index = 1
        @JvmName("pageIndex") get

    fun getIndex() = index

    /** Holds the content and, when the `empty_layout` attribute names a layout, the empty view. */
    var stateLayout: StateLayout? = null
        private set

    private val emptyLayout: Int
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        val attr = context.resources.getIdentifier("empty_layout", "attr", context.packageName)
        emptyLayout = if (attr == 0 || attrs == null) 0 else
            context.obtainStyledAttributes(attrs, intArrayOf(attr)).run { getResourceId(0, 0).also { recycle() } }
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it !is com.scwang.smart.refresh.layout.api.RefreshComponent }
        if (content != null) {
            val lp = content.layoutParams
            removeView(content)
            stateLayout = StateLayout(context, emptyLayout).apply { addView(content, -1, -1) }
            addView(stateLayout, lp)
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout { refreshBlock = block; return this }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout { loadMoreBlock = block; return this }

    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout { stateLayout?.onEmpty(block); return this }

    /** Starts again from the first page without the pull animation. */
    fun refresh() {
        index = 1
        refreshBlock?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setNoMoreData(false)
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (isRefreshing) finishRefresh(success)
        if (isLoading) finishLoadMore(success)
        setNoMoreData(!hasMore)
    }

    /** The first page replaces the adapter's models, later pages are appended; then the page index advances. */
    fun addData(data: List<Any?>?, adapter: BindingAdapter, hasMore: BindingAdapter.() -> Boolean = { true }) {
        if (index == 1) adapter.models = data else adapter.addModels(data)
        val empty = index == 1 && data.isNullOrEmpty()
        index++
        finish(true, !empty && adapter.hasMore())
        stateLayout?.run { if (empty) showEmpty() else showContent() }
    }

    /** Form of [hasMore] that also takes the page's data, for callers writing `{ data -> ... }`. */
    fun interface HasMore { fun BindingAdapter.invoke(data: List<Any?>?): Boolean }

    fun addData(data: List<Any?>?, adapter: BindingAdapter, hasMore: HasMore) =
        addData(data, adapter) { with(hasMore) { invoke(data) } }

    class StateLayout(context: Context, private val emptyLayout: Int) : FrameLayout(context) {
        private var emptyView: View? = null
        private var onEmpty: (View.(Any?) -> Unit)? = null

        fun onEmpty(block: View.(Any?) -> Unit): StateLayout { onEmpty = block; return this }

        /** Form of [onEmpty] for callers writing `{ view, tag -> ... }`. */
        fun interface OnEmpty { fun invoke(view: View, tag: Any?) }

        fun onEmpty(block: OnEmpty) = onEmpty { block.invoke(this, it) }

        fun showEmpty(tag: Any? = null) {
            if (emptyLayout == 0) return
            val view = emptyView ?: LayoutInflater.from(context).inflate(emptyLayout, this, false).also { emptyView = it; addView(it) }
            getChildAt(0).visibility = View.GONE
            view.visibility = View.VISIBLE
            onEmpty?.invoke(view, tag)
        }

        fun showContent() {
            emptyView?.visibility = View.GONE
            getChildAt(0).visibility = View.VISIBLE
        }
    }
}
