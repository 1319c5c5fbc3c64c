/*
 * Shows the promotion centre screen. initPresenter sets up the toolbar, and no presenter is
 * involved. initView reads the serialized "careData" extra once into a field and uses it to fill
 * the nickname and the round cover. onViewClicked sends the four entries to a bottom dialog, the
 * poster screen, the partner screen or the invitation code dialog. When "careData" is absent, the
 * header stays blank and the poster screen opens without extras.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.utils.BottomDialog;
import com.telnenia.zhiyun.utils.CodeDialog;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * @title 推广中心
 */

public class GeneralizeActivity extends BaseActivity {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.generalize_cover)
    ImageView generalizeCover;
    @Bind(R.id.generalize_nick_name)
    TextView generalizeNickName;

    /**
     * careData stays null when the intent carries no "careData" extra, so both initView and the
     * poster branch check it before use.
     */
    private UserListEntity.DataBean careData;   //用户基本信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize;
    }

    @Override
    public void initPresenter() {
        // This hook only sets the toolbar title and the back button, which simply finishes the
        // activity.
        tvTitle.setText("推广中心");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // getSerializableExtra returns null for a missing key. A different type stored under
        // "careData" makes this cast throw ClassCastException.
        careData = (UserListEntity.DataBean) getIntent().getSerializableExtra("careData");
        if (careData != null) {
            generalizeNickName.setText(careData.getNick_name());
            MyUtils.displayRound(GeneralizeActivity.this, generalizeCover, careData.getCover());
        }
    }

    @OnClick({R.id.generalize_more, R.id.generalize_share, R.id.generalize_cooperation, R.id.generalize_intelligent})
    public void onViewClicked(View view) {
        // The intent is created for every click but only the poster and partner branches use it.
        Intent intent = new Intent();
        // This is a second guard on top of the binder's debouncing: when MyUtils.isFastDoubleClick
        // reports true, the click is dropped entirely.
        if (!MyUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.generalize_more:
                    //显示更多功能
                    BottomDialog bottomDialog = new BottomDialog(GeneralizeActivity.this);
                    bottomDialog.show();
                    break;
                case R.id.generalize_share: //推广海报
                    intent.setClass(GeneralizeActivity.this, PromotionPosterActivity.class);
                    // Without careData, PromotionPosterActivity starts with no "logo" or "name"
                    // extras, so that screen must cope with their absence.
                    if (careData != null) {
                        intent.putExtra("logo", careData.getCover());
                        intent.putExtra("name", careData.getNick_name());
                    }
                    startActivity(intent);
                    break;
                case R.id.generalize_cooperation:   //合伙人
                    intent.setClass(GeneralizeActivity.this, PartnerActivity.class);
                    startActivity(intent);
                    break;
                case R.id.generalize_intelligent:   //邀请码
                    CodeDialog codeDialog = new CodeDialog(GeneralizeActivity.this, new CodeDialog.ShowCallBack() {
                        @Override
                        public void onShown(String codeValue) {

                        }
                    });
                    codeDialog.show();
                    break;
            }
        }
    }

}
