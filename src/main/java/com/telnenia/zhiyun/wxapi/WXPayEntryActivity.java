/*
 * Receives WeChat's payment callback. onCreate and onNewIntent both pass the intent to the SDK,
 * which calls back onResp. A pay response gets a toast chosen by its error code, and on success
 * the screen named by the shared ApiConstants.WX_PAY is refreshed through its static instance.
 * That instance must be set before payment starts, because it is used without a check. The
 * activity finishes only after a pay response.
 */
package com.telnenia.zhiyun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.telnenia.common.baseapp.AppConfig;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupCourseActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.TimeLimitDetailsActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果：WX_Pay 发起的支付结束后微信打开此页。提示支付结果，支付成功时按 ApiConstants.WX_PAY
 * 刷新付款的页面（"0" 买课、"1" 赠送：课程页，"2" 拼团：拼团页并打开我的拼团，"3" 限时抢购页），然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the fixed AppConfig app id; the true argument makes the SDK check the app
        // signature.
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the newest callback before the SDK passes it on to
        // onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored, because this screen only takes pay results.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the SDK's BaseResp codes, 0 means paid and -2 means the user cancelled; any other
            // code, such as -1, gets the failure toast.
            if (resp.errCode == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                if (ApiConstants.WX_PAY.equals("0") || ApiConstants.WX_PAY.equals("1")) {
                    CourseDetailsActivity.courseDetailsInstance.mData();
                } else if (ApiConstants.WX_PAY.equals("2")) {
                    // The group screen's own intent supplies the curriculum id, so
                    // GroupCourseActivity opens on the course that was just paid for.
                    GroupDetailsActivity group = GroupDetailsActivity.groupDetailsInstance;
                    group.mData();
                    Intent intent = new Intent(this, GroupCourseActivity.class);
                    intent.putExtra("curriculum_id", group.getIntent().getStringExtra("curriculum_id"));
                    startActivity(intent);
                } else if (ApiConstants.WX_PAY.equals("3")) {
                    TimeLimitDetailsActivity.timeLimitDetailsInstance.mData();
                }
            } else if (resp.errCode == -2) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            // A response that is not a pay response never reaches this line, so it leaves the
            // screen open.
            finish();
        }
    }
}
