/*
 * Keeps a launcher badge count in step with push notifications. Each received notification raises
 * a count saved through SPUtils under "badgeCount", and each opened one lowers it, never below
 * zero. A remove-badge broadcast sets the launcher badge to zero. On Xiaomi devices the count is
 * applied through a notification this receiver builds and posts itself; on other devices it is
 * applied directly. Any exception inside onReceive is caught and printed.
 */
package com.telnenia.zhiyun.ui.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 自定义极光推送Receiver，继承自BroadcastReceiver，
 * 接收推送通知并维护桌面角标数字。
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";
    public static String regId;
    private int notificationId = 0;
    Notification.Builder mBuilder;
    NotificationManager mManager;
    /**
     * Last notification built by getNotification. The Xiaomi branches pass it to ShortcutBadger,
     * so it only holds a value after this same instance has handled a received broadcast.
     */
    Notification mNotification;

    /**
     * Working copy only: each branch reloads the count from SPUtils before changing it, so the
     * stored value carries the count between broadcasts.
     */
    private int badgeCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: badgeCount=" + badgeCount);
        Log.e(TAG, "action=" + intent.getAction());
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // Example: a stored 3 becomes 4 and is written back before the badge is shown.
                badgeCount = SPUtils.getSharedIntData(context, "badgeCount");
                badgeCount = badgeCount + 1;
                SPUtils.setSharedIntData(context, "badgeCount", badgeCount);

                notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] " + "接收到推送下来的通知的ID: " + notificationId);
                // ShortcutBadger's Xiaomi path attaches the count to a notification, so one is
                // posted first and then passed along.
                if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    String title = context.getResources().getString(R.string.app_name);
                    String content = bundle.getString("cn.jpush.android.ALERT");
                    getNotification(context, title, content, notificationId);
                    ShortcutBadger.applyNotification(context, mNotification, badgeCount);
                } else {
                    ShortcutBadger.applyCount(context, badgeCount);
                }
                // Runs after the count is saved and applied, so an exception here lands in the
                // catch below and leaves the saved count as it is.
                MainActivity.instance.redDot();
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] " + "用户点击打开了通知");
                badgeCount = SPUtils.getSharedIntData(context, "badgeCount");
                badgeCount = badgeCount - 1;
                // A stored 0 would become -1 and is reset to 0, so extra opens never push the
                // badge negative.
                if (badgeCount < 0) {
                    badgeCount = 0;
                }
                SPUtils.setSharedIntData(context, "badgeCount", badgeCount);
                notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "点击了id=" + notificationId + ",badgeCount=" + badgeCount);
                if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    Intent mainIntent = new Intent();
                    mainIntent.setClass(context, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainIntent);
                    ShortcutBadger.applyNotification(context, mNotification, badgeCount);
                } else {
                    ShortcutBadger.applyCount(context, badgeCount);
                    Intent mainIntent = new Intent();
                    mainIntent.setClass(context, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainIntent);
                }
            } else if ("com.rg.fragmentdemo.REMOVE_BADGE".equals(intent.getAction())) {

                // Only the launcher badge is zeroed; the count stored under "badgeCount" is left
                // unchanged.
                removeBadgeNum(context);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }


    /**
     * Cancels any notification already shown under this id, then posts one with the pushed title
     * and text and keeps it in mNotification. Tapping it sends a broadcast with the opened action
     * and the same id, which is the case the second branch of onReceive checks for.
     */
    private void getNotification(Context context, String title, String message, int id) {

        if (mManager == null) {
            mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        mManager.cancel(id);
        mBuilder = new Notification.Builder(context);
        //标题
        mBuilder.setContentTitle(title);
        //内容
        mBuilder.setContentText(message);
        mBuilder.setSmallIcon(R.mipmap.logos);
        mNotification = mBuilder.build();
        //点击后自动取消
        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
        Intent intent = new Intent();
        intent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.addCategory("com.rg.fragmentdemo");
        Bundle bundle = new Bundle();
        bundle.putInt("cn.jpush.android.NOTIFICATION_ID", id);
        intent.putExtras(bundle);
        // The id as request code gives each notification its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras when an id repeats.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotification.contentIntent = pendingIntent;
        // The content intent is set on the built notification, so the posted notification carries
        // it.
        mManager.notify(id, mNotification);
    }

    private void removeBadgeNum(Context context) {
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            ShortcutBadger.applyNotification(context, mNotification, 0);
        } else {
            ShortcutBadger.applyCount(context, 0);
        }
    }
}
