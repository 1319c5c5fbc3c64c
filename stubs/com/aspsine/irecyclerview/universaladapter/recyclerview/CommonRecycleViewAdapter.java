package com.aspsine.irecyclerview.universaladapter.recyclerview;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.aspsine.irecyclerview.animation.ScaleInAnimation;
import com.aspsine.irecyclerview.universaladapter.PageBean;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IRecyclerView library's universal adapter (not served by any registry),
 * written from this app's callers: a RecyclerView adapter over a list, every row inflated from
 * one layout and filled by {@link #convert}. It also keeps the screen's paging state
 * ({@link #getPageBean()}).
 * <p>
 * The list given to the constructor is used itself, not copied, so a caller that changes it and
 * then notifies sees the change.
 */
public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private final PageBean mPageBean = new PageBean();

    private ScaleInAnimation mLoadAnimation;
    /**
     * The furthest row that has played the load animation, so each row plays it once.
     */
    private int mLastAnimatedPosition = -1;
    /**
     * Rows the RecyclerView shows before this adapter's first item: 0 when set on a plain
     * RecyclerView, the wrapper's leading rows inside an IRecyclerView. Learnt on each bind.
     */
    private int mPositionOffset;

    public CommonRecycleViewAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<T>());
    }

    public CommonRecycleViewAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    /**
     * Fills the row helper with item.
     */
    public abstract void convert(ViewHolderHelper helper, T t);

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderHelper.get(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        mPositionOffset = holder.getLayoutPosition() - position;
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onViewAttachedToWindow(ViewHolderHelper holder) {
        super.onViewAttachedToWindow(holder);
        if (mLoadAnimation != null && holder.getLayoutPosition() > mLastAnimatedPosition) {
            for (Animator animator : mLoadAnimation.getAnimators(holder.itemView)) {
                animator.start();
            }
            mLastAnimatedPosition = holder.getLayoutPosition();
        }
    }

    /**
     * The row's position in the RecyclerView's adapter; inside an IRecyclerView that counts the
     * wrapper's leading rows too.
     */
    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition();
    }

    /**
     * Rows appearing for the first time play animation.
     */
    public void openLoadAnimation(ScaleInAnimation animation) {
        mLoadAnimation = animation;
    }

    public PageBean getPageBean() {
        return mPageBean;
    }

    public int getSize() {
        return mDatas.size();
    }

    /**
     * Shows elements in place of the current rows.
     */
    public void replaceAll(List<T> elements) {
        mDatas.clear();
        mDatas.addAll(elements);
        notifyDataSetChanged();
    }

    /**
     * Appends elements after the current rows.
     */
    public void addAll(List<T> elements) {
        int start = mDatas.size();
        mDatas.addAll(elements);
        notifyItemRangeInserted(start, elements.size());
    }

    private void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Removes the row that helper shows.
     */
    public void isItemRemoved(ViewHolderHelper helper) {
        int position = helper.getAdapterPosition() - mPositionOffset;
        if (position >= 0 && position < mDatas.size()) {
            remove(position);
        }
    }
}
