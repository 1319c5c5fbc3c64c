/*
 * Shows the details of one message. initView reads a MessgEntity.DataBean passed in the intent
 * under "data", opens a progress dialog and asks the presenter for that message's content;
 * returnMessgContent fills the screen once the result arrives. The message's type code picks the
 * heading text and the helper that fills the rows: myData for order-style rows, or myTypes, which
 * branches again on a second code. That second branch either swaps to the allLayout1 block or
 * calls myDatas or myDatass. The helpers share the bound views and overwrite each other's
 * visibility settings, so call order decides what is shown.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.MessgContentEntity;
import com.telnenia.zhiyun.bean.MessgEntity;
import com.telnenia.zhiyun.ui.main.contract.InDetailsContract;
import com.telnenia.zhiyun.ui.main.model.InDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.InDetailsPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 作用：详情
 */
public class InDetailsActivity extends BaseActivity<InDetailsPresenter, InDetailsModel> implements InDetailsContract.View {


    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.order_number_name)
    TextView orderNumberName;
    @Bind(R.id.order_number)
    TextView orderNumber;
    @Bind(R.id.curriculum_title_name)
    TextView curriculumTitleName;
    @Bind(R.id.curriculum_title)
    TextView curriculumTitle;
    @Bind(R.id.money_name)
    TextView moneyName;
    @Bind(R.id.money)
    TextView money;
    @Bind(R.id.create_time_name)
    TextView createTimeName;
    @Bind(R.id.create_time)
    TextView createTime;
    @Bind(R.id.distribution)
    TextView distribution;
    @Bind(R.id.present_layout)
    LinearLayout presentLayout;
    @Bind(R.id.zs_user_id_name)
    TextView zsUserIdName;
    @Bind(R.id.zs_user_id)
    TextView zsUserId;
    @Bind(R.id.order_number_layout)
    LinearLayout orderNumberLayout;
    @Bind(R.id.money_layout)
    LinearLayout moneyLayout;
    @Bind(R.id.all_layout)
    LinearLayout allLayout;
    @Bind(R.id.title1)
    TextView title1;
    @Bind(R.id.distribution1)
    TextView distribution1;
    @Bind(R.id.distribution2)
    TextView distribution2;
    @Bind(R.id.all_layout1)
    LinearLayout allLayout1;
    /**
     * Set in initView from the intent extra; only its message id is used, to build the content
     * request.
     */
    private com.telnenia.zhiyun.bean.MessgEntity.DataBean data;
    @Override
    public int getLayoutId() {
        return R.layout.activity_in_details;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view together with mModel before initView
        // issues any request through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    /**
     * The progress dialog opened here is closed at the end of a successful returnMessgContent,
     * or when the request fails or cannot be sent.
     */
    @Override
    public void initView() {
        startProgressDialog();
        tvTitle.setText("消息中心");
        ivBack.setVisibility(View.VISIBLE);
        // The extra is cast to MessgEntity.DataBean. If it is absent, data is null and
        // data.getMessage_id() throws inside the try below, whose catch only closes the dialog.
        data = (MessgEntity.DataBean) getIntent().getSerializableExtra("data");
        try {
            // The request carries a fixed first argument, the logged-in member id from
            // MyUtils.getLoginConfig, and the message id. An exception from any of these ends with
            // the dialog closed and nothing loaded.
            mPresenter.lodeMessgContentRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id() , data.getMessage_id());
        } catch (Exception e) {
            stopProgressDialog();
        }
    }

    /**
     * showLoading and stopLoading do nothing; the dialog opened in initView is closed directly by
     * showErrorTip and returnMessgContent instead.
     */
    @Override
    public void showLoading(String title) {


    }
    @Override
    public void stopLoading() {

    }

    /**
     * Closing the dialog is the only reaction to a failed request; the content blocks keep
     * whatever visibility the layout gives them.
     */
    @Override
    public void showErrorTip(String msg) {
        stopProgressDialog();
    }


    /**
     * Makes allLayout visible first, then chooses by type code. Codes "1", "2", "3", "5" and "6"
     * set a heading and call myData; type "3" inserts the nickname, so nick "Li" gives
     * "恭喜您与Li拼团成功". Codes "4", "7" and "0" hand the heading view to myTypes. Any other code leaves
     * the heading unset but still closes the dialog. Any exception, including from a null type
     * reaching getType().equals, is caught silently and skips stopProgressDialog.
     */
    @Override
    public void returnMessgContent(MessgContentEntity newsChannelsMine) {
        try {
            allLayout.setVisibility(View.VISIBLE);
            MessgContentEntity.DataBean data = newsChannelsMine.getData();
            if (data.getType().equals("1")) {
                title.setText("恭喜您开团成功，赶紧邀请好友来拼团吧");
                myData(data);
            } else if (data.getType().equals("2")) {
                title.setText("对不起！您发起的拼团未成功！订单金额将原路退回，请注意查看");
                myData(data);
            } else if (data.getType().equals("3")) {
                title.setText("恭喜您与" + data.getNick_name() + "拼团成功");
                myData(data);
            } else if (data.getType().equals("4")) {
                myTypes(data, title);
            } else if (data.getType().equals("5")) {
                title.setText("恭喜您购买课程成功");
                myData(data);
            } else if (data.getType().equals("6")) {
                title.setText("恭喜您获赠一堂课程可免费学习，请到个人中心>购买记录查看");
                myData(data);
                // Must come after myData, which sets presentLayout to GONE; swapping the two lines
                // would hide this block again.
                presentLayout.setVisibility(View.VISIBLE);
            } else if (data.getType().equals("7")) {
                myTypes(data, title);
            }else if (data.getType().equals("0")){
                myTypes(data, title);
            }
            stopProgressDialog();
        } catch (Exception e) {

        }

    }

    /**
     * Branches on getTypes, a second code separate from getType. Codes "1" and "2" fill the second
     * block with fixed texts and hide allLayout, which returnMessgContent had just shown. Codes
     * "3" and "4" write the amount into the heading and call myDatas; "5" does the same with
     * myDatass; any other code changes nothing. Example: types "3" with money "20" makes the
     * heading end in "20元".
     */
    private void myTypes(MessgContentEntity.DataBean data, TextView myDetails) {
        if (data.getTypes().equals("1")) {
            title1.setText("恭喜您通过审核，正式成为乐学线上教师");
            distribution1.setText("请您移至电脑浏览器访问");
            // The whole string becomes one clickable span from 0 to its length. Tapping it starts
            // AgreementActivity, and updateDrawState keeps the default link style but replaces its
            // colour.
            SpannableString spannable1 = new SpannableString("http://admin.course-portal.example/login");
            spannable1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startActivity(new Intent(InDetailsActivity.this, AgreementActivity.class));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#003300"));
                }
            }, 0, spannable1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // append keeps the text set just before, so distribution1 shows that instruction
            // followed by the clickable span.
            distribution1.append(spannable1);
            distribution1.append("");
            //让spaneView可以响应内部的点击事件
            distribution1.setMovementMethod(LinkMovementMethod.getInstance());
            distribution2.setText("微信扫码登录教师管理后台，开启您的授课之旅");
            allLayout1.setVisibility(View.VISIBLE);
            allLayout.setVisibility(View.GONE);
        } else if (data.getTypes().equals("2")) {
            title1.setText("对不起！您的教师身份审核未过");
            distribution1.setText("请注意上传身份证以及手持身份证的清晰度");
            distribution2.setText("您可以在“个人中心”>教师讲堂，进行重新申请");
            allLayout1.setVisibility(View.VISIBLE);
            allLayout.setVisibility(View.GONE);
        } else if (data.getTypes().equals("3")) {
            myDetails.setText("恭喜您！您分销课程成功获得" + data.getMoney() + "元");
            myDatas(data);
        } else if (data.getTypes().equals("4")) {
            myDetails.setText("恭喜您！您的下级学员购课成功，您将获得上级收益" + data.getMoney() + "元");
            myDatas(data);
        } else if (data.getTypes().equals("5")) {
            myDetails.setText("恭喜您！您的下级教师课程被购买，您将获得教师推荐人收益" + data.getMoney() + "元");
            myDatass(data);
        }
    }

    /**
     * Order-style layout: hides presentLayout and distribution, sets the four label texts, then
     * fills the order number, course title, amount and creation time. The amount gets "元"
     * appended, so money "99" shows as "99元".
     */
    private void myData(MessgContentEntity.DataBean data) {
        presentLayout.setVisibility(View.GONE);
        distribution.setVisibility(View.GONE);
        zsUserIdName.setText("订单编号：");
        curriculumTitleName.setText("课程名称：");
        moneyName.setText("订单金额：");
        createTimeName.setText("报名时间：");
        orderNumber.setText(data.getOrder_number());
        curriculumTitle.setText(data.getCurriculum_title());
        money.setText(data.getMoney() + "元");
        createTime.setText(data.getCreate_time());
    }


    /**
     * Hides the order-number and amount rows and reuses the zsUserId row instead. Its label
     * becomes the enrolled student, and its value is taken from getOrder_number. The amount
     * appears only in the heading that myTypes already set.
     */
    private void myDatas(MessgContentEntity.DataBean data) {
        orderNumberLayout.setVisibility(View.GONE);
        moneyLayout.setVisibility(View.GONE);
        zsUserIdName.setText("报名学员：");
        curriculumTitleName.setText("报名课程：");
        createTimeName.setText("报名时间：");
        zsUserId.setText(data.getOrder_number());
        curriculumTitle.setText(data.getCurriculum_title());
        createTime.setText(data.getCreate_time());
    }


    /**
     * Same steps as myDatas except the first two label texts; the zsUserId value again comes from
     * getOrder_number.
     */
    private void myDatass(MessgContentEntity.DataBean data) {
        orderNumberLayout.setVisibility(View.GONE);
        moneyLayout.setVisibility(View.GONE);
        zsUserIdName.setText("下级教师：");
        curriculumTitleName.setText("被购课程：");
        createTimeName.setText("报名时间：");
        zsUserId.setText(data.getOrder_number());
        curriculumTitle.setText(data.getCurriculum_title());
        createTime.setText(data.getCreate_time());
    }

    /**
     * The back key is handled here in full: an empty intent is returned with RESULT_OK and the
     * activity finishes. On that path result stays false, so the method returns false. Other keys
     * go to the superclass, whose result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:// 在这里设置backkey的处理
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
                break;

            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }

    /**
     * The iv_back case ends the screen the same way as the back key in onKeyDown, with RESULT_OK
     * and an empty intent.
     */
    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
