/*
 * Login screen that offers WeChat authorization or a switch to phone login. If the stored login
 * config already has a member id, getLayoutId starts SplashActivity and finishes this screen.
 * initView styles the status bar, fills the agreement text and creates the mApi client that the
 * WeChat button uses. instance and mApi are public static, so any class can reach them, and they
 * outlive this screen's views.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.baseapp.AppConfig;
import com.telnenia.common.commonwidget.StatusBarCompat;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity {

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
    @Bind(R.id.login_wx_bt)
    Button loginWxBt;
    @Bind(R.id.login_agreement)
    TextView loginAgreement;

    /**
     * Set to the current activity in initView. Being static, it points at the most recently
     * created LoginActivity.
     */
    public static LoginActivity instance = null;
    public static IWXAPI mApi; //微信

    /**
     * A non-empty code_member_id means a user is already logged in, so SplashActivity is started.
     * finish() does not end this method, so the layout id is still returned.
     */
    @Override
    public int getLayoutId() {
        if(!MyUtils.getLoginConfig(this).getCode_member_id().isEmpty()){
            Intent intent = new Intent(LoginActivity.this,SplashActivity.class);
            startActivity(intent);
            finish();

        }
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // White status bar with the light-status-bar flag, so its icons and text draw dark. The
        // flag only takes effect on Android 6.0 (API 23) and later.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
        //设置状态栏字体颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        instance = this;
        tvTitle.setText("");
        mApi = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID,true);
        MyUtils.setLoginAgreement(this,loginAgreement,"登录即表示同意《","知运平台服务协议","#DA4131");
    }

    @OnClick({R.id.login_wx_bt, R.id.login_phone})
    public void onViewClicked(View view) {
        // Created for every click but only the phone-login branch uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.login_wx_bt:
                // Returns early on a too-quick repeat tap, so a second auth request is not sent.
                if (MyUtils.isFastDoubleClick()) {
                    return;
                }
                // The auth request is sent only when the client exists and WeChat is installed;
                // otherwise a short toast says it is missing.
                if(mApi != null && mApi.isWXAppInstalled()){
                    mApi.registerApp(AppConfig.APP_ID);
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the user-info scope. The state string goes out with the request,
                    // and the SDK hands it back with the response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test_neng";
                    mApi.sendReq(req);
                    startProgressDialog();
                }else{
                    Toast.makeText(this,"用户未安装微信",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_phone:
                // Phone login opens on top without finishing this screen, so Back returns here.
                intent.setClass(LoginActivity.this, LoginPhoneActivity.class);
                startActivity(intent);
                break;
        }
    }
}
