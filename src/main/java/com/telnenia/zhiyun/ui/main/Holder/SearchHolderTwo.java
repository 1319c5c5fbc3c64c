/*
 * Binds a row of three recommended lecturers, each with a round avatar, name and label, plus a
 * batch control. Tapping a lecturer's layout passes that lecturer's id to
 * showSearch.onShownRecommend, and tapping batch calls onShownBatch.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;
import com.telnenia.zhiyun.utils.MyUtils;

public class SearchHolderTwo extends SearchRecycleHolder {
    public SearchHolderTwo(View itemView, Context context, SearchAdapter.ShowSearch showSearch) {
        super(itemView);
        this.mContext = context;
        this.showSearch=showSearch;
        img = itemView.findViewById(R.id.img);
        img1 = itemView.findViewById(R.id.img1);
        img2 = itemView.findViewById(R.id.img2);
        name = itemView.findViewById(R.id.name);
        name1 = itemView.findViewById(R.id.name1);
        name2 = itemView.findViewById(R.id.name2);
        label = itemView.findViewById(R.id.label);
        label1 = itemView.findViewById(R.id.label1);
        label2 = itemView.findViewById(R.id.label2);
        batch = itemView.findViewById(R.id.batch);

        recommend_layout1 = itemView.findViewById(R.id.recommend_layout1);
        recommend_layout2 = itemView.findViewById(R.id.recommend_layout2);
        recommend_layout3 = itemView.findViewById(R.id.recommend_layout3);
    }

    @Override
    public void bindHolder(final SearchDataModel data) {
        // Entries 0, 1 and 2 are read directly, so mSearchList must hold at least three items;
        // with only two, get(2) throws IndexOutOfBoundsException and the row stops binding there.
        name.setText(data.mSearchList.getData().get(0).getName());
        name1.setText(data.mSearchList.getData().get(1).getName());
        name2.setText(data.mSearchList.getData().get(2).getName());

        label.setText(data.mSearchList.getData().get(0).getLabel());
        label1.setText(data.mSearchList.getData().get(1).getLabel());
        label2.setText(data.mSearchList.getData().get(2).getLabel());

        // Each image index matches the name and label indexes above, so every column shows a
        // single lecturer.
        MyUtils.displayRound(mContext, img, data.mSearchList.getData().get(0).getImg());
        MyUtils.displayRound(mContext, img1, data.mSearchList.getData().get(1).getImg());
        MyUtils.displayRound(mContext, img2, data.mSearchList.getData().get(2).getImg());
        // Listeners are replaced on each bind, so a recycled holder never calls back for its
        // earlier item.
        batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearch.onShownBatch();
            }
        });
        // The list is read when the tap happens, not at bind time, so the id comes from whatever
        // data.mSearchList holds then; layout1 maps to entry 0, layout2 to entry 1 and layout3 to
        // entry 2.
        recommend_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearch.onShownRecommend(data.mSearchList.getData().get(0).getLecturer_id());
            }
        });
        recommend_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearch.onShownRecommend(data.mSearchList.getData().get(1).getLecturer_id());
            }
        });
        recommend_layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearch.onShownRecommend(data.mSearchList.getData().get(2).getLecturer_id());
            }
        });
    }
}
