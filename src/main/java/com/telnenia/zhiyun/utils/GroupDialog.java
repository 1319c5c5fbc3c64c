/*
 * Shows a bottom dialog listing group-purchase rows in an IRecyclerView. Each bind sets the shared
 * leftTime from that row's end time and schedules update_thread, which ticks once a second and
 * refreshes the adapter. That refresh re-binds the rows, so the remaining-time text is recomputed
 * on every tick. handlerStop clears the tick when time runs out, and the cancel button and onStop
 * also remove it. A row's button reports its assemble id and position to ShowCallBack and closes
 * the dialog.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;

import java.util.ArrayList;

public class GroupDialog extends Dialog {
    private final Context context;
    private final ArrayList<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean> mData;
    private ShowCallBack mShowCallBack;
    private CommonRecycleViewAdapter<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean> curriculumsAdapter;
    private long leftTime;

    public GroupDialog(Context context, ArrayList mData, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.mData = mData;
        this.mShowCallBack = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_dialog_layout);
        ImageView dialog_cancel = (ImageView) findViewById(R.id.dialog_cancel);
        IRecyclerView irc = (IRecyclerView) findViewById(R.id.irc);
        recycler(irc);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroing leftTime and removing the pending tick before dismissing keeps the
                // countdown loop from posting again.
                leftTime = 0;
                handler.removeCallbacks(update_thread);
                GroupDialog.this.dismiss();
            }
        });

        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebinding on each start reruns convert, which recomputes leftTime and reschedules the
        // tick that onStop removed, so reopening the dialog resumes the countdown.
        curriculumsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(update_thread);
        super.onStop();
    }

    private void recycler(IRecyclerView irc) {
        irc.setLayoutManager(new LinearLayoutManager(context));
        curriculumsAdapter = new CommonRecycleViewAdapter<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean>(context, R.layout.item_group_list) {
            @Override
            public void convert(ViewHolderHelper holder, final AssembleClassInfoEntity.DataBean.ListBeanX.ListBean dataBean) {
                if (dataBean.getIs_ares().equals("yes")) {
                    holder.setText(R.id.group_list_bt, "邀请好友");
                } else {
                    holder.setText(R.id.group_list_bt, "去拼团");

                }
                holder.setText(R.id.group_list_nick_name, dataBean.getNick_name());
                // leftTime is one field shared by all rows, so after a full bind it holds the
                // value from the last row bound.
                leftTime = MyUtils.getTimeDifference(dataBean.getEnd_time());
                // Every bind replaces any pending tick with a fresh one, so binding several rows
                // keeps a single loop that decrements leftTime once a second.
                handler.removeCallbacks(update_thread);
                handler.postDelayed(update_thread, 1000);
                String data = formatLongToTimeStr(leftTime);
                holder.setText(R.id.group_list_etime, "剩余" + data);
                holder.setText(R.id.group_list_surplus_people, dataBean.getSurplus_people());
                holder.setImageRoundUrl(R.id.group_list_cover, dataBean.getCover() + "?imageView2/1/w/80/h/80/interlace/1");
                holder.setOnClickListener(R.id.group_list_bt, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mShowCallBack.onShown(dataBean.getAssemble_id(), holder.getPosition() - 2);
                        GroupDialog.this.dismiss();
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);
        if (mData != null) {
            curriculumsAdapter.replaceAll(mData);
        }
    }

    /**
     * Both handlers are created with the dialog and run their work on the looper of the thread
     * that constructs it, so the adapter refreshes happen on that thread.
     */
    Handler handler = new Handler();
    Runnable update_thread = new Runnable() {
        public void run() {
            // The refresh below re-binds the rows, and each bind resets leftTime from an end time,
            // so this decrement is overwritten on every tick.
            --leftTime;
            if (leftTime > 0) {
                formatLongToTimeStr(leftTime);
                handler.postDelayed(this, 1000);
                curriculumsAdapter.notifyDataSetChanged();
            } else {
                // Once leftTime is zero or below, the tick is not reposted, and message 1 sent to
                // handlerStop zeroes leftTime and removes any tick still queued.
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };

    final Handler handlerStop = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime = 0;
                    handler.removeCallbacks(update_thread);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Treats l as seconds and splits it into days, hours, minutes and seconds, but prints only
     * hour:minute:second without zero padding, so whole days are dropped. For 90061: day 1, hour
     * 25-24=1, minute 1501-1440-60=1, second 90061-86400-3600-60=1, giving "1:1:1". Zero or
     * negative input returns "00:00".
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        String strtime = "00:00";
        if (l > 0) {
            long day = l / (24 * 60 * 60);
            hour = (int) (l / 60 / 60 - day * 24);
            minute = (int) (l / 60 - day * 24 * 60 - hour * 60);
            second = (int) (l - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
            strtime = hour + ":" + minute + ":" + second;
        }
        return strtime;
    }

    /**
     * The adapter exists only after onCreate, so this must be called once the dialog has been
     * created; a null list is ignored and the current rows stay.
     */
    public void setData(ArrayList data) {
        if (data != null) {
            curriculumsAdapter.replaceAll(data);
        }

    }

    public interface ShowCallBack {
        void onShown(String number, int position);
    }
}
