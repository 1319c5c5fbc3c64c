/*
 * Shows the titles of successful downloads in a plain RecyclerView. initView sets up the toolbar
 * and an adapter that writes each title into item_download, then fills it once from loadDownloads.
 * loadDownloads queries the DownloadManager for successful entries and reads their title column.
 * The list is read only when the screen is built, so downloads that finish while it is open do not
 * appear.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.app.DownloadManager;
import android.database.Cursor;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：下载中心。Lists the chapters this app has downloaded: DownloadDialog hands them to the
 * system DownloadManager (into the Download folder), and the finished ones are read back from it
 * by title.
 */
public class DownloadActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.download_list)
    RecyclerView downloadList;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    private CommonRecycleViewAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("下载中心");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        downloadList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonRecycleViewAdapter<String>(this, R.layout.item_download) {
            @Override
            public void convert(ViewHolderHelper helper, String title) {
                helper.setText(R.id.download_title, title);
            }
        };
        downloadList.setAdapter(adapter);
        List<String> titles = loadDownloads();
        // An empty result leaves the adapter empty and shows the tip, text and image instead.
        if (titles.size() > 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            adapter.replaceAll(titles);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有下载的课程哦~");
            loadedTip.setImgTips(R.mipmap.item_recommend_empty);
        }
    }

    /**
     * The titles (file names) of this app's finished downloads. The DownloadManager only answers
     * with the downloads the asking app enqueued.
     */
    private List<String> loadDownloads() {
        List<String> titles = new ArrayList<>();
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        // Only STATUS_SUCCESSFUL entries are asked for, so running, paused and failed downloads
        // are left out.
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The title column can be null for a download enqueued without a title, and it is
                // added as it is.
                titles.add(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)));
            }
            // The cursor is closed once the loop has read every row.
            cursor.close();
        }
        return titles;
    }
}
