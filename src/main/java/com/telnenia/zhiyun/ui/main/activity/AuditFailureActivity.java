/*
 * Shows a 成为讲师 page with a back button and a button that opens LecturerDetailsActivity and closes
 * this page. It uses no presenter, so initPresenter does nothing.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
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

/**
 * Raw BaseActivity, with no presenter or model types given.
 */
public class AuditFailureActivity extends BaseActivity {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.levturer_details_logo)
    Button levturerDetailsLogo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_failure;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("成为讲师");
        ivBack.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.iv_back, R.id.levturer_details_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Finishing after the start removes this page from the back stack, so pressing back in
            // LecturerDetailsActivity does not return here.
            case R.id.levturer_details_logo:
                Intent intent = new Intent();
                intent.setClass(AuditFailureActivity.this, LecturerDetailsActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
