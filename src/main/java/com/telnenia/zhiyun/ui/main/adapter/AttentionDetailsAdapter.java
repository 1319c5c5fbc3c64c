/*
 * Shows a list of AttentionDetailsMode entries, choosing one of five holder classes and layouts
 * from each entry's type field. setData swaps in a new list and refreshes every row.
 * getItemViewType reads the type, onCreateViewHolder turns it into a holder, and onBindViewHolder
 * hands the entry and the context to that holder's bindHolder. The ShowAttentionBtn listener is
 * passed into the holders for types 1, 3 and 5 when they are created, so it has to be set before
 * rows are first created.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.Holder.AttentionDetailsMode;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolder;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolderFour;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolderOne;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolderThree;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolderTitly;
import com.telnenia.zhiyun.ui.main.Holder.AttentionViewHolderTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注 适配器
 */

public class AttentionDetailsAdapter extends RecyclerView.Adapter<AttentionViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before setData. setData stores the caller's list
     * reference, so later changes to that list show up after the next notify.
     */
    private  List<AttentionDetailsMode> mList=new ArrayList<>();
    private LayoutInflater mInflater;
    private final Context myContext;
    /**
     * Read only when a holder is created. Holders built before setOnItemClickListener keep the
     * value they were given, which may be null.
     */
    private ShowAttentionBtn showAttentionBtn;

    public AttentionDetailsAdapter(Context context){
        myContext = context;
        mInflater=LayoutInflater.from(context);
    }


    /**
     * 关注 item监听回调
     */
    public interface ShowAttentionBtn{
        void onShown();//查看更多回调
        void onCourse(String curriculum_id);
    }

    public void setOnItemClickListener(ShowAttentionBtn listener) {
        this.showAttentionBtn = listener;
    }

    public void setData(List<AttentionDetailsMode> model) {
        mList=model;
        notifyDataSetChanged();
    }


    @Override
    public AttentionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttentionViewHolder vh=null;
        // Types map as 1 one, 2 two, 3 three, 4 titly, 5 four. Any other type falls to default,
        // and vh is returned as null.
        switch (viewType){
            case 1:
                vh=new AttentionViewHolderOne(mInflater.inflate(R.layout.attention_item_one,parent,false),showAttentionBtn);
                break;
            case 2:
                vh=new AttentionViewHolderTwo(mInflater.inflate(R.layout.attention_item_two,parent,false));
                break;
            case 3:
                vh=new AttentionViewHolderThree(mInflater.inflate(R.layout.attention_item_three,parent,false),showAttentionBtn);
                break;
            case 4:
                vh=new AttentionViewHolderTitly(mInflater.inflate(R.layout.attention_item_titly,parent,false));
                break;
            case 5:
                vh=new AttentionViewHolderFour(mInflater.inflate(R.layout.attention_item_four,parent,false),showAttentionBtn);
                break;
            default:
                break;

        }

        return vh;
    }

    @Override
    public void onBindViewHolder(AttentionViewHolder holder, int position) {
        // bindHolder is declared on the base AttentionViewHolder, so each subclass fills its own
        // layout from the same entry.
        holder.bindHolder(mList.get(position),myContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Must be 1 to 5 to match a case in onCreateViewHolder.
        return mList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
