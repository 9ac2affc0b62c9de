/*
 * Detects the end of a list and asks for more. On each downward scroll it compares the layout
 * manager's item count and last visible position. It calls onLoadMore once on reaching the last
 * row, and blocks further calls until the count grows or shrinks.
 */
package com.galroro.klt.base.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑到底部时加载下一页。
 * onLoadMore 收到的是已加载的页数（首次为1），调用方据此请求下一页（currentPage + 1）。
 * 列表条数减少（下拉刷新后）或调用 reset 时页数重置为1。
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager linearLayoutManager;
    private int currentPage = 1;
    private int previousTotal = 0;
    private boolean loading = false;

    public EndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = linearLayoutManager.getItemCount();
        // Example: page 1 has 20 rows and a load grew the list to 40. A refresh back to 20 is
        // below previousTotal 40, so paging restarts at 1.
        if (totalItemCount < previousTotal) {
            // 列表被刷新
            currentPage = 1;
            previousTotal = totalItemCount;
            loading = false;
        } else if (loading && totalItemCount > previousTotal) {
            // 上一页已加载
            loading = false;
            previousTotal = totalItemCount;
        }
        // dy <= 0 skips upward scrolls and the zero-distance calls RecyclerView makes after a
        // layout.
        if (dy <= 0 || loading || totalItemCount == 0) {
            return;
        }
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        // Example: 20 rows with last visible index 19 set loading to true and previousTotal to 20,
        // call onLoadMore(1) and move currentPage to 2. Nothing more fires until the count passes
        // 20.
        if (lastVisible >= totalItemCount - 1) {
            loading = true;
            previousTotal = totalItemCount;
            onLoadMore(currentPage);
            currentPage++;
        }
    }

    /** A refresh loads the first page again, so paging starts over even when a page never came. */
    public void reset() {
        currentPage = 1;
        previousTotal = 0;
        loading = false;
    }

    public abstract void onLoadMore(int currentPage);
}
