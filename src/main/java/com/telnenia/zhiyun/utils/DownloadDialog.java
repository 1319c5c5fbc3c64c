/*
 * Builds a confirm dialog in code with the same card and two-button layout as CustomDialog. On
 * confirm it closes itself and hands the url to the system DownloadManager. download checks the
 * url, then takes the file name from the url's last path segment or makes one from the time. It
 * then queues a request that saves into the public Download folder with a notification. Cancel
 * only closes the dialog. Both the empty-url case and a queued download are reported with a short
 * toast.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenia.zhiyun.R;

/**
 * 描述：下载课程的音视频。url 是课程内容的地址；确认后交给系统 DownloadManager 下载到手机的 Download 目录，
 * 通知栏显示进度。There is no layout for it, so its views are built in code.
 */
public class DownloadDialog extends Dialog {
    /**
     * Used to build the views, show the toasts and reach the download service.
     */
    private final Context context;
    /**
     * May be null or empty; download checks this before parsing.
     */
    private final String url;

    public DownloadDialog(Context context, String url) {
        super(context, R.style.Dialog);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(10));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        TextView dialog_title = new TextView(context);
        dialog_title.setText("下载");
        dialog_title.setTextColor(Color.parseColor("#333333"));
        dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dialog_title.setTypeface(Typeface.DEFAULT_BOLD);
        dialog_title.setGravity(Gravity.CENTER);
        root.addView(dialog_title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView dialog_content = new TextView(context);
        dialog_content.setText("是否下载本节课程到手机？");
        dialog_content.setTextColor(Color.parseColor("#666666"));
        dialog_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dialog_content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(15);
        root.addView(dialog_content, contentLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView dialog_cancel = button("取消", "#999999");
        TextView dialog_confirm = button("下载", "#DA4131");
        buttons.addView(dialog_cancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(dialog_confirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsLp.topMargin = dp(10);
        root.addView(buttons, buttonsLp);

        // The card is a fixed 280dp wide, with its height taken from the content.
        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then queues the download; a toast reports the outcome either way.
                dismiss();
                download();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Hands the url to the system download service. A course without content (null or empty
     * url, which the course screens allow for) has nothing to download.
     */
    private void download() {
        if (url == null || url.isEmpty()) {
            Toast.makeText(context, "对不起 该资源已失效~", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(url);
        // The last path segment becomes the file name; for example, a url ending in
        // /video/lesson1.mp4 saves as lesson1.mp4, and any query string is not part of it.
        String fileName = uri.getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            // This fallback covers a url with no path, such as one ending right after the host;
            // the made-up name has no extension.
            fileName = "download_" + System.currentTimeMillis();
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves to the shared Downloads directory on external storage under fileName.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is not kept, so nothing here tracks or cancels the download
        // afterwards.
        downloadManager.enqueue(request);
        // This toast only confirms that the request was queued, not that the download succeeded.
        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same helper as CustomDialog's: a 15sp centred label in the given colour.
     */
    private TextView button(String text, String color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private int dp(float value) {
        return DensityUtil.dip2px(context, value);
    }
}
