/*
 * Simple screen with no presenter. It shows the back control and title and closes when the back
 * control or the levturer_details_logo button is tapped. A tap on verified_copy puts a fixed login
 * address on the clipboard and confirms with a toast.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.ClipboardManager;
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

public class VerifiedActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.verified_copy)
    TextView verifiedCopy;
    @Bind(R.id.levturer_details_logo)
    Button levturerDetailsLogo;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

    /**
     * Left empty because the screen loads no data, so there is nothing to wire to a presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("成为讲师");

        ivBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.levturer_details_logo, R.id.iv_back, R.id.verified_copy})
    public void onViewClicked(View view) {
        // Unmatched ids fall through with no action.
        switch (view.getId()) {
            case R.id.levturer_details_logo:
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            // The address goes to the clipboard through the ClipboardManager system service, and
            // then a toast with a success image confirms the copy.
            case R.id.verified_copy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText("http://admin.lecture-portal.example/login");
                showToastWithImg("复制成功", R.mipmap.toast_custom_correct);
                break;
        }
    }
}
