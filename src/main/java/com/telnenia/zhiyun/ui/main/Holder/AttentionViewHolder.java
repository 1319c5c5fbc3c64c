/*
 * Base holder for the attention details rows, declaring every view any row kind uses. Each
 * subclass looks up only the views its layout has, so the others stay null in that subclass.
 * bindHolder fills the views from an AttentionDetailsMode. showBtn is the click callback set by
 * the holders that receive one.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.ui.main.adapter.AttentionDetailsAdapter;
import com.telnenia.zhiyun.utils.FlowLayout;

public abstract class AttentionViewHolder extends RecyclerView.ViewHolder {

    public ImageView attention_img;
    public ImageView item_recommend_one;
    public ImageView item_recommend_two;
    public TextView attention_name;
    public TextView attention_label;
    public TextView attention_sum;
    public TextView attention_type;
    public TextView attention_count;
    public FlowLayout flow_layout;

    public TextView titly;

    public TextView record_details;
    public ImageView news_summary_photo_iv;
    public TextView news_summary_title_tv;
    public TextView news_summary_ptime_tv;
    public TextView news_summary_digest_tv;
    public TextView category;
    public TextView item_news_count;
    public TextView item_news_money;
    /**
     * Follow state shown by AttentionViewHolderOne's button. It is set on bind and flipped on each
     * tap.
     */
    public boolean one_type = false;
    public LinearLayout rl_root;
    public AttentionDetailsAdapter.ShowAttentionBtn showBtn;

    /**
     * Cover URLs of the first and second recommendation. An empty string means no recommendation,
     * which the click handlers test for.
     */
    String url = null;
    String urls = null;

    public AttentionViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindHolder(AttentionDetailsMode entity, Context myContext);

}
