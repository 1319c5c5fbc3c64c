/*
 * Runs the home screen: a five-slot bottom tab bar whose selection shows one of four content
 * fragments in fl_body, a round center button that opens a player for the chapter and curriculum
 * ids kept in preferences, and a red dot for new messages. onCreate relies on super.onCreate
 * having bound the views, then adds or restores the fragments, measures the tab bar and listens
 * for show/hide events. initView builds the tabs, wires the center images, starts presenter
 * requests and registers a broadcast receiver. Shared preferences carry state between this screen,
 * its fragments and other screens, and presenter results return through the return* callbacks.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.Bugly;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.JsonUtils;
import com.telnenia.common.commonutils.LogUtils;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.daynightmodeutils.ChangeModeController;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AppIsPopupEntity;
import com.telnenia.zhiyun.bean.AppIsPopupUrl;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.TabEntity;
import com.telnenia.zhiyun.ui.main.contract.WXEntryContract;
import com.telnenia.zhiyun.ui.main.fragment.CareMainFragment;
import com.telnenia.zhiyun.ui.main.fragment.ClassroomFragment;
import com.telnenia.zhiyun.ui.main.fragment.NewsMainFragment;
import com.telnenia.zhiyun.ui.main.fragment.VideoMainFragment;
import com.telnenia.zhiyun.ui.main.model.WXEntryModel;
import com.telnenia.zhiyun.ui.main.presenter.WXEntryPresenter;
import com.telnenia.zhiyun.utils.AVPlayer;
import com.telnenia.zhiyun.utils.AdvertisingDialog;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.PinlessDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.Calendar;

import rx.functions.Action1;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<WXEntryPresenter, WXEntryModel> implements WXEntryContract.View {

    /**
     * Filled by the generated binder and set back to null by its unbind, so code running after
     * unbind must not assume these are present.
     */
    @Bind(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @Bind(R.id.fl_body)
    FrameLayout flBody;
    @Bind(R.id.tab_main_center)
    ImageView tabMainCenter;
    @Bind(R.id.tab_main_centers)
    ImageView tabMainCenters;
    @Bind(R.id.red_dot)
    ImageView red_dot;

    /**
     * Created in initView; the broadcast receiver and the classroom callback start and pause it,
     * so both paths need initView to have run first.
     */
    private ObjectAnimator rotate;
    /**
     * Static and assigned in initView, so it points at the last activity that ran initView.
     */
    public static MainActivity instance;
    /**
     * Replaced with a new player every time initView runs.
     */
    public static AVPlayer avPlayer;

    /**
     * The three arrays line up by index and must have the same length, because initTab reads all
     * of them with one counter. Slot 2 has an empty title and the dot icon; it sits under the
     * round center images and SwitchTo has no case for it.
     */
    private String[] mTitles = {"首页", "精选分类", "", "我的课程", "个人中心"};
    private int[] mIconUnselectIds = {
            R.mipmap.ic_home_normal, R.mipmap.ic_girl_normal,
            R.mipmap.dot, R.mipmap.ic_video_normal,
            R.mipmap.ic_care_normal};
    private int[] mIconSelectIds = {
            R.mipmap.ic_home_selected, R.mipmap.ic_girl_selected,
            R.mipmap.dot, R.mipmap.ic_video_selected,
            R.mipmap.ic_care_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ClassroomFragment classroomFragment;
    /**
     * A plain placeholder fragment: it is added and hidden like the others, but SwitchTo never
     * shows it.
     */
    private Fragment myFragment;
    private VideoMainFragment videoMainFragment;
    private NewsMainFragment newsMainFragment;
    private CareMainFragment careMainFragment;
    /**
     * The tab bar's natural height, measured once in onCreate and used by startAnimation as the
     * fully expanded height.
     */
    private static int tabLayoutHeight;

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Opens this screen from another activity with a fade-in/fade-out transition instead of the
     * default one.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Handles "TAG_MAI" broadcasts (see registerBoradcastReceiver). The rotation state comes from
     * the intent's "switch" extra, not from preferences; preferences are written only when that
     * extra is neither "1" nor "2". The KITKAT requirement matches Animator.pause, which needs API
     * 19.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void onReceive(Context context, Intent intent) {
            String my_switch = intent.getStringExtra("switch");
            String img = intent.getStringExtra("img");
            // The stored "page" value is passed to the classroom fragment on every broadcast,
            // before the center button state is updated.
            String page = SPUtils.getSharedStringData(mContext, "page");
            if (img != null) {
                // Unlike the classroom callback in initFragment, this path appends an
                // image-processing query to the URL before loading it into the round view.
                MyUtils.displayRound(MainActivity.this, tabMainCenters, img + "?imageView2/1/w/90/h/90/interlace/1");
            }
            classroomFragment.onAdapter(page);
            // "1" hides the static center icon and spins the avatar; "2" shows the icon and pauses
            // the spin. Any other value, including a missing extra, behaves like "2" and also
            // stores "2" as my_switch.
            if ("1".equals(my_switch)) {
                tabMainCenter.setVisibility(View.GONE);
                rotate.start();
            } else if ("2".equals(my_switch)) {
                tabMainCenter.setVisibility(View.VISIBLE);
                rotate.pause();
            } else {
                tabMainCenter.setVisibility(View.VISIBLE);
                // 其他情况重置为2
                SPUtils.setSharedStringData(MainActivity.this, "my_switch", "2");
                rotate.pause();
            }
        }
    };

    @Override
    public void initView() {
        instance = this;
        avPlayer = new AVPlayer();

        // When the stored login has an empty phone number, a dialog leads to
        // PersonalDetailsActivity with request code 1001.
        if (MyUtils.getLoginConfig(MainActivity.this).getPhone().isEmpty()) {
            new PinlessDialog(this, new PinlessDialog.ShowCallBack() {
                @Override
                public void onShown() {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, PersonalDetailsActivity.class);
                    startActivityForResult(intent, 1001);
                }
            }).show();
        }

        // 获取上传的token
        mPresenter.lodeUpTokenRequest();

        // 腾讯bug错误上传
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        // 设置极光推送别名
        if (MyUtils.getLoginConfig(MainActivity.this).getMember_id() != null) {
            // Tags this device for push delivery with the member id as its alias; skipped when no
            // member id is stored.
            JPushInterface.setAlias(this, 0, MyUtils.getLoginConfig(MainActivity.this).getMember_id());
        }

        // 初始化 tab_bar
        initTab();

        // 动态获取存储权限
        MyUtils.verifyStoragePermissions(MainActivity.this);

        // 通知栏设置
        setInform();

        // 添加播放监听
        avPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Registered but empty, so the end of playback has no effect here.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }
        });

        // Both center images call setSection, so whichever one is visible opens the same player.
        tabMainCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSection();
            }
        });

        tabMainCenters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSection();
            }
        });

        // 注册广播接收器
        registerBoradcastReceiver();

        // Two full turns (720 degrees) every 5000 ms with a linear interpolator, giving a steady
        // 144 degrees per second; with RESTART and INFINITE it repeats until paused.
        rotate = ObjectAnimator.ofFloat(tabMainCenters, "rotation",
                0f, 720f).setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatMode(ValueAnimator.RESTART);
        rotate.setRepeatCount(ValueAnimator.INFINITE);

        // Both keys are reset on every initView, so the center button starts in the paused "2"
        // state and setSection sends playType "2" until other screens change school_type.
        SPUtils.setSharedStringData(MainActivity.this, "school_type", "2");
        SPUtils.setSharedStringData(MainActivity.this, "my_switch", "2");


        // 首页广告和新消息
        if (MyUtils.getLoginConfig(MainActivity.this).getCode_member_id() != null) {
            // Both requests run only when a code member id is stored; their results come back in
            // returnAppIsPopup and returnNewMessage.
            mPresenter.lodeAppIsPopupRequest("Zmli", MyUtils.getLoginConfig(MainActivity.this).getCode_member_id());
            mPresenter.lodeNewMessageRequest("Zmli", MyUtils.getLoginConfig(MainActivity.this).getCode_member_id());
        }
    }

    /**
     * Public so other code holding this activity can show the red dot; nothing here hides it again
     * except the care callback and returnNewMessage.
     */
    public void redDot() {
        red_dot.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the player from the stored my_type: "1" opens SchoolNumberActivity with request code
     * 1002, and playType "2" when school_type is "2", otherwise "1"; "2" opens VideoActivity with
     * request code 1001; any other value only shows a toast.
     */
    private void setSection() {
        String my_type = SPUtils.getSharedStringData(MainActivity.this, "my_type");
        String school_type = SPUtils.getSharedStringData(MainActivity.this, "school_type");

        if (my_type.equals("1")) {
            Intent intentVoice = new Intent(MainActivity.this, SchoolNumberActivity.class);
            intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(MainActivity.this, "my_chapter_id"));
            intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(MainActivity.this, "my_curriculum_id"));
            if (school_type.equals("2")) {
                intentVoice.putExtra("playType", "2");
            } else {
                intentVoice.putExtra("playType", "1");
            }
            startActivityForResult(intentVoice, 1002);
        } else if (my_type.equals("2")) {
            Intent intentVoice = new Intent(MainActivity.this, VideoActivity.class);
            intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(MainActivity.this, "my_chapter_id"));
            intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(MainActivity.this, "my_curriculum_id"));
            startActivityForResult(intentVoice, 1001);
        } else {
            showToastWithImg("未播放过资源", R.mipmap.toast_custom_error);
        }
    }

    /**
     * Same string as the platform's app-details settings action; used with a package URI to open
     * this app's settings page.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";

    // 通知栏设置
    private void setInform() {

        // Asks the user to enable notifications only when they are turned off for this app; the
        // positive button opens this package's app-details settings page.
        NotificationManagerCompat notification = NotificationManagerCompat.from(MainActivity.this);

        boolean isEnabled = notification.areNotificationsEnabled();

        if (!isEnabled) {

            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }

                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
                                Intent intent = new Intent()
                                        .setAction(SETTINGS_ACTION)
                                        .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                                startActivity(intent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
                                Intent intent = new Intent()
                                        .setAction(SETTINGS_ACTION)
                                        .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                                startActivity(intent);
                            }
                        }
                    })
                    .create();
            alertDialog.show();
            // AlertDialog creates its buttons during show(), so getButton must come after show()
            // or it returns nothing to colour.
            alertDialog.getButton(alertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(alertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置日夜间模式
        ChangeModeController.getInstance().init(MainActivity.this, R.attr.class);
        // Everything after this call uses the bound views, mPresenter and mRxManager, so it must
        // stay before initFragment and the tab measurement.
        super.onCreate(savedInstanceState);

        // 初始化fragment
        initFragment(savedInstanceState);

        // 计算TabLayout的高度
        tabLayout.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so the result is the tab bar's own preferred
        // height whatever the current layout is.
        tabLayoutHeight = tabLayout.getMeasuredHeight();

        // 接收事件，隐藏和显示tabLayout
        mRxManager.on("MENU_SHOW_HIDE", new Action1<Boolean>() {
            // A true event expands the tab bar and a false one collapses it.
            @Override
            public void call(Boolean hideOrShow) {
                startAnimation(hideOrShow);
            }
        });

        // Opening the screen resets the stored badge count to 0 and broadcasts the remove-badge
        // action to whichever receiver handles it.
        Intent intent = new Intent();
        intent.setAction("com.rg.fragmentdemo.REMOVE_BADGE");
        SPUtils.setSharedIntData(this, "badgeCount", 0);
        sendBroadcast(intent);
    }

    private void initTab() {
        // Each TabEntity takes the title, selected icon and unselected icon at the same index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tabLayout.setTabData(mTabEntities);
        // Reselecting the current tab does nothing; only a change of tab reaches SwitchTo.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                SwitchTo(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * On a fresh start it creates the five fragments and adds them to fl_body under tags; after a
     * restore it looks them up by those same tags, so the tags must match between add and find.
     * The restored tab position comes from onSaveInstanceState, and getInt gives 0 when the key is
     * absent.
     */
    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int currentTabPosition = 0;
        if (savedInstanceState != null) {
            classroomFragment = (ClassroomFragment) getSupportFragmentManager().findFragmentByTag("classroomFragment");  //课堂
            newsMainFragment = (NewsMainFragment) getSupportFragmentManager().findFragmentByTag("newsMainFragment");
            myFragment = getSupportFragmentManager().findFragmentByTag("myFragment");
            videoMainFragment = (VideoMainFragment) getSupportFragmentManager().findFragmentByTag("videoMainFragment");
            careMainFragment = (CareMainFragment) getSupportFragmentManager().findFragmentByTag("careMainFragment");
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            classroomFragment = new ClassroomFragment();
            newsMainFragment = new NewsMainFragment();
            myFragment = new Fragment();
            videoMainFragment = new VideoMainFragment();
            careMainFragment = new CareMainFragment();
            transaction.add(R.id.fl_body, classroomFragment, "classroomFragment");
            transaction.add(R.id.fl_body, newsMainFragment, "newsMainFragment");
            transaction.add(R.id.fl_body, myFragment, "myFragment");
            transaction.add(R.id.fl_body, videoMainFragment, "videoMainFragment");
            transaction.add(R.id.fl_body, careMainFragment, "careMainFragment");
        }
        // Committed before SwitchTo's own transaction, so the hide and show calls apply to
        // fragments that were already added.
        transaction.commit();
        SwitchTo(currentTabPosition);
        tabLayout.setCurrentTab(currentTabPosition);

        // Reads my_switch from preferences, unlike the broadcast receiver, which takes it from the
        // intent; the image URL is used without the resize suffix.
        classroomFragment.setOnItemClick(new ClassroomFragment.MyClassroom() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onShown(String img) {
                if (img != null) {
                    MyUtils.displayRound(MainActivity.this, tabMainCenters, img);
                }
                String my_switch = SPUtils.getSharedStringData(MainActivity.this, "my_switch");
                if (my_switch.equals("1")) {
                    tabMainCenter.setVisibility(View.GONE);
                    rotate.start();
                } else if (my_switch.equals("2")) {
                    tabMainCenter.setVisibility(View.VISIBLE);
                    rotate.pause();
                } else {
                    tabMainCenter.setVisibility(View.VISIBLE);
                    // 其他情况重置为2
                    SPUtils.setSharedStringData(MainActivity.this, "my_switch", "2");
                    rotate.pause();
                }
            }
        });

        // The red dot follows the group list from the care fragment: shown when the list has at
        // least one item, hidden when it is empty.
        careMainFragment.setMyOnClick(new CareMainFragment.ShowBtn() {
            @Override
            public void onShown(SpellGroupEntity result) {
                if (result.getData().size() > 0) {
                    red_dot.setVisibility(View.VISIBLE);
                } else {
                    red_dot.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 切换Fragment
     *
     * @param position 位置
     */
    private void SwitchTo(int position) {
        // Each case hides the other four fragments and shows one; position 2 has no case, so
        // selecting it leaves the previous fragment visible. commitAllowingStateLoss lets the
        // switch run even after the state has been saved. Tabs 0 and 4 also tell their fragment to
        // load data after the commit.
        LogUtils.logd("主页菜单position" + position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                transaction.hide(newsMainFragment);
                transaction.hide(videoMainFragment);
                transaction.hide(careMainFragment);
                transaction.hide(myFragment);
                transaction.show(classroomFragment);
                transaction.commitAllowingStateLoss();
                classroomFragment.setData();
                break;
            case 1:
                transaction.hide(classroomFragment);
                transaction.hide(videoMainFragment);
                transaction.hide(careMainFragment);
                transaction.hide(myFragment);
                transaction.show(newsMainFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                transaction.hide(classroomFragment);
                transaction.hide(newsMainFragment);
                transaction.hide(careMainFragment);
                transaction.hide(myFragment);
                transaction.show(videoMainFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 4:
                transaction.hide(classroomFragment);
                transaction.hide(newsMainFragment);
                transaction.hide(videoMainFragment);
                transaction.hide(myFragment);
                transaction.show(careMainFragment);
                transaction.commitAllowingStateLoss();
                careMainFragment.setdata();
                break;
        }
    }

    /**
     * 开启动画，处理显示和隐藏TabLayout
     *
     * @param tabExpand TabLayout是否展开
     */
    private void startAnimation(boolean tabExpand) {
        //属性动画，高度从有到无或者从无到有
        final ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
        // Height and alpha run together for 500 ms; the set's duration overrides the children's.
        // For example, with a measured height of 150 px, collapsing animates the height from 150
        // to 0 while alpha goes from 1 to 0, and expanding reverses both.
        ValueAnimator valueAnimator;
        ObjectAnimator alpha;
        if (!tabExpand) {
            valueAnimator = ValueAnimator.ofInt(tabLayoutHeight, 0);
            alpha = ObjectAnimator.ofFloat(tabLayout, "alpha", 1, 0);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, tabLayoutHeight);
            alpha = ObjectAnimator.ofFloat(tabLayout, "alpha", 0, 1);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The new height takes effect only when the layout params are set again, which
                // triggers a fresh layout.
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                tabLayout.setLayoutParams(layoutParams);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(valueAnimator, alpha);
        animatorSet.start();
    }

    /**
     * 返回键处理
     */
    @Override
    public void onBackPressed() {
        // Lets the video player consume back, for example to leave full screen, before normal back
        // handling.
        if (JCVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        // Back first lets a full-screen video player handle it; otherwise it sends the task to the
        // background instead of finishing. Because the key is consumed here, onBackPressed is not
        // reached from the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!JCVideoPlayer.backPress()) {
                moveTaskToBack(false);
            }
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the selected tab so initFragment can reselect it after recreation; skipped if the
        // views are already unbound.
        super.onSaveInstanceState(outState);
        LogUtils.loge("onSaveInstanceState进来了1");
        if (tabLayout != null) {
            LogUtils.loge("onSaveInstanceState进来了2");
            outState.putInt("HOME_CURRENT_TAB_POSITION", tabLayout.getCurrentTab());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the day/night mode controller that onCreate initialized.
        ChangeModeController.onDestory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume and pause to the classroom fragment, which is created in
        // initFragment before either can run.
        classroomFragment.onResumes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        classroomFragment.onPauses();
    }

    @Override
    public void returnUpToken(GeneralEntity resultEntity) {
        // Stores the upload token under "up_token" for other screens to read.
        SPUtils.setSharedStringData(MainActivity.this, "up_token", resultEntity.getData());
    }

    @Override
    public void returnAppIsPopup(final AppIsPopupEntity resultEntity) {
        // 判断跳转首页对话框
        int myDate = SPUtils.getSharedIntData(MainActivity.this, "myDate");
        // "myDate" holds the day of month of the last ad shown. On the same day, the dialog
        // appears again only if the ad URL differs from the stored one, and the stored URL is not
        // updated. On another day, today and the URL are stored first and the dialog always
        // appears. For example, stored 14 and today 14 with an unchanged URL shows nothing; today
        // 15 shows it and stores 15.
        String IsPopupUrl = SPUtils.getSharedStringData(MainActivity.this, "IsPopupUrl");
        Calendar cal = Calendar.getInstance();
        int i = cal.get(Calendar.DAY_OF_MONTH);
        if (myDate == i) {
            if (!IsPopupUrl.equals(resultEntity.getData().getUrl())) {
                new AdvertisingDialog(this, resultEntity.getData().getApp_img(), new AdvertisingDialog.ShowCallBack() {
                    @Override
                    public void onShown() {
                        // The ad's url field holds JSON, parsed into AppIsPopupUrl to get the
                        // curriculum id that CourseDetailsActivity receives with request code
                        // 1001.
                        AppIsPopupUrl appIsPopupUrl = JsonUtils.fromJson(resultEntity.getData().getUrl(), new TypeToken<AppIsPopupUrl>() {
                        }.getType());
                        Intent intent = new Intent();
                        intent.setClass(MainActivity.this, CourseDetailsActivity.class);
                        intent.putExtra("curriculum_id", appIsPopupUrl.getCurriculum_id());
                        startActivityForResult(intent, 1001);
                    }
                }).show();
            }
        } else {
            SPUtils.setSharedIntData(MainActivity.this, "myDate", i);
            SPUtils.setSharedStringData(MainActivity.this, "IsPopupUrl", resultEntity.getData().getUrl());
            new AdvertisingDialog(MainActivity.this, resultEntity.getData().getApp_img(), new AdvertisingDialog.ShowCallBack() {
                @Override
                public void onShown() {
                    AppIsPopupUrl appIsPopupUrl = JsonUtils.fromJson(resultEntity.getData().getUrl(), new TypeToken<AppIsPopupUrl>() {
                    }.getType());
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", appIsPopupUrl.getCurriculum_id());
                    startActivityForResult(intent, 1001);
                }
            }).show();
        }
    }

    @Override
    public void returnNewMessage(GeneralEntity resultEntity) {
        // A data value of "1" shows the red dot and anything else hides it; the same result is
        // then passed on to the care fragment.
        if (resultEntity.getData().equals("1")) {
            red_dot.setVisibility(View.VISIBLE);
        } else {
            red_dot.setVisibility(View.GONE);
        }
        careMainFragment.setRedDot(resultEntity);
    }

    @Override
    public void returnTikTok(GeneralEntity resultEntity) {

    }

    /**
     * Listens for the "TAG_MAI" action that mBroadcastReceiver handles.
     */
    public void registerBoradcastReceiver() {
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAI");
        registerReceiver(mBroadcastReceiver, filer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a 1004 result from any started screen refreshes the
        // new-message state and the care fragment's group list.
        if (resultCode == 1004) {
            mPresenter.lodeNewMessageRequest("Zmli", MyUtils.getLoginConfig(MainActivity.this).getCode_member_id());
            careMainFragment.setSpellGroup();
        }
    }
}
