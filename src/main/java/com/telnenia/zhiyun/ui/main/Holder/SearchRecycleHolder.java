/*
 * Base holder for the four search row holders, declaring the views of all their layouts as public
 * fields next to bindHolder. Each subclass constructor looks up only its own layout's views and
 * sets showSearch, leaving the remaining fields null. SearchHolderFour does not set mContext.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;

public abstract class SearchRecycleHolder extends RecyclerView.ViewHolder{
    //HistoryEntity
    public LabelsView labels;
    public Context mContext;

    //老师头像
    public ImageView img;
    public ImageView img1;
    public ImageView img2;

    //名称
    public TextView name;
    public TextView name1;
    public TextView name2;

    //课程
    public TextView label;
    public TextView label1;
    public TextView label2;

    //批量推荐
    public LinearLayout batch;

    /**
     * Tap targets for the three lecturer columns; SearchHolderTwo attaches one listener to each.
     */
    public LinearLayout recommend_layout1;
    public LinearLayout recommend_layout2;
    public LinearLayout recommend_layout3;

    //课程搜索
    public TextView collect_like_money;
    public TextView collect_like_title;
    public TextView collect_like_count;
    public TextView collect_like_c_title;
    public TextView collect_like_preferential_money;
    public ImageView collect_like_cover;
    public LinearLayout rl_root;

    //删除
    public ImageView garbageCan;
    public TextView title;

    /**
     * Callback into the search screen, set by each subclass constructor and read only inside click
     * listeners.
     */
    public SearchAdapter.ShowSearch showSearch;


    public SearchRecycleHolder(View itemView) {
        super(itemView);
    }


    /**
     * Implementations read only the model field that belongs to their row kind.
     */
    public abstract void bindHolder(SearchDataModel mData);
}
