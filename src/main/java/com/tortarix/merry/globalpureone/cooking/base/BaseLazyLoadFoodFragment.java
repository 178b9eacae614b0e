/*
 * Calls lazyLoad at most once, the first time three conditions hold together: the view is
 * initialized, onResume has run, and the user-visible hint is true. setUserVisibleHint and
 * onResume both run the check, because either one may arrive last. isLoad is not reset here, so
 * lazyLoad will not run again unless a subclass clears it.
 */
package com.tortarix.merry.globalpureone.cooking.base;

public abstract   class  BaseLazyLoadFoodFragment extends BaseFoodFragment{
    // 是否已加载数据
    protected boolean isLoad = false;
    //是否已经对用户可见， 也就是onResume方法是否已行
    private boolean isCallResume = false;

    /**
     * 首次可见时调用
     */
    protected abstract  void lazyLoad();

    @Override
    public  void setUserVisibleHint( boolean isVisibleToUser ) {
        super.setUserVisibleHint( isVisibleToUser );
        //对用户可见时
        isCanLoadData();
    }

    @Override
    public  void  onResume() {
        super.onResume();
        isCallResume = true;
        //它可以显示出来，但是不一定是用户可见的。
        //有可能存在它被ViewPager 左右缓存的可能,此时它的UserVisibleHint 最有可能是 false 所以此时不会去加载数据
        //当viewPager切换的时候 用户能看见，就会走 setUserVisibleHint 方法
        isCanLoadData();
    }

    @Override
    public  void  onPause() {
        super.onPause();
        isCallResume = false;
    }

    /**
     * 是否可以加载数据
     *
     * 可以加载数据的条件：
     *
     * 1.视图已经初始化
     *
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        // The hint can arrive before the view exists. In that case nothing loads here, and the
        // later onResume repeats the check.
        if (!isInit) {
            return;
        }
        // isLoad is set before lazyLoad runs, so a call that re-enters this check does not load a
        // second time.
        if (isCallResume && getUserVisibleHint() && !isLoad) {
            isLoad = true;
            lazyLoad();
        }
    }
}
