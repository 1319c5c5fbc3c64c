package com.telnenia.zhiyun.ui.main.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ScrollBean;

import java.util.List;

/**
 * 学习偏好右侧的列表：每格一个爱好（ScrollBean.t 的标题），已选的（is_types 为 "1"）标红。
 * A tap on a cell goes to the OnItemChildClickListener with the id R.id.item. Beans marked
 * isHeader are drawn from the section-title layout across the whole row.
 */
public class ScrollRightAdapter extends BaseQuickAdapter<ScrollBean, BaseViewHolder> {

    /**
     * View type for section titles; every other type goes to the base adapter, which creates the
     * normal cell from layoutResId.
     */
    private static final int SECTION_HEADER_VIEW = 1;
    private int mSectionHeadResId;

    public ScrollRightAdapter(int layoutResId, int sectionHeadResId, @Nullable List<ScrollBean> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions also count adapter header rows, so these are taken off before looking up the
        // bean; the null check gives a position without a bean the default type.
        ScrollBean bean = getItem(position - getHeaderLayoutCount());
        return bean != null && bean.isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            // attachToRoot is false because the RecyclerView adds the view itself.
            return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mSectionHeadResId, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * In a grid a section title takes the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid has spans; any other layout manager is left as it is.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A title takes every span, so it sits alone on its row; a cell takes one, so
                    // with a span count of 3 three cells share a row.
                    return getItemViewType(position) == SECTION_HEADER_VIEW ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrollBean item) {
        // Titles get no click listener, so only cells report taps.
        if (item.isHeader) {
            helper.setText(R.id.right_title, item.t.getTitle());
            return;
        }
        helper.setText(R.id.item, item.t.getTitle());
        helper.addOnClickListener(R.id.item);
        TextView cell = helper.getView(R.id.item);
        // is_types is sent back unchanged when the cell is tapped, so the server can switch the
        // choice; "1" marks a hobby already chosen.
        if ("1".equals(item.t.getIs_types())) {
            cell.setTextColor(Color.parseColor("#DA4131"));
            cell.setBackgroundColor(Color.parseColor("#FDECEA"));
        } else {
            cell.setTextColor(Color.parseColor("#666666"));
            cell.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
    }
}
