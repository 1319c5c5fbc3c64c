package com.telnenia.zhiyun.ui.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SampleChildBean;
import com.telnenia.zhiyun.bean.SampleGroupBean;

import java.util.List;

/**
 * 分组列表（帮助分类）: each group's name as a header row, followed by a row for each of its
 * children. The rows are counted from the group list on every call, so the adapter keeps no copy
 * of its own.
 */
public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private List<SampleGroupBean> mGroups;

    public SampleAdapter(List<SampleGroupBean> groups) {
        mGroups = groups;
    }

    /**
     * Shows the given groups. The list is held as it is (the caller may pass the same list it
     * gave the constructor).
     */
    public void setData(List<SampleGroupBean> groups) {
        // groups must not be null: getItemCount and the lookups iterate it on every call.
        mGroups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SampleGroupBean group : mGroups) {
            // Each group takes one header row plus one row per child. For example, groups with 2
            // and 0 children give 3 + 1 = 4 rows.
            count += 1 + group.getChildList().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // findChild answers -1 only for a header row.
        return findChild(position) < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public SampleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_GROUP ? R.layout.item_sample_group : R.layout.item_sample_child;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new SampleHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(SampleHolder holder, int position) {
        SampleGroupBean group = findGroup(position);
        int child = findChild(position);
        if (child < 0) {
            holder.name.setText(group.getName());
        } else {
            SampleChildBean childBean = group.getChildList().get(child);
            holder.name.setText(childBean.getName());
        }
    }

    /**
     * The group the row at position belongs to.
     */
    private SampleGroupBean findGroup(int position) {
        for (SampleGroupBean group : mGroups) {
            // With groups A (2 children) and B (1 child), position 4 skips A's 3 rows, leaving 1.
            // That is under B's size of 2, so the row is in B.
            int size = 1 + group.getChildList().size();
            if (position < size) {
                return group;
            }
            position -= size;
        }
        // Reached only for a position at or beyond getItemCount().
        return null;
    }

    /**
     * The index of the child the row at position shows inside its group, or -1 for a group row.
     */
    private int findChild(int position) {
        for (SampleGroupBean group : mGroups) {
            int size = 1 + group.getChildList().size();
            if (position < size) {
                // Row 0 of a group is its header, so this gives -1 there and 0 for the first
                // child.
                return position - 1;
            }
            position -= size;
        }
        return -1;
    }

    static class SampleHolder extends RecyclerView.ViewHolder {
        TextView name;

        SampleHolder(View itemView, int viewType) {
            super(itemView);
            // The name view is found by view type, so the group and child layouts keep different
            // ids.
            name = (TextView) itemView.findViewById(viewType == TYPE_GROUP ? R.id.sample_group_name : R.id.sample_child_name);
        }
    }
}
