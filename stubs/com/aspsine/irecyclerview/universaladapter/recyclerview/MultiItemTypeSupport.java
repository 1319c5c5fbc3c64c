package com.aspsine.irecyclerview.universaladapter.recyclerview;

/**
 * Stand-in for the IRecyclerView library's universal adapter (not served by any registry),
 * written from this app's callers: tells a {@link MultiItemRecycleViewAdapter} the type of each
 * row and the layout of each type.
 */
public interface MultiItemTypeSupport<T> {

    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
