/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout) RefreshLayout,
 * which is not served.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners see it.
 */
public interface RefreshLayout {
    /** Ends the refreshing state after delayed ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the loading-more state after delayed ms. */
    RefreshLayout finishLoadMore(int delayed);
}
