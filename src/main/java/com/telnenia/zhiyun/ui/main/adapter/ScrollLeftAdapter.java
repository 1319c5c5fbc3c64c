package com.telnenia.zhiyun.ui.main.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnenia.zhiyun.R;

import java.util.List;

/**
 * 学习偏好左侧的分类列表：每行一个分类名，点击的那一行（selectItem）标为选中。
 * A tap on a row goes to the OnItemChildClickListener with the id R.id.item.
 */
public class ScrollLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Row shown as chosen; the first category is chosen at the start, as the screen loads it
     * first.
     */
    private int selectedPosition = 0;

    public ScrollLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
        helper.addOnClickListener(R.id.item);
        TextView title = helper.getView(R.id.item);
        // Layout positions also count adapter header rows, so these are taken off before comparing
        // with the data index; with one header, layout position 3 is item 2.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition) {
            // Both branches set text and background, because a recycled row keeps the colours of
            // the item it showed last.
            title.setTextColor(Color.parseColor("#DA4131"));
            title.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            title.setTextColor(Color.parseColor("#333333"));
            title.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
    }

    /**
     * 选中第position行并刷新列表。
     */
    public void selectItem(int position) {
        // The whole list is redrawn so the row chosen before also goes back to plain colours.
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
