/*
 * Shows search history as tappable labels and passes the tapped label's data to the search
 * callback.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;

public class SearchHolderOne extends SearchRecycleHolder {

    public SearchHolderOne(View itemView, Context context, SearchAdapter.ShowSearch showSearch) {
        super(itemView);
        this.mContext = context;
                this.showSearch=showSearch;
        labels = itemView.findViewById(R.id.labels);
    }

    @Override
    public void bindHolder(final SearchDataModel data) {
        // mHistory must be set for this row, or this call throws NullPointerException.
        labels.setLabels(data.mHistory.getData());
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // This data is the listener's own parameter, the clicked label's object, which
                // shadows the bound SearchDataModel.
                showSearch.onShowData(data);
            }
        });
    }
}
