package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.news.fragment.HelpCenterFrament;

/**
 * 描述：帮助中心。The toolbar above HelpCenterFrament, which lists the help categories. The
 * fragment is given no "news_id", as the personal centre opens this screen without extras.
 */
public class HelpCenterActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The title is fixed in code rather than taken from an extra.
        tvTitle.setText("帮助中心");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // After the activity is recreated the fragment manager has put the fragment back already.
        if (getSupportFragmentManager().findFragmentById(R.id.help_center_content) == null) {
            // commit runs the transaction later, so the fragment is not in the manager straight
            // after this call.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.help_center_content, new HelpCenterFrament())
                    .commit();
        }
    }
}
