/*
 * Checks the download centre before and after a download. With nothing downloaded, the list is
 * empty and the tip is shown. A DownloadDialog for a media address is then confirmed, which shows
 * the start toast, and the request recorded by Robolectric's DownloadManager shadow is marked
 * successful. A fresh screen then lists one row titled with the address's last path segment and
 * hides the tip.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.DownloadDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DownloadActivityTest extends PersonalCentreTest {

    @Test
    public void listsTheChaptersDownloaded() throws Exception {
        // CareMainFragment's 下载中心 entry opens the screen with a bare intent.
        Activity empty = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals(0, rowsOf(empty));
        View tip = empty.findViewById(R.id.loadedTip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertNotNull(find(tip, TextView.class, "亲，暂时没有下载的课程哦~"));

        // A chapter's screen offers its content through DownloadDialog; the download then ends.
        new DownloadDialog(empty, "https://media.example/course/lesson1.mp4").show();
        // The dialog's title says 下载 too: its button is the one beside 取消.
        View cancel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "取消");
        // getChildAt(1) assumes that cancel is the first child of its parent and the confirm
        // button is the second.
        tap(((ViewGroup) cancel.getParent()).getChildAt(1));
        DownloadManager downloads = (DownloadManager) empty.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("开始下载", latestToast());
        // The stand-in DownloadManager numbers its downloads from 0.
        shadowOf(shadowOf(downloads).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // A second activity is built so that the download list is read again after the status
        // change.
        Activity listed = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals(1, rowsOf(listed));
        assertEquals(View.GONE, listed.findViewById(R.id.loadedTip).getVisibility());
        RecyclerView list = listed.findViewById(R.id.download_list);
        // The row title is the address's last path segment, so media.example/course/lesson1.mp4
        // shows as lesson1.mp4.
        assertEquals("lesson1.mp4", text(list.getChildAt(0), R.id.download_title));
    }

    /**
     * Reads the item count from the download list's adapter rather than from laid-out child views.
     */
    private static int rowsOf(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.download_list)).getAdapter().getItemCount();
    }
}
