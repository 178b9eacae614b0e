// Stand-in for the BannerViewPager library (com.zhpan.bannerview): only the members this app calls.
package com.zhpan.bannerview;

/** Gives each banner page its layout and binds a data item to it. */
public abstract class BaseBannerAdapter<T> {
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
