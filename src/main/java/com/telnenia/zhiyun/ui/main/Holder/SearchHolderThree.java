/*
 * Binds one course search result with its title, c_title, lesson count, struck-through price,
 * discounted price and cover image. Tapping the row opens CourseDetailsActivity for that course's
 * curriculum_id.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SearchsEntity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;
import com.telnenia.zhiyun.utils.MyUtils;

public class SearchHolderThree extends SearchRecycleHolder {

    public SearchHolderThree(View itemView, Context context, SearchAdapter.ShowSearch showSearch) {
        super(itemView);
        this.mContext = context;
        this.showSearch=showSearch;

        rl_root = itemView.findViewById(R.id.rl_root);
        collect_like_money = itemView.findViewById(R.id.collect_like_money);
        collect_like_cover = itemView.findViewById(R.id.collect_like_cover);//封面
        collect_like_title = itemView.findViewById(R.id.collect_like_title);//课程名称
        collect_like_c_title = itemView.findViewById(R.id.collect_like_c_title);//老师
        collect_like_count = itemView.findViewById(R.id.collect_like_count);//课数
        collect_like_preferential_money = itemView.findViewById(R.id.collect_like_preferential_money);//实际价格
    }

    @Override
    public void bindHolder(SearchDataModel data) {
        // Final so the click listener below can capture it; mSearchs must be non-null for this
        // row.
        final SearchsEntity.DataBean dataBean = data.mSearchs;
        collect_like_title.setText(dataBean.getTitle());
        collect_like_c_title.setText(dataBean.getC_title());
        collect_like_count.setText(dataBean.getCount()+"课 | ");
        // Prices arrive in hundredths and are divided by 100.0 to give a double, so 1990 shows as
        // ¥19.9 and 2000 as ¥20.0.
        collect_like_money.setText("¥"+dataBean.getMoney()/100.0);
        // The strike-through marks this as the amount before the discount shown in
        // preferential_money.
        collect_like_money.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
        collect_like_preferential_money.setText("¥"+dataBean.getPreferential_money()/100.0);
        MyUtils.display(mContext, collect_like_cover, dataBean.getCover());
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the course id under the extra key curriculum_id.
                Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                mContext.startActivity(intent);
            }
        });
    }
}
