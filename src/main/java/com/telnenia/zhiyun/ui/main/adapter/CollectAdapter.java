/*
 * Fills the "my collection" list of CollectMode entries through the irecyclerview multi-item
 * adapter, with each entry's type selecting a layout. Type 1 is a collected course row that can be
 * swiped to cancel, type 2 a recommended course card, type 4 a "view more" footer, and any other
 * type an empty-state image. convert switches on the holder's layout id and calls one setter per
 * layout. Each setter fills views from the entry and wires taps to ShowCollectBtn. setCollectType
 * switches the footer between "no more" and "view more" and rebinds every row. The click handlers
 * call the listener directly, so it has to be set before the user can tap.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.daimajia.swipe.SwipeLayout;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.Holder.CollectMode;

import java.util.List;

/**
 * 我的收藏
 */

public class CollectAdapter extends MultiItemRecycleViewAdapter<CollectMode> {

    /**
     * True makes the footer show the grey "no more" text with its arrow hidden. False shows the
     * orange "view more" prompt with the arrow.
     */
    private boolean mType;
    private ShowCollectBtn showCollectBtn;

    /**
     * Each callback except onShown gets the curriculum id of the tapped entry. onItem comes from a
     * collected row, onlike from a recommended card, and onSwipe from the cancel button.
     */
    public interface ShowCollectBtn {//某一课程
        void onShown();//查看更多回调
        void onItem(String curriculum_id);//课程详情回调
        void onlike(String curriculum_id);//课程详情回调
        void onSwipe(String curriculum_id);//取消回调
    }

    public void setOnItemClickListener(ShowCollectBtn listener) {
        this.showCollectBtn = listener;
    }

    /**
     * Rebinds everything because the footer text is read only in setItemTitlyValues.
     */
    public void setCollectType(boolean b) {
        mType = b;
        notifyDataSetChanged();
    }

    int mySize=0;


    public CollectAdapter(Context context, List<CollectMode> datas) {
        super(context, datas, new MultiItemTypeSupport<CollectMode>() {

            @Override
            public int getLayoutId(int itemType) {
                // Maps type to layout, for example 1 to item_collect_one, 4 to the footer and 2 to
                // the like card. Any other type, such as 3 or 0, gets item_collect_empty.
                return itemType == 1 ? R.layout.item_collect_one :
                        itemType == 4 ? R.layout.item_collect_titly :
                                itemType == 2 ? R.layout.item_collect_like : R.layout.item_collect_empty;
            }

            @Override
            public int getItemViewType(int postion, CollectMode msg) {
                // The entry's own type decides the layout, and therefore which setter convert
                // runs.
                return msg.type;
            }

        });


    }

    @Override
    public void convert(final ViewHolderHelper holder, final CollectMode dataBean) {
        // Switches on the layout id rather than the type, so every type mapped to the empty layout
        // goes through setItemEmptyValues.
        switch (holder.getLayoutId()) {
            case R.layout.item_collect_empty:
                setItemEmptyValues(holder, dataBean);
                break;
            case R.layout.item_collect_like:
                setItemLikeValues(holder, dataBean);
                break;
            case R.layout.item_collect_one:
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
        // Prices are divided by 100.0f for display, so 2000 shows as "¥20.0" and 1999 as "¥19.99".
        holder.setText(R.id.collect_like_money, "¥" + dataBean.search.getMoney() / 100.0f);
        holder.setFlags(R.id.collect_like_money);
        holder.setText(R.id.collect_like_preferential_money, "¥" + dataBean.search.getPreferential_money() / 100.0f);
        // Only "1", "2" and "3" set a label. Any other category leaves whatever text the reused
        // view last held.
        if (dataBean.search.getCategory().equals("1")) {
            holder.setText(R.id.category, "音");
        } else if (dataBean.search.getCategory().equals("2")) {
            holder.setText(R.id.category, "图");
        } else if (dataBean.search.getCategory().equals("3")) {
            holder.setText(R.id.category, "视");
        }
        // Tapping the card reports the recommended course's id through onlike.
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCollectBtn.onlike(dataBean.search.getCurriculum_id());
            }
        });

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
        // collectType "0" hides the attention strip and disables swiping. "3" shows it and enables
        // a pull-out swipe. Other values leave the swipe state of the previous row that used this
        // view.
        final SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipeLayout);
        LinearLayout collect_attention = (LinearLayout) holder.getView(R.id.collect_attention);
        if (dataBean.collectType.equals("0")) {
            collect_attention.setVisibility(View.GONE);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.setSwipeEnabled(false);
        } else if (dataBean.collectType.equals("3")) {
            collect_attention.setVisibility(View.VISIBLE);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.setSwipeEnabled(true);
        }
        holder.setImageUrl(R.id.collect_one_cover, dataBean.collect.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
        holder.setText(R.id.collect_one_title, dataBean.collect.getTitle());
        holder.setText(R.id.collect_one_update_time_w, dataBean.collect.getC_number() + "人已学");
        // Tapping the attention strip opens the swipe layout to reveal the cancel button.
        holder.setOnClickListener(R.id.collect_attention, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeLayout.open();
            }
        });
        // The row is closed before onSwipe so its swipe state is reset whatever the listener then
        // does with the list.
        holder.setOnClickListener(R.id.collect_one_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeLayout.close();
                showCollectBtn.onSwipe(dataBean.collect.getCurriculum_id());
            }
        });
        // A tap on the row body opens course details through onItem.
        holder.setOnClickListener(R.id.collect_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCollectBtn.onItem(dataBean.collect.getCurriculum_id());
            }
        });
    }
}
