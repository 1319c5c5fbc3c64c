package com.aspsine.irecyclerview.universaladapter;

/**
 * Stand-in for the IRecyclerView library's universal adapter (not served by any registry),
 * written from this app's callers: the paging state an adapter keeps for its screen. refresh is
 * true while the request in flight reloads the first page (its reply replaces the rows) and false
 * while it loads a further page (its reply is appended). A new adapter starts in refresh.
 */
public class PageBean {

    private boolean refresh = true;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
