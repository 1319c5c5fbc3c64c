/*
 * Binds a series-course row from lecturerKeEntity. It shows the title, cover, struck-through
 * original price, discounted price, chapter count and category tag. Tapping the row sends the
 * course id to showBtn.onCourse.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.adapter.AttentionDetailsAdapter;

public class AttentionViewHolderThree extends AttentionViewHolder {

    /**
     * Looks up the views once; the holder is then rebound for each row it shows.
     */
    public AttentionViewHolderThree(View itemView, AttentionDetailsAdapter.ShowAttentionBtn showBtn) {
        super(itemView);
        this.showBtn = showBtn;
        news_summary_title_tv = (TextView) itemView.findViewById(R.id.news_summary_title_tv);
        news_summary_ptime_tv = (TextView) itemView.findViewById(R.id.news_summary_ptime_tv);
        item_news_money = (TextView) itemView.findViewById(R.id.item_news_money);
        news_summary_digest_tv = (TextView) itemView.findViewById(R.id.news_summary_digest_tv);
        category = (TextView) itemView.findViewById(R.id.category);
        item_news_count = (TextView) itemView.findViewById(R.id.item_news_count);
        news_summary_photo_iv = (ImageView) itemView.findViewById(R.id.news_summary_photo_iv);
        rl_root = (LinearLayout) itemView.findViewById(R.id.rl_root);

    }

    @Override
    public void bindHolder(final AttentionDetailsMode data, Context myContext) {

        //原价加中间线
        news_summary_ptime_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        news_summary_title_tv.setText(data.lecturerKeEntity.getTitle());
        // Integer money is divided as a double. Example: 9900 shows "¥99.0", and a preferential
        // 4950 shows "¥49.5".
        news_summary_ptime_tv.setText("¥" + data.lecturerKeEntity.getMoney() / 100.0);
        item_news_money.setText("¥" + data.lecturerKeEntity.getPreferential_money() / 100.0);
        news_summary_digest_tv.setText(data.lecturerKeEntity.getC_title());
        // The count text ends in "课 | " and is laid out before the category tag.
        item_news_count.setText(data.lecturerKeEntity.getChapter_count() + "课 | ");
        // Codes 1, 2 and 3 become 音, 图 and 视. Any other code keeps whatever text the reused view
        // last showed.
        if (data.lecturerKeEntity.getCategory().equals("1")) {
            category.setText("音");
        } else if (data.lecturerKeEntity.getCategory().equals("2")) {
            category.setText("图");
        } else if (data.lecturerKeEntity.getCategory().equals("3")) {
            category.setText("视");
        }

        Glide.with(myContext)
                .load(data.lecturerKeEntity.getCover())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.drawable.ic_empty_picture)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(news_summary_photo_iv);


        // The listener is replaced on every bind, and the captured data makes it open this row's
        // course.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBtn.onCourse(data.lecturerKeEntity.getCurriculum_id());
            }
        });

    }
}
