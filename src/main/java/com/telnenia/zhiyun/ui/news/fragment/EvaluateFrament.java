/*
 * Shows user reviews for a course: a score summary with star rating and five degree bars, followed
 * by the list of comments. initView starts in an empty state with a hint message and image and the
 * summary hidden. setData replaces that state only when it gets a non-null entity with at least
 * one comment; it then fills the summary through myInit and builds the list through recycler. Both
 * steps read mData, which setData sets just before calling them.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CommentsShowEntity;

/**
 * 用户评价
 */

public class EvaluateFrament extends BaseFragment {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.evaluate_layout)
    LinearLayout evaluateLayout;
    @Bind(R.id.score_tv)
    TextView scoreTv;
    @Bind(R.id.srb)
    ScaleRatingBar srb;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.progress1)
    ProgressBar progress1;
    @Bind(R.id.progress2)
    ProgressBar progress2;
    @Bind(R.id.progress3)
    ProgressBar progress3;
    @Bind(R.id.progress4)
    ProgressBar progress4;
    @Bind(R.id.progress5)
    ProgressBar progress5;
    /**
     * Set only when setData gets a non-null entity.
     */
    private CommentsShowEntity mData;

    /**
     * A null entity or an empty comment list leaves the empty state from initView showing; calling
     * it again with new comments builds a new adapter.
     */
    public void setData(CommentsShowEntity newsChannelsMine) {
        if (newsChannelsMine != null) {
            this.mData = newsChannelsMine;
            if (mData.getData().getData().size() != 0) {
                myInit();
                recycler();
            }
        }


    }

    private void myInit() {
        // Shows the summary and switches the tip to finished, undoing the empty state that
        // initView set.
        evaluateLayout.setVisibility(View.VISIBLE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

        // Holds the overall score and the five degree values used below.
        CommentsShowEntity.DataBeanX.FenBean fenBean = mData.getData().getFen();

        // The score is snapped to a whole or half star by looking at its fractional part. 3.7
        // becomes 4 and 3.2 becomes 3. A fraction of exactly 0.5 falls through and is shown
        // unchanged.
        float date1 = fenBean.getScore() % 1;
        float date2;
        if (date1 > 0.5) {
            // Math.round gives an int that is stored as a float, so a score of 3.7 shows as
            // "4.0分".
            date2 = Math.round(fenBean.getScore());
            scoreTv.setText(date2 + "分");
        } else if (date1 > 0 && date1 < 0.5) {
            date2 = Math.round(fenBean.getScore());
            scoreTv.setText(date2 + "分");
        } else {
            // Whole scores also land here, so 4 shows as "4.0分".
            date2 = fenBean.getScore();
            scoreTv.setText(date2 + "分");
        }

        // Degree values are cut to their whole part before use, so 45.8 fills its bar to 45.
        int one = (int)fenBean.getDegree1();
        int two = (int)fenBean.getDegree2();
        int three = (int)fenBean.getDegree3();
        int four = (int)fenBean.getDegree4();
        int five = (int)fenBean.getDegree5();
        progress1.setProgress(one);
        progress2.setProgress(two);
        progress3.setProgress(three);
        progress4.setProgress(four);
        progress5.setProgress(five);
        // The label uses the raw score, not the snapped one: 3.5 falls under <= 4 and shows the
        // fourth label, and a score above 5 leaves the text unchanged.
        if (fenBean.getScore() <= 1) {
            score.setText("大失所望");
        } else if (fenBean.getScore() <= 2) {
            score.setText("比较一般");
        } else if (fenBean.getScore() <= 3) {
            score.setText("还算不错");
        } else if (fenBean.getScore() <= 4) {
            score.setText("非常满意");
        } else if (fenBean.getScore() <= 5) {
            score.setText("物超所值");
        }
        // The stars show the snapped value, so they match the number shown in scoreTv.
        srb.setRating(date2);
        srb.setClickable(false); //设置是否可点击
        srb.setScrollable(false);  //设置是否可滑动
        srb.setClearRatingEnabled(false); //设置是否显示再次点击清空

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_evaluate;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Runs once the views exist and sets up the empty state that setData replaces.
     */
    @Override
    protected void initView() {
        evaluateLayout.setVisibility(View.GONE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        loadedTip.setTips("亲，暂时没有用户评价哦~");
        loadedTip.setImgTips(R.mipmap.evaluate_empty_img);
    }


    private CommonRecycleViewAdapter<CommentsShowEntity.DataBeanX.DataBean> evaluateAdapter;

    /**
     * Builds a new adapter on each call and fills it right away from mData's comment list.
     */
    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        evaluateAdapter = new CommonRecycleViewAdapter<CommentsShowEntity.DataBeanX.DataBean>(getActivity(), R.layout.item_evaluate) {
            @Override
            public void convert(ViewHolderHelper holder, final CommentsShowEntity.DataBeanX.DataBean dataBean) {
                ScaleRatingBar ratingbar = holder.getView(R.id.scaleRatingBar);
                holder.setText(R.id.evaluate_nick_name, dataBean.getNick_name());
                holder.setText(R.id.evaluate_create_time, dataBean.getCreate_time());
                holder.setText(R.id.evaluate_content, dataBean.getContent());
                // Requests an 80 by 80 image and shows it rounded.
                holder.setImageRoundUrl(R.id.evaluate_cover, dataBean.getCover() + "?imageView2/1/w/80/h/80/interlace/1");
                // Each comment uses the same score bands as the summary: at most 1, 2, 3, 4 or 5.
                if (dataBean.getScore() <= 1) {
                    holder.setText(R.id.evaluate_score, "大失所望");
                } else if (dataBean.getScore() <= 2) {
                    holder.setText(R.id.evaluate_score, "比较一般");
                } else if (dataBean.getScore() <= 3) {
                    holder.setText(R.id.evaluate_score, "还算不错");
                } else if (dataBean.getScore() <= 4) {
                    holder.setText(R.id.evaluate_score, "非常满意");
                } else if (dataBean.getScore() <= 5) {
                    holder.setText(R.id.evaluate_score, "物超所值");
                }

                // The per-comment stars are shown read-only, just like the summary bar.
                ratingbar.setRating(dataBean.getScore());
                ratingbar.setClickable(false); //设置是否可点击
                ratingbar.setScrollable(false);  //设置是否可滑动
                ratingbar.setClearRatingEnabled(false); //设置是否显示再次点击清空


            }
        };
        irc.setAdapter(evaluateAdapter);
        // replaceAll fills the new adapter with every comment in mData.
        evaluateAdapter.replaceAll(mData.getData().getData());


    }


}
