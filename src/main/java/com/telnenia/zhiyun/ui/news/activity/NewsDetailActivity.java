package com.telnenia.zhiyun.ui.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

/**
 * 课程详情: opened from a course row of VideoListAdapter. The row's cover image moves into this
 * screen's cover through a shared-element transition; the screen has no presenter.
 */
public class NewsDetailActivity extends BaseActivity {
    /** Transition name shared by the row's cover view and news_detail_photo_iv (set in the layout). */
    private static final String TRANSITION_PHOTO = "news_detail_photo";

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.news_detail_photo_iv)
    ImageView newsDetailPhotoIv;

    /**
     * Opens the screen for one course. mContext must be an Activity, since the transition is
     * started from it.
     */
    public static void startAction(Context mContext, View view, String curriculumId, String imgUrl) {
        Intent intent = new Intent(mContext, NewsDetailActivity.class);
        // Both extras are written, but this screen reads only "cover".
        intent.putExtra("curriculum_id", curriculumId);
        intent.putExtra("cover", imgUrl);
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation((Activity) mContext, view, TRANSITION_PHOTO);
        ActivityCompat.startActivity(mContext, intent, options.toBundle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("课程详情");
        ivBack.setVisibility(View.VISIBLE);
        // The cover is loaded from the same URL the row used. A failed load shows ic_empty_picture
        // instead of an empty view.
        Glide.with(this).load(getIntent().getStringExtra("cover")).diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop().error(R.drawable.ic_empty_picture).crossFade().into(newsDetailPhotoIv);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Runs the shared-element transition in reverse on the way back to the list.
        ActivityCompat.finishAfterTransition(this);
    }
}
