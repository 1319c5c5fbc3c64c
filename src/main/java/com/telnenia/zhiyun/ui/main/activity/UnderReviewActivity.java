/*
 * Simple screen with no presenter. initView shows the back control and sets the title, and a tap
 * on either the back control or the levturer_details_logo button closes the activity.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

public class UnderReviewActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.levturer_details_logo)
    Button levturerDetailsLogo;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Override
    public int getLayoutId() {
        return R.layout.activity_under_review;
    }

    /**
     * Left empty because the screen loads no data, so there is nothing to wire to a presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("成为讲师");
    }

    @OnClick({R.id.levturer_details_logo,R.id.iv_back})
    public void onViewClicked(View view) {
        // Both handled ids lead to finish; a view with any other id does nothing.
        switch (view.getId()){
            case R.id.levturer_details_logo:
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
