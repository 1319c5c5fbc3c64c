/*
 * Binds course entries to a multi-layout list, picking each row's layout from whether the entry
 * has an introduction and from its position. The MultiItemTypeSupport passed to the superclass
 * maps an entry to a type and a type to a layout. convert then switches on the holder's layout id
 * to fill either the header card or a regular row. Money fields are divided by 100 for display,
 * and only regular rows get a click handler that opens the course detail screen.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.ui.news.activity.NewsDetailActivity;

import java.util.List;

/**
 * Description: 课程
 */
public class VideoListAdapter extends MultiItemRecycleViewAdapter<DataListEntity.DataBean> {
    /**
     * Row type values returned by getItemViewType and turned into layouts by getLayoutId.
     * TYPE_ITEM is a text row, TYPE_PHOTO_ITEM a photo row and TITLY_ITEM the header card.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;
    public static final int TITLY_ITEM = 2;

    public VideoListAdapter(Context context, List<DataListEntity.DataBean> datas) {
        super(context, datas, new MultiItemTypeSupport<DataListEntity.DataBean>() {
            @Override
            public int getLayoutId(int itemType) {
                // Any type other than 0 or 1 falls through to the header layout, which in practice
                // is only TITLY_ITEM.
                if (itemType == TYPE_PHOTO_ITEM) {
                    return R.layout.item_news_photo;
                }else if (itemType == TYPE_ITEM) {
                    return R.layout.item_news;
                }else{
                    return R.layout.item_titly_photo;
                }
            }

            @Override
            public int getItemViewType(int postion, DataListEntity.DataBean msg) {
                // An entry with an introduction becomes the header at position 0 and a plain row
                // anywhere else. An entry without one always gets the photo layout. For example,
                // entries with introductions at positions 0 and 1 get types 2 and 0, and an entry
                // with an empty introduction at position 0 gets type 1.
                if(!TextUtils.isEmpty(msg.getIntroduction())){
                    return postion==0?TITLY_ITEM:TYPE_ITEM;

                }else{
                    return TYPE_PHOTO_ITEM;
                }

            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, DataListEntity.DataBean newsSummary) {

        // Photo rows are filled like text rows.
        switch (holder.getLayoutId()) {
            case R.layout.item_news_photo:
            case R.layout.item_news:
                // Both photo and text layouts go through setItemValues, so both get the same
                // texts, image and click handler. The position argument is accepted but not read.
                setItemValues(holder, newsSummary, getPosition(holder));
                break;
            case R.layout.item_titly_photo:
                // The header card is filled without a click listener.
                setTitlyItemValues(holder, newsSummary, getPosition(holder));
                break;
        }
    }

    //头部
    private void setTitlyItemValues(ViewHolderHelper holder, final DataListEntity.DataBean newsSummary, int position) {

        String newsTitle = newsSummary.getTitle();
        if (newsTitle == null) {
            newsTitle = newsSummary.getTitle();
        }
        // Dividing by 100f turns a stored amount such as 1990 into 19.9, which is shown as
        // "¥19.9".
        float shortsShowNum = newsSummary.getPreferential_money()/100f;
        // The snumber value is shown as the learner count before the 人已学 suffix.
        String newsDigest = newsSummary.getSnumber();
        String imgSrc = newsSummary.getCover();
        holder.setText(R.id.item_titly_photo_title, newsTitle);
        holder.setText(R.id.item_titly_photo_money, "¥" + shortsShowNum);
        holder.setText(R.id.item_titly_photo_count,  newsDigest + "人已学");
        holder.setImageUrl(R.id.item_titly_photo_cover, imgSrc);
    }


    //item
    private void setItemValues(final ViewHolderHelper holder, final DataListEntity.DataBean newsSummary, int position) {

        String newsTitle = newsSummary.getTitle();
        if (newsTitle == null) {
            newsTitle = newsSummary.getTitle();
        }

        // The preferential amount and the full amount are both scaled by 100. For example, 1990
        // becomes 19.9.
        float shortsShowNum = newsSummary.getPreferential_money()/100f;
        float shortsShowNum1 = newsSummary.getMoney()/100f;
        String newsDigest = newsSummary.getSnumber();
        String imgSrc = newsSummary.getCover();
        String subtitle = newsSummary.getCount();
        // setFlags is applied to the view that shows the full money value. The preferential amount
        // goes to item_news_money instead.
        holder.setFlags(R.id.news_summary_ptime_tv);
        holder.setText(R.id.news_summary_title_tv, newsTitle);
        holder.setText(R.id.news_summary_ptime_tv, "¥" + shortsShowNum1);
        holder.setText(R.id.item_news_money, "¥" + shortsShowNum);
        holder.setText(R.id.news_summary_digest_tv, newsDigest + "人已学");
        // The count value is shown with the 课时 suffix.
        holder.setText(R.id.item_news_count, subtitle+"课时");
        holder.setImageUrl(R.id.news_summary_photo_iv, imgSrc);

        // Each bind sets a new listener on the row root. The listener captures this row's final
        // newsSummary, so it opens the detail screen with this entry's course id and cover, using
        // the photo view as the shared view.
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsDetailActivity.startAction(mContext, holder.getView(R.id.news_summary_photo_iv),newsSummary.getCurriculum_id(),newsSummary.getCover());
            }
        });

    }

}
