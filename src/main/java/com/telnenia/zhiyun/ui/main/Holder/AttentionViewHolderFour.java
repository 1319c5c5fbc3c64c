/*
 * Binds a single-course row from lecturerKedTwoEntity: title, cover, original and discounted
 * price, chapter count and a one-character category tag. Tapping the row passes the course id to
 * showBtn.onCourse.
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

public class AttentionViewHolderFour extends AttentionViewHolder {
    /**
     * Views are looked up once here and reused on every bind.
     */
    public AttentionViewHolderFour(View itemView, AttentionDetailsAdapter.ShowAttentionBtn showBtn) {
        super(itemView);
        this.showBtn = showBtn;
        news_summary_title_tv = (TextView) itemView.findViewById(R.id.news_summary_title_tv);
        news_summary_ptime_tv = (TextView) itemView.findViewById(R.id.news_summary_ptime_tv);

        item_news_money = (TextView) itemView.findViewById(R.id.item_news_money);
        news_summary_digest_tv = (TextView) itemView.findViewById(R.id.news_summary_digest_tv);
        item_news_count = (TextView) itemView.findViewById(R.id.item_news_count);
        category = (TextView) itemView.findViewById(R.id.category);
        news_summary_photo_iv = (ImageView) itemView.findViewById(R.id.news_summary_photo_iv);
        rl_root = (LinearLayout) itemView.findViewById(R.id.rl_root);

    }

    @Override
    public void bindHolder(final AttentionDetailsMode data, Context myContext) {

        //原价加中间线
        news_summary_ptime_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        news_summary_title_tv.setText(data.lecturerKedTwoEntity.getTitle());
        // Prices are divided by 100.0 as doubles. Example: a money of 1990 shows "¥19.9", and 2000
        // shows "¥20.0".
        news_summary_ptime_tv.setText("¥" + data.lecturerKedTwoEntity.getMoney() / 100.0);
        item_news_money.setText("¥" + data.lecturerKedTwoEntity.getPreferential_money() / 100.0);
        news_summary_digest_tv.setText(data.lecturerKedTwoEntity.getC_title());
        item_news_count.setText(data.lecturerKedTwoEntity.getChapter_count() + "课 | ");

        // Category "1", "2" and "3" map to 音, 图 and 视. Any other code leaves the text from this
        // holder's previous bind, since holders are reused.
        if (data.lecturerKedTwoEntity.getCategory().equals("1")) {
            category.setText("音");
        } else if (data.lecturerKedTwoEntity.getCategory().equals("2")) {
            category.setText("图");
        } else if (data.lecturerKedTwoEntity.getCategory().equals("3")) {
            category.setText("视");
        }

        // SOURCE caches the downloaded image itself, not the cropped result.
        Glide.with(myContext)
                .load(data.lecturerKedTwoEntity.getCover())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.drawable.ic_empty_picture)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(news_summary_photo_iv);


        // A new listener is set on each bind, so it always reads the current row's course id.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBtn.onCourse(data.lecturerKedTwoEntity.getCurriculum_id());
            }
        });


    }
}
