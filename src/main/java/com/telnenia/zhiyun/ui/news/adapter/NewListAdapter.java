/*
 * Shows a list of course entries, each a DataListEntity.DataBean, in up to three layouts: a large
 * header card, a plain row and a photo row. The view type is chosen from whether the entry has an
 * introduction and where it sits, and the type then picks the layout. convert dispatches on the
 * layout id to one of two fillers. Both fillers turn prices stored in cents into yuan text and
 * send the entry's curriculum id to the ShowClassifyBtn listener when the entry is tapped. Both
 * click handlers call that listener without a null check, so setOnItemClickListener must be called
 * before any item can be tapped.
 */
package com.telnenia.zhiyun.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.DataListEntity;

import java.util.List;

public class NewListAdapter extends MultiItemRecycleViewAdapter<DataListEntity.DataBean> {

    /**
     * View-type codes returned by getItemViewType and mapped to layouts by getLayoutId.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_PHOTO_ITEM = 1;
    /**
     * Used only for position 0 when that entry has a non-empty introduction.
     */
    public static final int TITLY_ITEM = 2;

    private ShowClassifyBtn showClassifyBtn;
    /**
     * Stores the single callback that receives the tapped entry's curriculum id; a later call
     * replaces the earlier listener.
     */
    public void setOnItemClickListener(ShowClassifyBtn listener) {
        this.showClassifyBtn = listener;
    }

    public NewListAdapter(Context context, List<DataListEntity.DataBean> datas) {
        super(context, datas, new MultiItemTypeSupport<DataListEntity.DataBean>() {


            @Override
            public int getLayoutId(int itemType) {
                // Any type other than TYPE_PHOTO_ITEM or TYPE_ITEM falls through to the header
                // layout, so TITLY_ITEM needs no branch of its own.
                if (itemType == TYPE_PHOTO_ITEM) {
                    return R.layout.item_news_photo;
                } else if(itemType == TYPE_ITEM){
                    return R.layout.item_news;
                }else{
                    return R.layout.item_titly_photo;
                }

            }

            @Override
            public int getItemViewType(int position, DataListEntity.DataBean msg) {
                // The first entry with an introduction is shown as the large header item
                if (!TextUtils.isEmpty(msg.getIntroduction())) {
                    // For example, an entry with an introduction at position 0 gets TITLY_ITEM,
                    // and the same entry at position 3 gets TYPE_ITEM. An entry with an empty or
                    // null introduction gets TYPE_PHOTO_ITEM at any position.
                    if(position==0){
                        return TITLY_ITEM;
                    }else{
                        return TYPE_ITEM;
                    }

                } else {
                    return TYPE_PHOTO_ITEM;
                }
            }
        });

    }

    @Override
    public void convert(ViewHolderHelper helper, final DataListEntity.DataBean newsSummary) {
        // Dispatch is by layout id, not view type. Photo-layout items are filled like plain items.
        switch (helper.getLayoutId()) {
            case R.layout.item_titly_photo:
                // The header filler uses the item_titly_* view ids, which exist only in the header
                // layout.
                setTitlyItemValues(helper, newsSummary, getPosition(helper));
                break;
            case R.layout.item_news_photo:
            case R.layout.item_news:
                setItemValues(helper, newsSummary, getPosition(helper));
                break;
            default:
                break;
        }
    }

    private void setTitlyItemValues(ViewHolderHelper helper, final DataListEntity.DataBean newsSummary, int position) {
        String title = newsSummary.getTitle();
        if (title == null) {
            title = newsSummary.getTitle();
        }

        // Prices are stored in cents and divided as floats, so 1990 shows as "¥19.9" and 2000
        // shows as "¥20.0".
        float money = (float) newsSummary.getPreferential_money() / 100;

        String digest = newsSummary.getSnumber();
        String imgSrc = newsSummary.getCover();
        String count =newsSummary.getCount();
        helper.setText(R.id.item_titly_photo_title, title);
        helper.setText(R.id.item_titly_photo_money, "¥" + money);
        helper.setText(R.id.item_titly_money, "¥" + (float) newsSummary.getMoney() / 100);
        helper.setText(R.id.item_titly_ke,count + "课");
        helper.setFlags(R.id.item_titly_money);
        // The learner count and the lesson count are appended to fixed suffixes without any check,
        // so a null value shows as "null人已学" or "null课".
        helper.setText(R.id.item_titly_photo_count, digest +  "人已学");
        // The cover URL gets image-processing query parameters that request a 686×377 interlaced
        // crop for the large card.
        helper.setImageUrl(R.id.item_titly_photo_cover, imgSrc + "?imageView2/1/w/686/h/377/interlace/1");
        // In the header card only the classify_layout area is clickable. In plain rows the whole
        // rl_root is clickable.
        helper.setOnClickListener(R.id.classify_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClassifyBtn.onShown(newsSummary.getCurriculum_id());

            }
        });
    }

    /**
     * Fills both item_news and item_news_photo, so both layouts must contain every view id used
     * here.
     */
    private void setItemValues(ViewHolderHelper helper, final DataListEntity.DataBean newsSummary, int position) {
        String title = newsSummary.getTitle();
        if (title == null) {
            title = newsSummary.getTitle();
        }
        //现价
        float money = (float) newsSummary.getPreferential_money()/ 100;
        // 原价价格
        float money1 = (float) newsSummary.getMoney() / 100;


        String digest =  newsSummary.getSnumber();
        String imgSrc =  newsSummary.getCover();

        String count =newsSummary.getCount();
        helper.setFlags(R.id.news_summary_ptime_tv);
        helper.setText(R.id.news_summary_title_tv, title);
        helper.setText(R.id.news_summary_ptime_tv, "¥" + money1);
        helper.setText(R.id.item_news_money, "¥" + money);
        helper.setText(R.id.news_summary_digest_tv, digest + "人已学");
        helper.setText(R.id.item_news_count,count + "课");
        // The row thumbnail requests a smaller 264×145 crop than the header card does.
        helper.setImageUrl(R.id.news_summary_photo_iv, imgSrc + "?imageView2/1/w/264/h/145/interlace/1");
        helper.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClassifyBtn.onShown(newsSummary.getCurriculum_id());

            }
        });
        // A status of "0" shows the label 系, and any other value, including an empty string, shows
        // 单. The status must not be null, because equals is called on it.
        if(newsSummary.getCur_status().equals("0")){
            helper.setText(R.id.category, "系");
        }else{
            helper.setText(R.id.category, "单");
        }
    }


    /**
     * Callback that receives the curriculum id of the tapped entry.
     */
    public interface ShowClassifyBtn {
        void onShown(String id);

    }
}
