/*
 * Shows group-buy entries as an endlessly looping list with a live countdown. When there is data,
 * getItemCount reports Integer.MAX_VALUE, and getItem and getItemViewType wrap the position with a
 * modulo, so the rows repeat. convert fills a row, resets leftTime from that entry's end time and
 * schedules update_thread. That runnable subtracts one each second and calls notifyDataSetChanged,
 * which binds rows again. A single leftTime field and handler are shared by all rows, so the value
 * shown comes from the most recently bound entry. setStop cancels the pending tick.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;

/**
 * 拼团RecyclerView的适配器
 */
public class NoticeRecyclerViewAdapter extends BaseQuickAdapter<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean, BaseViewHolder> {


    private final Context context;
    private ShowCallBack mShowCallBack;

    public NoticeRecyclerViewAdapter(ArrayList<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean> list, Context context, ShowCallBack showCallBack) {
        super(R.layout.item_gtoup, list);
        this.context = context;
        mShowCallBack = showCallBack;
    }


    @Nullable
    @Override
    public AssembleClassInfoEntity.DataBean.ListBeanX.ListBean getItem(int position) {
        // Wraps the position onto the real data. With 3 entries, position 7 gives entry 1.
        int newPosition = position % getData().size();

        return getData().get(newPosition);

    }

    @Override
    public int getItemViewType(int position) {


        // Counts headers plus entries. The branch keeps that count when it is positive and uses 1
        // otherwise, so the modulo never divides by zero. With 0 headers and 3 entries, position
        // 10 maps to 1.
        int numberOfItem = getHeaderLayoutCount() + getData().size();

        if (numberOfItem > 0) {
            numberOfItem = getHeaderLayoutCount() + getData().size();
        } else {
            numberOfItem = 1;
        }
        int newPosition = position % numberOfItem;

        return super.getItemViewType(newPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AssembleClassInfoEntity.DataBean.ListBeanX.ListBean dataBean) {
        ImageView item_gtoup_cover = (ImageView) helper.getView(R.id.item_gtoup_cover);
        TextView course_details_number = (TextView) helper.getView(R.id.course_details_number);
        MyUtils.displayRound(context, item_gtoup_cover, dataBean.getCover());
        helper.setText(R.id.item_gtoup_nick_name, dataBean.getNick_name() + "的团");
        helper.setText(R.id.item_gtoup_surplus_people, "还差" + dataBean.getSurplus_people() + "人拼成");
        // Overwrites the shared countdown with this entry's remaining time. formatLongToTimeStr
        // treats the value as seconds.
        leftTime = MyUtils.getTimeDifference(dataBean.getEnd_time());
        // Each bind replaces any queued tick with a single new one, and each tick calls
        // notifyDataSetChanged, which binds again.
        handler.removeCallbacks(update_thread);
        handler.postDelayed(update_thread, 1000);
        String data = formatLongToTimeStr(leftTime);
        helper.setText(R.id.item_gtoup_etime, "还剩" + data);
        course_details_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowCallBack.onShown(dataBean.getAssemble_id());
            }
        });
    }


    @Override
    public int getItemCount() {
        // With no data the base count is used, so the list does not loop.
        if (getData().isEmpty()) {
            return super.getItemCount();
        }
        // A huge count keeps scrolling going with no visible end, and the modulo in getItem turns
        // it back into real entries.
        return Integer.MAX_VALUE;
    }


    /**
     * 点击事件回调
     */
    public interface ShowCallBack {
        void onShown(String assemble_id);//查看详情回调
    }

    /**
     * Remaining seconds shared by every row and by update_thread.
     */
    private long leftTime;

    /**
     * Created on the thread that builds the adapter, so the runnable runs on that thread's looper.
     */
    Handler handler = new Handler();
    Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            // Each tick counts down one second. While time is left, it queues the next tick and
            // refreshes the rows.
            leftTime--;
            if (leftTime > 0) {
                formatLongToTimeStr(leftTime);
                handler.postDelayed(this, 1000);
                notifyDataSetChanged();
            } else {
                // At zero, ticking stops through handlerStop instead of reposting.
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };

    /**
     * Message 1 zeroes the countdown and drops any queued tick. Other messages are ignored.
     */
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
     * Splits seconds into days, hours, minutes and seconds, then prints hours, minutes and seconds
     * without zero padding and without days. For example, 90061 gives 1 day, 1 hour, 1 minute and
     * 1 second, printed as "1:1:1". Zero or negative input returns "00:00".
     */
    public String formatLongToTimeStr(Long l) {
        String str = "00:00";
        int second = 0;
        long day = 0;
        long hour = 0;
        long min = 0;
        if (l > 0) {

            day = l / (24 * 60 * 60);
            hour = (l / (60 * 60) - day * 24);
            min = ((l / 60) - day * 24 * 60 - hour * 60);
            second = (int) (l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            str = hour + ":" + min + ":" + second;

        }
        return str;
    }

    /**
     * Stops the countdown. A later bind starts it again, because convert reposts update_thread.
     */
    public void setStop() {
        leftTime = 0;
        handler.removeCallbacks(update_thread);
    }
}
