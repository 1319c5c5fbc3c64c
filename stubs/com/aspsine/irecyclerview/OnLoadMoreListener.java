package com.aspsine.irecyclerview;

import android.view.View;

/**
 * Stand-in for the IRecyclerView library (not served by any registry), written from this app's
 * callers: told when the list is scrolled to its end and the footer allows loading more.
 * loadMoreView is the footer view ({@link com.aspsine.irecyclerview.widget.LoadMoreFooterView}).
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
