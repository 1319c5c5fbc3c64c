/*
 * Settings screen that shows the app version and cache size and handles back, cache clearing,
 * dialing the service line and logging out. initView fills the two labels once. onViewClicked
 * drops fast repeated clicks and then dispatches on the view id. Logout clears the stored member
 * id and replaces the login and main screens.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.DataCleanManager;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 描述:设置
 */
public class SetActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.set_cache)
    LinearLayout setCache;
    @Bind(R.id.set_zhiyun)
    LinearLayout setZhiyun;
    @Bind(R.id.set_service)
    LinearLayout setService;
    @Bind(R.id.quit_bt)
    TextView quitBt;
    @Bind(R.id.set_versions)
    TextView setVersions;
    @Bind(R.id.set_clear)
    TextView setClear;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("设置");
        ivBack.setVisibility(View.VISIBLE);
        // Any exception from either lookup is caught and printed; if the version lookup throws,
        // the cache-size label is left unset.
        try {
            PackageManager manager = getPackageManager();
             PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
             String version = info.versionName;
            setVersions.setText(version);
            setClear.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.iv_back, R.id.set_cache, R.id.set_zhiyun, R.id.set_service, R.id.quit_bt})
    public void onViewClicked(View view) {
        // If the click arrives too soon after the previous one, it is dropped before any action
        // runs.
        if (MyUtils.isFastDoubleClick()) {//防止快速点击
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.set_cache://清除缓存
                // The cache is cleared and the size label refreshed inside the callback passed to
                // openDialog, not immediately.
                MyUtils.openDialog("是否清除缓存", this, new MyUtils.ShowOpenDialog() {
                    @Override
                    public void onShown() {
                        try {
                            DataCleanManager.clearAllCache(SetActivity.this);
                            setClear.setText(DataCleanManager.getTotalCacheSize(SetActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.set_zhiyun:
                // This case does nothing yet.
                break;
            case R.id.set_service://拨打电话
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
                break;
            case R.id.quit_bt:
                Logout();
                break;
        }
    }

    public void Logout() {
        // An empty stored member id represents the logged-out state.
        SPUtils.setSharedStringData(this, "code_member_id", "");
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
        // The main screen is finished as well, so leaving the login screen does not return to it;
        // this relies on MainActivity.instance being set.
        MainActivity.instance.finish();
    }
}
