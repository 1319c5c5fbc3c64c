/*
 * Signs a user in with a phone number and an SMS code. The code button validates the number and
 * asks the presenter for a code; returnCode then starts a 60-second countdown that keeps that
 * button unclickable. The login button checks that both fields are filled and asks the presenter
 * to log in; returnAppLogin stores the returned data and opens SplashActivity. The presenter
 * reports back through the LoginPhoneContract.View methods, and failures arrive in showErrorTip as
 * an error toast.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.contract.LoginPhoneContract;
import com.telnenia.zhiyun.ui.main.model.LoginPhoneModel;
import com.telnenia.zhiyun.ui.main.presenter.LoginPhonePresenter;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.RegularExpression;

public class LoginPhoneActivity extends BaseActivity<LoginPhonePresenter, LoginPhoneModel> implements LoginPhoneContract.View {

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
    @Bind(R.id.login_phone_code_tv)
    TextView loginPhoneCodeTv;
    @Bind(R.id.login_phone_bt)
    Button loginPhoneBt;
    @Bind(R.id.login_phone_agreement)
    TextView loginPhoneAgreement;
    @Bind(R.id.login_phone)
    EditText loginPhone;
    @Bind(R.id.login_phone_code)
    EditText loginPhoneCode;

    /**
     * Null until the first code is sent. Each successful send replaces it with a new timer, and
     * onDestroy cancels whichever timer is current.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view together with the model; mPresenter and
        // mModel are inherited fields.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("手机登录");
        ivBack.setVisibility(View.VISIBLE);
        MyUtils.setLoginAgreement(LoginPhoneActivity.this,loginPhoneAgreement,"登录即表示同意《","知运平台服务协议","#DA4131");
    }

    @OnClick({R.id.login_phone_code_tv, R.id.login_phone_bt, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_phone_code_tv:
                // The empty check comes first so that an empty field gets its own message. Its
                // break leaves the switch before the format check runs.
                if (loginPhone.getText().toString().isEmpty()){
                    showToastWithImg("手机号不能为空",R.mipmap.toast_custom_error);
                    break;
                }
                if (RegularExpression.isMobileNO(loginPhone.getText().toString())) {
                mPresenter.lodeCodeRequest(loginPhone.getText().toString(),"4");
            } else {
                showToastWithImg("请输入正确的手机号码",R.mipmap.toast_custom_error);
            }
            break;
            case R.id.login_phone_bt:
                login();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Only checks that both fields are non-empty, phone first, so at most one toast appears per
     * tap. The number's format is not rechecked here.
     */
    private void login() {
        if (loginPhone.getText().toString().isEmpty()){
            showToastWithImg("手机号不能为空",R.mipmap.toast_custom_error);
        }else if (loginPhoneCode.getText().toString().isEmpty()){
            showToastWithImg("验证码不能为空",R.mipmap.toast_custom_error);
        }else {
            mPresenter.lodeAppLogin("Zmli", loginPhoneCode.getText().toString(),loginPhone.getText().toString());
        }
    }

    @Override
    public void returnAppLogin(WXEntity data) {
        // Calling finish after startActivity removes this screen from the back stack, so going
        // back from the splash screen does not return to login.
        MyUtils.setLoginConfig(LoginPhoneActivity.this,data.getData());
        Intent intent = new Intent(LoginPhoneActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void returnCode(GeneralEntity msg) {
        showToastWithImg("发送成功",R.mipmap.toast_custom_correct);
        // Runs for 60000 ms with a tick every 1000 ms. The first tick receives just under 60000,
        // and integer division gives 59, so the text reads 59秒.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                loginPhoneCodeTv.setClickable(false);
                loginPhoneCodeTv.setText(millisUntilFinished / 1000 + "秒");
                SpannableString spannableString = new SpannableString(loginPhoneCodeTv.getText().toString());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#DA4131"));
                // Colours characters 0 to 2. For 59秒 that is the two digits; for 9秒 the string is
                // only two characters long, so the span covers the digit and the 秒 sign.
                spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                loginPhoneCodeTv.setText(spannableString);
            }

            @Override
            public void onFinish() {
                loginPhoneCodeTv.setText("重新获取");
                loginPhoneCodeTv.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the views after the activity is gone. The
        // timer is null if no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Both loading callbacks are empty, so no progress indicator appears while a request runs.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

        showToastWithImg(msg, R.mipmap.toast_custom_error);

    }
}
