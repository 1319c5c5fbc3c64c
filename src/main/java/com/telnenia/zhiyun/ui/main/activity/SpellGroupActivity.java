/*
 * Lists the member's group purchases passed in through the intent. Each row has a cover, a
 * countdown and an invite button that opens a WeChat share dialog. initView reads the serialized
 * data and either fills the list or shows an empty tip. Binding a row restarts a one-second tick
 * on handler. Each tick redraws the list while time remains, which rebinds the rows and reposts
 * the tick. handlerStop and onDestroy both cancel the tick, and both back paths finish with result
 * code 1005.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.WxShareDialog;

/**
 * 我的拼团
 */

public class SpellGroupActivity extends BaseActivity {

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
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    private CommonRecycleViewAdapter<SpellGroupEntity.DataBean> adapter;
    /**
     * Set once from the group_data extra. When it is null, no adapter is created and no tick ever
     * starts.
     */
    private SpellGroupEntity groupData;
    /**
     * Remaining time shared between row binding and the tick; each row binding overwrites it with
     * that row's own value.
     */
    private long leftTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spell_group;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        tvTitle.setText("我的拼团");
        ivBack.setVisibility(View.VISIBLE);

        groupData = (SpellGroupEntity) getIntent().getSerializableExtra("group_data");

        // The back button returns result code 1005 with an empty intent, the same as the back key
        // in onKeyDown.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                setResult(1005, intent);
                finish();
            }
        });

        if (groupData != null) {
            recycler();
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有我的拼团哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
        }

    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonRecycleViewAdapter<SpellGroupEntity.DataBean>(SpellGroupActivity.this, R.layout.item_spell_group) {
            @Override
            public void convert(ViewHolderHelper helper, final SpellGroupEntity.DataBean dataBean) {
                helper.setImageUrl(R.id.cover, dataBean.getCover());

                // The row text is this row's own remaining time, formatted when the row is bound;
                // redraws from the tick refresh it.
                leftTime = MyUtils.getTimeDifference(dataBean.getEnd_time());
                // keep only one pending countdown tick
                handler.removeCallbacks(update_thread);
                handler.postDelayed(update_thread, 1000);

                String data = formatLongToTimeStr(leftTime);

                helper.setText(R.id.create_time, data);


                // The share link combines the member code with the row's join class id and
                // curriculum id. It is passed to the share helper with the row's title and cover
                // and the chosen share type.
                helper.setOnClickListener(R.id.invitation, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new WxShareDialog(SpellGroupActivity.this, new WxShareDialog.ShowCallBack() {
                            @Override
                            public void onShown(String shareType) {

                                //点击【邀请好友拼团】生成推广链接，微信分享

                                String uRl = "http://web.share-site.example?shareDefault=fenxiang&shareid="
                                        + MyUtils.getLoginConfig(SpellGroupActivity.this).getCode_member_id()
                                        + "&url=assembledetails&join_class_id=" + dataBean.getJoin_class_id()
                                        + "&curriculum_id=" + dataBean.getCurriculum_id();

                                MyUtils.WeChatShare(LoginActivity.mApi, uRl, dataBean.getTitle(), "", shareType, SpellGroupActivity.this, dataBean.getCover());


                            }
                        }).show();
                    }
                });

            }
        };

        irc.setAdapter(adapter);


        // Rows come only from the intent data and nothing is fetched, so the set of rows never
        // changes after this.
        adapter.replaceAll(groupData.getData());
    }

    Handler handler = new Handler();

    Runnable update_thread = new Runnable() {
        public void run() {
            // Each tick takes the longest remaining time over all rows; while any row has time left
            // the list is redrawn, and at zero the stop handler cancels further ticks.
            leftTime = 0;
            for (SpellGroupEntity.DataBean bean : groupData.getData()) {
                leftTime = Math.max(leftTime, MyUtils.getTimeDifference(bean.getEnd_time()));
            }
            if (leftTime > 0) {
                formatLongToTimeStr(leftTime);
                handler.postDelayed(this, 1000);
                adapter.notifyDataSetChanged();
            } else {
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };

    /**
     * Created while the activity is built on the main thread, so it uses that thread's looper.
     * Message 1 zeroes leftTime and removes the pending tick.
     */
    final Handler handlerStop = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime = 0;
                    handler.removeCallbacks(update_thread);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Treats date as seconds. For 90061, day is 1, hour is 25-24=1, min is 1501-1440-60=1 and
     * second is 90061-86400-3600-60=1, giving "1:1:1". Days are subtracted out but never printed,
     * and parts are not zero padded. Zero or negative input gives "00:00".
     */
    public String formatLongToTimeStr(Long date) {
        String str = "00:00";

        if (date > 0) {
            long day = date / 86400;
            long hour = (date / 3600 - 24 * day);
            long min = (date / 60) - (24 * day * 60) - (hour * 60);
            long second = date - (24 * day * 60 * 60) - (hour * 60 * 60) - (min * 60);

            str = hour + ":" + min + ":" +second;
        }


        return str;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leftTime = 0;
        // Removing the callback stops the tick from firing after the activity is gone.
        handler.removeCallbacks(update_thread);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key behaves like the back button and returns false after finishing; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(1005, intent);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
