/*
 * Feeds a RecyclerView with search rows in four layouts, picking each row's holder class from the
 * type field of its SearchDataModel. setData fills the list, getItemViewType reads each entry's
 * type, and onCreateViewHolder builds the matching holder. onBindViewHolder then hands the model
 * to that holder's bindHolder. Every holder receives the ShowSearch listener as it stands when the
 * holder is built, so the listener has to be set before rows are created.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.Holder.SearchDataModel;
import com.telnenia.zhiyun.ui.main.Holder.SearchHolderFour;
import com.telnenia.zhiyun.ui.main.Holder.SearchHolderOne;
import com.telnenia.zhiyun.ui.main.Holder.SearchHolderThree;
import com.telnenia.zhiyun.ui.main.Holder.SearchHolderTwo;
import com.telnenia.zhiyun.ui.main.Holder.SearchRecycleHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchRecycleHolder> {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. setData changes it
     * in place and never reassigns it.
     */
    private List<SearchDataModel> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    private final Context mContext;


    public SearchAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }
   /**
    * Passed into all four holder types when they are created. It stays null until
    * setOnItemClickListener is called.
    */
   private ShowSearch showSearch;

    /**
     * Callbacks meant for the holders. The adapter itself never invokes any of them.
     */
    public interface ShowSearch  {
        void onShowData(Object data);
        void onShownRecommend(String data);
        void onShownDelete();
        void onShownBatch();
    }

    public void setOnItemClickListener(ShowSearch listener) {
        this.showSearch = listener;
    }



    /**
     * An empty list keeps the old rows and only triggers a redraw, while a non-empty list replaces
     * every row. For example, with 3 rows shown, setData with 0 items still shows 3, and setData
     * with 2 items shows exactly those 2.
     */
    public void setData(List<SearchDataModel> mode) {
        if (mode.size() > 0) {
            mList.clear();
        }
        mList.addAll(mode);
        notifyDataSetChanged();
    }


    @Override
    public SearchRecycleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchRecycleHolder vh = null;
        // The switch value comes from getItemViewType, which is the model's type field. A type
        // other than 1 to 4 matches no case and returns null.
        switch (viewType) {
            case 1:
                vh = new SearchHolderOne(mInflater.inflate(R.layout.search_item_one, parent, false), mContext,showSearch);
                break;
            case 2:
                vh = new SearchHolderTwo(mInflater.inflate(R.layout.search_item_two, parent, false), mContext,showSearch);
                break;
            case 3:
                vh = new SearchHolderThree(mInflater.inflate(R.layout.search_item_three, parent, false), mContext,showSearch);
                break;
            case 4:
                // The type 4 holder is built without the Context that the other three receive.
                vh = new SearchHolderFour(mInflater.inflate(R.layout.search_item_four, parent, false),showSearch);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(SearchRecycleHolder holder, int position) {
        holder.bindHolder(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // This value also selects the holder and layout in onCreateViewHolder, so each model's
        // type must be 1, 2, 3 or 4.
        return mList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
