/*
 * Binds the lecturer header row: name, label, follower count, a highlighted learner count, a flow
 * of cover images, the avatar, a follow toggle and up to two recommended courses. The follow
 * button's look and one_type start from the entity's follow flag. Each tap flips both and then
 * calls showBtn.onShown. The recommendation covers decide both what is loaded and what a tap does.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.ui.main.adapter.AttentionDetailsAdapter;
import com.telnenia.zhiyun.utils.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AttentionViewHolderOne extends AttentionViewHolder {
    public AttentionViewHolderOne(View itemView, AttentionDetailsAdapter.ShowAttentionBtn showBtn) {
        super(itemView);
        this.showBtn = showBtn;
        attention_img = (ImageView) itemView.findViewById(R.id.attention_img);
        item_recommend_one = (ImageView) itemView.findViewById(R.id.item_recommend_one);
        item_recommend_two = (ImageView) itemView.findViewById(R.id.item_recommend_two);
        attention_name = (TextView) itemView.findViewById(R.id.attention_name);
        attention_label = (TextView) itemView.findViewById(R.id.attention_label);
        attention_sum = (TextView) itemView.findViewById(R.id.attention_sum);
        attention_type = (TextView) itemView.findViewById(R.id.attention_type);
        attention_count = (TextView) itemView.findViewById(R.id.attention_count);
        flow_layout = (FlowLayout) itemView.findViewById(R.id.flow_layout);


    }

    @Override
    public void bindHolder(AttentionDetailsMode data, final Context myContext) {
        final AttentionDetailsEntity.DataBean myData = data.attentionDetailsEntity.getData();
        attention_name.setText(myData.getName());
        attention_label.setText(myData.getLabel());
        attention_count.setText(myData.getCount() + "人");
        String str = "已有" + myData.getSum() + "人学习";
        SpannableString ss = new SpannableString(str);
        // The spans run from index 2, just after "已有", to length + 2, so they cover exactly the
        // digits. Example: sum "128" gives "已有128人学习" with indices 2 to 5 coloured and enlarged.
        // AbsoluteSizeSpan(50) is in pixels.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#DA4131")), 2, myData.getSum().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(50), 2, myData.getSum().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        attention_sum.setText(ss);

        List<String> approveList = new ArrayList<>();
        // Covers are collected in list order and handed to the flow layout as one list.
        for (AttentionDetailsEntity.DataBean.FImgBean fImgBean : myData.getF_img()) {
            approveList.add(fImgBean.getCover());
        }
        flow_layout.setUrls(approveList);


        // Only the exact string "1" counts as followed; any other value shows the unfollowed
        // style.
        if (data.attentionDetailsEntity.getData().getFollow().equals("1")) {
//            已关注
            one_type = true;
            attention_type.setText("已关注");
            attention_type.setBackgroundResource(R.drawable.bt_code_circular);
            attention_type.setTextColor(Color.parseColor("#ffffff"));
        } else {
//            关注
            one_type = false;
            attention_type.setText("关注");
            attention_type.setBackgroundResource(R.drawable.btn_evaluation_stroke);
            attention_type.setTextColor(Color.parseColor("#DA4131"));
        }

        attention_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (one_type == true) {
                    one_type = false;
                    attention_type.setText("关注");
                    attention_type.setBackgroundResource(R.drawable.btn_evaluation_stroke);
                    attention_type.setTextColor(Color.parseColor("#DA4131"));
                } else {
                    one_type = true;
                    attention_type.setText("已关注");
                    attention_type.setBackgroundResource(R.drawable.bt_code_circular);
                    attention_type.setTextColor(Color.parseColor("#ffffff"));
                }
                // onShown gets no arguments, so it is not told which way the toggle went.
                showBtn.onShown();
            }
        });

        // ALL caches both the source and the transformed image, unlike the SOURCE strategy used
        // for the recommendations.
        Glide.with(myContext)
                .load(myData.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.drawable.ic_empty_picture)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(attention_img);

        // A size of 1 fills only url, and 2 fills both. Any other size, zero included, leaves both
        // empty, so both taps show the no-recommendation toast.
        if (myData.getRecommend().size() == 1) {
            url = myData.getRecommend().get(0).getCover();
            urls = "";
        } else if (myData.getRecommend().size() == 2) {
            url = myData.getRecommend().get(0).getCover();
            urls = myData.getRecommend().get(1).getCover();
        } else {
            url = "";
            urls = "";
        }


        item_recommend_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // url is a holder field, so the check uses the value from the latest bind at the
                // time of the tap.
                if (url.isEmpty()) {
                    Toast.makeText(myContext, "暂时没有推荐", Toast.LENGTH_SHORT).show();
                } else {
                    showBtn.onCourse(myData.getRecommend().get(0).getCurriculum_id());
                }
            }
        });
        item_recommend_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (urls.isEmpty()) {
                    Toast.makeText(myContext, "暂时没有推荐", Toast.LENGTH_SHORT).show();
                } else {
                    showBtn.onCourse(myData.getRecommend().get(1).getCurriculum_id());
                }
            }
        });


        Glide.with(myContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.mipmap.item_recommend_empty)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(item_recommend_one);

        Glide.with(myContext)
                .load(urls)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.mipmap.item_recommend_empty)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(item_recommend_two);


    }
}
