/*
 * Binds a title row whose trash icon appears only when the model's typeDelete is 1; tapping the
 * icon calls showSearch.onShownDelete, which passes no item data.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;

public class SearchHolderFour extends SearchRecycleHolder {
    public SearchHolderFour(View itemView, SearchAdapter.ShowSearch showSearch) {
        super(itemView);
        this.showSearch=showSearch;
        garbageCan = itemView.findViewById(R.id.garbage_can);
        title = itemView.findViewById(R.id.title);
    }

    @Override
    public void bindHolder(final SearchDataModel data) {
        // Any other value, including the default 0, hides the icon with GONE so it takes no space
        // in the row.
        if (data.typeDelete == 1) {
            garbageCan.setVisibility(View.VISIBLE);
        } else {
            garbageCan.setVisibility(View.GONE);
        }
        title.setText(data.titly);
        // Setting the listener on every bind replaces the one from an earlier item.
        garbageCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearch.onShownDelete();
            }
        });
    }
}
