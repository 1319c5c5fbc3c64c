/*
 * Lets the signed-in user type feedback and send it through the presenter, then reports success
 * back to the activity that started this one. The layout is bound to the annotated fields and
 * initView sets the title and the back action. A tap on the submit button checks the text before
 * calling FeedbackPresenter.lodePropoal. The presenter answers through returnPropoal on success or
 * showErrorTip on failure.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackContract;
import com.telnenia.zhiyun.ui.main.model.FeedbackModel;
import com.telnenia.zhiyun.ui.main.presenter.FeedbackPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter, FeedbackModel> implements FeedbackContract.View {


    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.feedback_content)
    EditText feedbackContent;
    @Bind(R.id.feedback_bt)
    TextView feedbackBt;

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initPresenter() {
        // The presenter receives this view and the model, so its later responses reach the
        // callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("意见反馈");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void returnPropoal(GeneralListEntity newsChannelsMine) {
        // RESULT_OK is set before finishing so the starting activity receives a result through
        // onActivityResult.
        showToastWithImg("提交成功", R.mipmap.toast_custom_correct);
        Intent intent =new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    @OnClick({R.id.feedback_bt,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_bt:
                // Submissions are skipped while MyUtils.isFastDoubleClick() reports a repeated
                // tap. An empty text shows a prompt and sends nothing, but whitespace-only text is
                // not empty and is sent.
                if (!MyUtils.isFastDoubleClick()) {
                    String content = feedbackContent.getText().toString();
                    if (content.isEmpty()){
                        showShortToast("请填写您的意见后提交哦~");
                        return;
                    }
                    // The member id comes from the stored login config.
                    mPresenter.lodePropoal("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(),content);
                }
                break;

        }
    }
}
