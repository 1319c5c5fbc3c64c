/*
 * Shows one feedback entry in detail: the text and creation time passed in by the list screen,
 * plus the reply block when a reply exists. It takes no presenter and makes no request, and all
 * its data comes from the "data" intent extra.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ProposalListEntity;

public class FeedbackContractActivity extends BaseActivity {
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.contract_layout)
    LinearLayout contractLayout;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.create_time)
    TextView createTime;
    @Bind(R.id.admin_content)
    TextView adminContent;
    /**
     * The entry passed as a Serializable extra under the key "data"; it is read in initView.
     */
    private ProposalListEntity.DataBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_contract;
    }

    @Override
    public void initPresenter() {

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

        data = (ProposalListEntity.DataBean) getIntent().getSerializableExtra("data");
        // Any exception while filling the views, such as one caused by a missing extra leaving
        // data null, is caught and ignored, so the screen stays open with the layout's default
        // text.
        try{
            content.setText(data.getContent());
            createTime.setText(data.getCreate_time());
            // A null reply hides the whole reply layout, while any non-null reply, even empty
            // text, shows it.
            if (data.getAdmin_content()==null){
                contractLayout.setVisibility(View.GONE);
            }else {
                contractLayout.setVisibility(View.VISIBLE);
                adminContent.setText(data.getAdmin_content());
            }
        }catch (Exception e){

        }
    }
}
