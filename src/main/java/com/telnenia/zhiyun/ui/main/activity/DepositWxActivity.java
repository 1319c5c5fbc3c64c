/*
 * Shows a withdrawal-request screen. initView sets the title, shows the back view and fills four
 * text views through helpers. Each helper writes plain text, appends a SpannableString covered by
 * an orange ClickableSpan, and turns on LinkMovementMethod so taps reach the span. The spans show
 * a toast, open the phone dialer or show a CodeDialog. Clicks on the back view and the login
 * button arrive in onViewClicked.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.CodeDialog;

public class DepositWxActivity extends BaseActivity {

    /**
     * These fields are filled by the ViewBinder from ids in activity_deposit_wx, and they are null
     * before bind and after unbind.
     */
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
    @Bind(R.id.all_money_detail)
    TextView allMoneyDetail;
    @Bind(R.id.login_wx_bt)
    Button loginWxBt;
    @Bind(R.id.all_money_details)
    TextView allMoneyDetails;
    @Bind(R.id.telephone_number)
    TextView telephoneNumber;
    @Bind(R.id.service_wx)
    TextView serviceWx;


    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_wx;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("提现申请");
        ivBack.setVisibility(View.VISIBLE);


        setAllMoneyDetail();
        setAllMoneyDetails();
        setTelephoneNumber();
        setServiceWx();

    }

    /**
     * The prefix is set with setText, then the clickable words are appended. The closing bracket
     * is appended after the span, so only the words react to taps.
     */
    public void setAllMoneyDetail() {
        allMoneyDetail.setText("当前可提现金额（");
        SpannableString clickString = new SpannableString("查看明细");
        clickString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                showShortToast("查看明细");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Paint changes here apply only to the span's text; calling super first keeps the
                // default link underline.
                ds.setColor(Color.parseColor("#F39800"));
                // setTextSize on a paint takes pixels, not sp, so only this span's size ignores
                // the user's font scale.
                ds.setTextSize(30);

            }
        }, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        allMoneyDetail.append(clickString);
        allMoneyDetail.append("）");
        // Without LinkMovementMethod a ClickableSpan is drawn but its onClick is never called.
        allMoneyDetail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAllMoneyDetails() {
        // Worked fee from rule 1: 1% of 10000 is 100, which leaves 9900 received.
        allMoneyDetails.setText("1. 每笔提现金额至少1元，微信官方将收取提现金额的1%做为手续费，（如：提现额度10000元，用户实际到账金额为9900元）");
        SpannableString clickString = new SpannableString("点此查看详情");
        clickString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                showShortToast("点此查看详情");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F39800"));
            }
        }, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        allMoneyDetails.append(clickString);
        // Rules 2 to 5 follow on new lines, so the clickable span sits at the end of rule 1.
        allMoneyDetails.append("\n2. 为保证您的资金安全，提现申请需实名验证" + "\n" +
                "3. 实名认证后每日提现上限为10000元，如可提现金额小于10000元，申请提现时为一次性全部提现，超出10000元时，系统会根据多笔订单生成时间及金额，核算出小于10000元且最接近10000元的金额供用户提现" + "\n" +
                "4.提现申请经平台处理后，将直接转入微信钱包" + "\n" +
                "5. 每日0:00-8:00是系统升级时间，暂时关闭提现功能");
        allMoneyDetails.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void setTelephoneNumber() {
        telephoneNumber.setText("6. 如需帮助请联系客服（客服电话：");
        SpannableString clickString = new SpannableString("400-0000-000");
        clickString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F39800"));
            }
        }, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        telephoneNumber.append(clickString);
        telephoneNumber.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setServiceWx() {
        serviceWx.setText("客服微信：");
        // The span text begins with a comma, so the comma is clickable as well. The closing
        // bracket is appended outside the span.
        SpannableString clickString = new SpannableString("，点此查看");
        clickString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                CodeDialog codeDialog = new CodeDialog(DepositWxActivity.this, new CodeDialog.ShowCallBack() {
                    @Override
                    public void onShown(String url) {

                    }
                });

                codeDialog.show();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#F39800"));
            }
        }, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        serviceWx.append(clickString);
        serviceWx.append("）");
        serviceWx.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick({R.id.iv_back, R.id.login_wx_bt})
    public void onViewClicked(View view) {
        // Both debounced listeners from the ViewBinder call this method. Only iv_back has a case,
        // which closes the screen, and the login button's id reaches the default branch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
