package com.aspsine.irecyclerview;

/**
 * Stand-in for the IRecyclerView library (not served by any registry), written from this app's
 * callers: told when the user pulls the list down far enough to refresh it.
 */
public interface OnRefreshListener {
    void onRefresh();
}
