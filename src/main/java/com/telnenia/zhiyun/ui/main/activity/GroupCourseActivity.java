/*
 * Shows the signed-in member's group-buy course and a countdown to the group's end. initView reads
 * the course id from the launching intent and asks the presenter for data, and the presenter
 * answers through returnClickSuccess. That method fills the course and group-leader views from the
 * response and starts a once-per-second countdown on handler1. The countdown updates the hour,
 * minute and second labels until the remaining time runs out, then messages handlerStop1, which
 * removes the pending tick; onDestroy removes it too. Tapping the invitation view opens a share
 * dialog whose link is built from the loaded course.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClickSuccessEntity;
import com.telnenia.zhiyun.ui.main.contract.ClickSuccessContract;
import com.telnenia.zhiyun.ui.main.model.ClickSuccessModel;
import com.telnenia.zhiyun.ui.main.presenter.ClickSuccessPresenter;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.RoundImageView;
import com.telnenia.zhiyun.utils.WxShareDialog;

/**
 * mPresenter and mModel are not declared here, so they come from BaseActivity. The presenter
 * reports back through the ClickSuccessContract.View methods below.
 */
public class GroupCourseActivity extends BaseActivity<ClickSuccessPresenter, ClickSuccessModel> implements ClickSuccessContract.View {

    /**
     * These fields are assigned by GroupCourseActivity$$ViewBinder and cleared by its unbind,
     * which is why they are not private.
     */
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
    @Bind(R.id.collect_like_cover)
    RoundImageView collectLikeCover;
    @Bind(R.id.collect_like_title)
    TextView collectLikeTitle;
    @Bind(R.id.number)
    TextView number;
    @Bind(R.id.group_assemble_money)
    TextView groupAssembleMoney;
    @Bind(R.id.collect_like_count)
    TextView collectLikeCount;
    @Bind(R.id.rl_root)
    LinearLayout rlRoot;
    @Bind(R.id.progress1)
    ProgressBar progress1;
    @Bind(R.id.hour)
    TextView myHour;
    @Bind(R.id.min)
    TextView myMin;
    @Bind(R.id.second)
    TextView mySecond;
    @Bind(R.id.cover)
    ImageView cover;
    @Bind(R.id.nick_name)
    TextView nickName;
    @Bind(R.id.create_time)
    TextView createTime;
    @Bind(R.id.group_scroll_layout)
    ScrollView groupScrollLayout;
    @Bind(R.id.invitation)
    TextView invitation;
    /**
     * Taken from the "curriculum_id" intent extra; it is null if the extra is missing.
     */
    private String curriculumId;
    /**
     * Stays null until returnClickSuccess runs. The share callback checks it before building a
     * link.
     */
    private ClickSuccessEntity.DataBean.ClassBean dataBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_course;
    }

    @Override
    public void initPresenter() {
            // Hands the presenter this activity as its view along with the model, so the
            // presenter's result can reach returnClickSuccess.
            mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("我的拼团");
        ivBack.setVisibility(View.VISIBLE);
        // Any exception here is swallowed, leaving the screen with its title and back button but
        // no data request.
        try {
            curriculumId = getIntent().getStringExtra("curriculum_id");
            // The reply arrives later in returnClickSuccess, not as a return value.
            mPresenter.lodeClickSuccessRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), curriculumId);
        } catch (Exception e) {

        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnClickSuccess(ClickSuccessEntity model) {
        try {
            // Steps run in order and any exception stops the rest silently. For example, an empty
            // list throws at get(0) after the course views are already filled, leaving the
            // countdown and leader views unset.
            dataBean = model.getData().getClassX();
            MyUtils.display(this, collectLikeCover, dataBean.getCover());
            collectLikeTitle.setText(dataBean.getTitle());
            // For chapter 12 and scribing money 99 this shows "12课  |  ¥99  ".
            number.setText(dataBean.getChapter() + "课  |  ¥" + dataBean.getScribing_money() + "  ");
            groupAssembleMoney.setText("¥" + dataBean.getAssemble_money());
            // The countdown subtracts one per second, so this value is used as seconds. Only the
            // first list entry is read.
            leftTime1 = MyUtils.getTimeDifference(model.getData().getList().get(0).getEnd_time());
            // The first tick runs one second later and decrements before displaying, so it shows
            // leftTime1 minus one.
            handler1.postDelayed(update_thread1, 1 * 1000);
            MyUtils.displayRound(this, cover, model.getData().getList().get(0).getCover());
            nickName.setText(model.getData().getList().get(0).getNick_name());
            createTime.setText(model.getData().getList().get(0).getCreate_time() + "  开团");
        }catch (Exception e){

        }
    }
    /**
     * Shared by the tick runnable, handlerStop1 and onDestroy. All of them run on the main thread.
     */
    private long leftTime1;
    /**
     * Created while the activity is built, so it posts to the main thread's looper and the tick
     * may touch views.
     */
    Handler handler1 = new Handler();
    // Counts the remaining group time down once per second
    Runnable update_thread1 = new Runnable() {

        public void run() {
            // The decrement comes before the check. Starting from 1, the value drops to 0 and the
            // countdown stops without showing another value.
            leftTime1--;
            if(leftTime1>0){
                formatLongToTimeStr1(leftTime1);
                handler1.postDelayed(this, 1 * 1000);
            }else{
                // No tick is rescheduled here, and the labels keep the last value that
                // formatLongToTimeStr1 set.
                Message message = new Message();
                message.what = 1;
                handlerStop1.sendMessage(message);
            }
        }

    };

    final Handler handlerStop1 = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime1 = 0;
                    // Also removes any tick still queued on handler1, so the countdown cannot
                    // resume after the stop message.
                    handler1.removeCallbacks(update_thread1);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Splits a count of seconds into days, hours, minutes and seconds, then shows only the last
     * three, unpadded. For example, 90061 gives day 1, H = 25 - 24 = 1, M = 1501 - 1440 - 60 = 1
     * and S = 90061 - 86400 - 3600 - 60 = 1, so the labels read 1, 1, 1.
     */
    public void formatLongToTimeStr1(Long date) {
        if (date > 0) {
            Long day = date / (24*60*60L);
            Long H = date/3600L-day*24;
            Long M = (date/60L)-(day*24)*60-H*60;
            Long S = date - (day*24)*60*60-H*60*60-M*60;
            myHour.setText(""+H);
            myMin.setText(""+M);
            mySecond.setText(""+S);
        } else {
            // Reached only for zero or negative input. The countdown never calls this with such
            // values, since it checks leftTime1 > 0 first.
            myHour.setText("00");
            myMin.setText("00");
            mySecond.setText("00");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        leftTime1 = 0;
        // Without this the runnable would keep reposting itself and updating views after the
        // activity is destroyed.
        handler1.removeCallbacks(update_thread1);
    }

    /**
     * Both ids share this handler; the binder's listeners pass the tapped view here, and its id
     * picks the action.
     */
    @OnClick({R.id.iv_back,R.id.invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.invitation:
                // The dialog reports the user's choice as `which`, which is passed unchanged to
                // WeChatShare.
                new WxShareDialog(this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String which) {
                        // Uses dataBean, which is filled only by returnClickSuccess; a tap before
                        // any response has arrived does nothing.
                        if (dataBean == null) {
                            return;
                        }
                        // The link uses the curriculum id from the response's course data, not the
                        // curriculumId intent extra, plus the member's code id.
                        String url = "http://web.share-site.example?shareDefault=fenxiang&shareid=" + MyUtils.getLoginConfig(GroupCourseActivity.this).getCode_member_id() + "&url=coursedetails&curriculum_id=" + dataBean.getCurriculum_id();
                        // Shares through the static mApi held by LoginActivity, with the course
                        // title and cover as the share content.
                        MyUtils.WeChatShare(LoginActivity.mApi, url, dataBean.getTitle(), "", which, GroupCourseActivity.this, dataBean.getCover());
                    }
                }).show();
                break;
        }
    }

}
