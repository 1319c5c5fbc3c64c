/*
 * Fills the "my footprints" list of CollectMode entries through the irecyclerview multi-item
 * adapter, with each entry's type selecting a layout. Type 1 is a recently viewed
 * course-or-chapter row, type 2 a recommended course card, type 4 a "view more" footer, and any
 * other type an empty-state image. convert switches on the holder's layout id and calls one setter
 * per layout. Each setter fills views and wires taps to ShowCollectBtn. setCollectType switches
 * the footer text and rebinds every row. Tapping a row reports the course id, the studied chapter,
 * the category and the chapter id.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.Holder.CollectMode;

import java.util.List;

/**
 * 我的足迹
 */

public class RecentlyAdapter extends MultiItemRecycleViewAdapter<CollectMode> {

    /**
     * True makes the footer show the grey "no more" text with its arrow hidden. False shows the
     * orange "view more" prompt with the arrow.
     */
    private boolean mType;
    private ShowCollectBtn showCollectBtn;

    /**
     * onItem gets four values taken from the entry's collect record. onlike and onShown come from
     * the card and the footer.
     */
    public interface ShowCollectBtn {//某一课程
        void onShown();//查看更多回调
        void onItem(String curriculum_id, String study_chater, String category, String chapter_id);//课程详情回调
        void onlike(String curriculum_id);//课程详情回调
        void onSwipe(String curriculum_id);
    }

    public void setOnItemClickListener(ShowCollectBtn listener) {
        this.showCollectBtn = listener;
    }

    /**
     * Rebinds everything because only setItemTitlyValues reads mType.
     */
    public void setCollectType(boolean b) {
        mType = b;
        notifyDataSetChanged();
    }

    int mySize=0;


    public RecentlyAdapter(Context context, List<CollectMode> datas) {
        super(context, datas, new MultiItemTypeSupport<CollectMode>() {

            @Override
            public int getLayoutId(int itemType) {
                // Type 1 uses item_recently_one, 4 the footer and 2 the like card. Any other type,
                // such as 3, gets item_collect_empty.
                return itemType == 1 ? R.layout.item_recently_one :
                        itemType == 4 ? R.layout.item_collect_titly :
                                itemType == 2 ? R.layout.item_collect_like : R.layout.item_collect_empty;
            }

            @Override
            public int getItemViewType(int postion, CollectMode msg) {
                return msg.type;
            }

        });


    }

    @Override
    public void convert(final ViewHolderHelper holder, final CollectMode dataBean) {
        // Switches on the layout id, so every type mapped to the empty layout goes through
        // setItemEmptyValues.
        switch (holder.getLayoutId()) {
            case R.layout.item_collect_empty:
                setItemEmptyValues(holder, dataBean);
                break;
            case R.layout.item_collect_like:
                setItemLikeValues(holder, dataBean);
                break;
            case R.layout.item_recently_one:
                setItemValues(holder, dataBean);
                break;
            case R.layout.item_collect_titly:
                setItemTitlyValues(holder, dataBean);
                break;
        }
    }

    private void setItemEmptyValues(ViewHolderHelper holder, CollectMode dataBean) {
        // emptyImg is used as a drawable resource id.
        holder.setImageResource(R.id.collect_empty_img, dataBean.emptyImg);
    }

    private void setItemLikeValues(ViewHolderHelper holder, CollectMode dataBean) {
        // The cover URL gets a fixed query string that asks for a 264 by 145 image.
        holder.setImageUrl(R.id.collect_like_cover, dataBean.search.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
        holder.setText(R.id.collect_like_title, dataBean.search.getTitle());
        holder.setText(R.id.collect_like_c_title, dataBean.search.getC_title());
        holder.setText(R.id.collect_like_count, dataBean.search.getCount() + "课时");
        // Prices are divided by 100.0f for display, so 2000 shows as "¥20.0".
        holder.setText(R.id.collect_like_money, "¥" + dataBean.search.getMoney() / 100.0f);
        holder.setFlags(R.id.collect_like_money);
        holder.setText(R.id.collect_like_preferential_money, "¥" + dataBean.search.getPreferential_money() / 100.0f);
        // Tapping the card reports the recommended course's id through onlike.
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCollectBtn.onlike(dataBean.search.getCurriculum_id());
            }
        });
        // Only "1", "2" and "3" set a label. Any other category leaves the reused view's previous
        // text.
        if (dataBean.search.getCategory().equals("1")) {
            holder.setText(R.id.category, "音");
        } else if (dataBean.search.getCategory().equals("2")) {
            holder.setText(R.id.category, "图");
        } else if (dataBean.search.getCategory().equals("3")) {
            holder.setText(R.id.category, "视");
        }
    }

    private void setItemTitlyValues(ViewHolderHelper holder, CollectMode dataBean) {
        ImageView collect_titly_more_img = (ImageView) holder.getView(R.id.collect_titly_more_img);
        // Both branches set text, colour and arrow visibility, so a recycled footer never keeps
        // the other state.
        if (mType) {
            holder.setText(R.id.collect_titly_more, "—没有更多了—");
            holder.setTextColor(R.id.collect_titly_more, Color.parseColor("#CCCCCC"));
            collect_titly_more_img.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.collect_titly_more, "查看更多");
            holder.setTextColor(R.id.collect_titly_more, Color.parseColor("#F39800"));
            collect_titly_more_img.setVisibility(View.VISIBLE);
        }

        holder.setOnClickListener(R.id.collect_more_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCollectBtn.onShown();
            }
        });
    }

    private void setItemValues(ViewHolderHelper holder, CollectMode dataBean) {
        // Chapter id "0" fills the row from the course's own fields. Any other value fills it from
        // getChapter_list.
        if (dataBean.collect.getChapter_id().equals("0")) {
            holder.setImageUrl(R.id.news_summary_photo_iv, dataBean.collect.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
            holder.setText(R.id.news_summary_title_tv, dataBean.collect.getTitle());//标题
            holder.setText(R.id.news_summary_digest_tv, dataBean.collect.getC_number() + "人已学");
            holder.setFlags(R.id.news_summary_ptime_tv);
            holder.setText(R.id.news_summary_ptime_tv, "¥" + dataBean.collect.getMoney() / 100.0f);
            holder.setText(R.id.item_news_money, "¥" + dataBean.collect.getPreferential_money() / 100.0f);
            // cur_status 0 labels the course "系". Any other status labels it "单".
            if (dataBean.collect.getCur_status() == 0) {
                holder.setText(R.id.category, "系");
            } else {
                holder.setText(R.id.category, "单");
            }
        } else {
            // Cover, title and prices come from the chapter, and the label is always "单".
            holder.setImageUrl(R.id.news_summary_photo_iv, dataBean.collect.getChapter_list().getCover() + "?imageView2/1/w/264/h/145/interlace/1");
            holder.setText(R.id.news_summary_title_tv, dataBean.collect.getChapter_list().getTitle());//标题
            // The learner count still comes from the course record, not the chapter.
            holder.setText(R.id.news_summary_digest_tv, dataBean.collect.getC_number() + "人已学");
            holder.setFlags(R.id.news_summary_ptime_tv);
            holder.setText(R.id.news_summary_ptime_tv, "¥" + dataBean.collect.getChapter_list().getMoney() / 100.0);
            holder.setText(R.id.item_news_money, "¥" + dataBean.collect.getChapter_list().getPreferential_money() / 100.0);
            holder.setText(R.id.category, "单");
        }
        // All four values go to onItem, so the receiver can tell a course entry, with chapter id
        // "0", from a chapter entry.
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCollectBtn.onItem(dataBean.collect.getCurriculum_id(), dataBean.collect.getStudy_chater(), dataBean.collect.getCategory(), dataBean.collect.getChapter_id());
            }
        });
    }

}
