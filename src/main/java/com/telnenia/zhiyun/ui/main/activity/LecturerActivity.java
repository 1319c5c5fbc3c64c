/*
 * Shows the lecturer sign-up entry screen, where the user must tick the agreement box before
 * moving on to LecturerDetailsActivity. The checkbox listener copies the box's state into
 * lecturerType, and a click on the logo reads that flag to either continue or show a toast.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

public class LecturerActivity extends BaseActivity {

    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lecturer_check)
    CheckBox lecturerCheck;
    @Bind(R.id.lecturer_check_tv)
    TextView lecturerCheckTv;
    /**
     * Mirrors lecturerCheck. It stays false until the box is ticked.
     */
    private boolean lecturerType = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lecturer;
    }

    /**
     * Sets the title and a back button that simply finishes, with no result set.
     */
    @Override
    public void initPresenter() {
        tvTitle.setText("欢迎入驻知运在线教育平台");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        MyUtils.setAgreement(this, lecturerCheckTv, "我同意遵循《", "知运平台用户协议", "#5CA3E5");
        lecturerCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lecturerType = true;
                } else {
                    lecturerType = false;
                }
            }
        });
    }

    /**
     * With the box ticked, this opens LecturerDetailsActivity and finishes this screen, so going
     * back does not return here. Otherwise it only shows a toast asking the user to agree.
     */
    @OnClick(R.id.lecturer_logo)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.lecturer_logo:
                if (lecturerType) {
                    intent.setClass(this, LecturerDetailsActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    showShortToast("请同意知运平台用户协议");
                }
                break;
            default:
                break;
        }
    }
}
