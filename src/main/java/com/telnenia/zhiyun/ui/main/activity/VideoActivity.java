/*
 * Shows one chapter of a course as a playable video, with its title, study count, chapter strip
 * and actions for intro, download, favourite and comments. initView reads the chapter and course
 * ids from the launching intent and fires three presenter requests. The presenter answers through
 * the return* callbacks, which fill booksData, booksChapter and the views. chapterId is shared
 * state: returnExamineIng overwrites it with the loaded chapter, and the strip adapter highlights
 * the row matching it. Picking a chapter from the strip or the list dialog reloads through that
 * same request, and failures arrive as message strings in showErrorTip.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.SchoolNumberContract;
import com.telnenia.zhiyun.ui.main.model.SchoolNumberModel;
import com.telnenia.zhiyun.ui.main.presenter.SchoolNumberPresenter;
import com.telnenia.zhiyun.utils.BooksListDialog;
import com.telnenia.zhiyun.utils.CommentDialog;
import com.telnenia.zhiyun.utils.DownloadDialog;
import com.telnenia.zhiyun.utils.IntroDialog;
import com.telnenia.zhiyun.utils.MyUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoActivity extends BaseActivity<SchoolNumberPresenter, SchoolNumberModel> implements SchoolNumberContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.school_number_title)
    TextView schoolNumberTitle;
    @Bind(R.id.school_number_time)
    TextView schoolNumberTime;
    @Bind(R.id.books_chapter_tv)
    TextView booksChapterTv;
    @Bind(R.id.course_list_layout)
    LinearLayout courseListLayout;
    @Bind(R.id.irc)
    RecyclerView irc;
    @Bind(R.id.school_number_synopsis)
    LinearLayout schoolNumberSynopsis;
    @Bind(R.id.school_number_download)
    LinearLayout schoolNumberDownload;
    @Bind(R.id.deputy_img)
    ImageView deputyImg;
    @Bind(R.id.school_number_collect)
    LinearLayout schoolNumberCollect;
    @Bind(R.id.school_number_comment)
    LinearLayout schoolNumberComment;
    @Bind(R.id.videoplayer)
    JCVideoPlayerStandard jcVideoPlayerStandard;
    @Bind(R.id.video_layout)
    LinearLayout videoLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    /**
     * Holds the last chapter payload from returnExamineIng. It is null until the first one
     * arrives, which the click handlers check.
     */
    private ButtonGochapterEntity booksData;
    private BooksChapterEntity booksChapter;
    private CommonRecycleViewAdapter<BooksChapterEntity.DataBean> curriculumsAdapter;//课程大纲
    /**
     * Starts as the intent extra and is replaced by each loaded chapter's id. The adapter compares
     * every row against it, so it must be non-null before rows bind.
     */
    private String chapterId;
    private String curriculumId;
    private String memberId;
    private BooksListDialog booksListDialog;
    /**
     * Local favourite state. It is set true when a loaded chapter reports Is_gz "1" and is flipped
     * on each favourite response.
     */
    private boolean collectType = false;
    private CommentDialog commentDialog;
    /**
     * Chooses what returnCommentList does: false opens a new dialog, and true refreshes the open
     * one after a post.
     */
    private boolean commentType = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The progress dialog stays up until returnExamineIng or an error closes it.
        startProgressDialog();
        tvTitle.setText("视频播放");
        ivBack.setVisibility(View.VISIBLE);

        chapterId = getIntent().getStringExtra("chapter_id");
        curriculumId = getIntent().getStringExtra("curriculum_id");
        memberId = MyUtils.getLoginConfig(VideoActivity.this).getCode_member_id();
        // These requests go out before recycler() runs and before the network check.
        // returnBooksChapter calls replaceAll on the adapter without a null test, so the adapter
        // must exist by the time that response is handled.
        mPresenter.lodeExamineIngRequest("Zmli",curriculumId, chapterId, memberId);
        mPresenter.lodeBooksChapterRequest("Zmli",memberId, curriculumId, 1, 500);
        mPresenter.lodeSchoolNumber("Zmli",curriculumId);
        recycler();

        // The check only changes what is shown. With no connection the video area is hidden and
        // the tip shows the offline image and text, but the requests above have already been sent.
        if (MyUtils.isNetworkConnected(this)) {
            videoLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            videoLayout.setVisibility(View.GONE);
        }

        // Pauses the player held in MainActivity's static field before this screen plays video.
        MainActivity.avPlayer.pause();
        // Stores the current ids and the type markers in shared preferences. my_chapter_id is
        // written again each time a chapter is chosen from the strip or the list dialog, before
        // the load result is known.
        SPUtils.setSharedStringData(VideoActivity.this, "my_switch", "2");
        SPUtils.setSharedStringData(VideoActivity.this, "my_chapter_id", chapterId);
        SPUtils.setSharedStringData(VideoActivity.this, "my_curriculum_id", curriculumId);
        SPUtils.setSharedStringData(VideoActivity.this, "my_type", "2");
        SPUtils.setSharedStringData(mContext, "school_type", "2");
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // The error message text itself decides the branch. Any message other than these two only
        // closes the progress dialog.
        if (msg.equals("购买学习")) {
            showShortToast("请购买该课程学习哦~");
            stopProgressDialog();
            // Redrawing the strip moves the highlight back to chapterId, which was not replaced
            // because returnExamineIng never ran. The row tapped a moment ago loses its red style.
            if (curriculumsAdapter != null)
                curriculumsAdapter.notifyDataSetChanged();
        }else if (msg.equals("评论为空")){
            // The dialog gets null list data, so a first comment can still be written. Its
            // callback posts through the same request as the normal comment dialog.
            commentDialog = new CommentDialog(this, null, new CommentDialog.ShowCallBack() {
                @Override
                public void onShown(String content) {
                    mPresenter.lodeGoContent("Zmli",memberId, content, chapterId, curriculumId);
                }
            });
            commentDialog.show();
        } else {
            stopProgressDialog();
        }
    }

    @Override
    public void returnExamineIng(ButtonGochapterEntity newsChannelsMine) {
        booksData = newsChannelsMine;
        // chapterId is replaced before the adapter is notified below, so the strip highlights the
        // chapter that actually loaded.
        chapterId = newsChannelsMine.getData().getChapter_id();
        //标题
        schoolNumberTitle.setText(newsChannelsMine.getData().getTitle());
        //是否收藏
        if (newsChannelsMine.getData().getIs_gz().equals("1")) {
            // Only the "1" case is handled; any other value leaves collectType and the icon as
            // they were.
            collectType = true;
            deputyImg.setImageResource(R.mipmap.collect_red_img);
        }
        // The comparison must run before setUp, which replaces jcVideoPlayerStandard.url. The
        // cover goes into the thumbnail only when the player had no URL or a different one, so
        // reloading the same chapter keeps the current thumbnail.
        boolean setUp = android.text.TextUtils.isEmpty(jcVideoPlayerStandard.url) || !android.text.TextUtils.equals(jcVideoPlayerStandard.url, booksData.getData().getContent());
        jcVideoPlayerStandard.setUp(booksData.getData().getContent(), 0, newsChannelsMine.getData().getTitle());
        if (setUp) {
            Glide.with(mContext).load(booksData.getData().getCover()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().error(R.drawable.ic_empty_picture).crossFade().into(jcVideoPlayerStandard.thumbImageView);
        }
        // Playback starts on every successful load, including when the chapter already playing is
        // picked again.
        jcVideoPlayerStandard.startVideo();
        if (curriculumsAdapter != null) {
            curriculumsAdapter.notifyDataSetChanged();
        }
        // Keeps an already built chapter list dialog in step with the new chapter.
        if (booksListDialog != null) {
            booksListDialog.setChanged(chapterId);
        }
        // Broadcasts the cover of the chapter now playing, with action TAG_MAI and switch value 3.
        Intent mIntent = new Intent("TAG_MAI");
        mIntent.putExtra("switch", "3");
        mIntent.putExtra("img", booksData.getData().getCover());
        sendBroadcast(mIntent);
        stopProgressDialog();
    }

    @Override
    public void returnBooksChapter(BooksChapterEntity newsChannelsMine) {
        booksChapter = newsChannelsMine;
        // The count is the size of the returned chapter list; for example, 12 items gives 共12课时.
        booksChapterTv.setText("共" + booksChapter.getData().size() + "课时");
        if (booksChapter != null) {
            curriculumsAdapter.replaceAll(booksChapter.getData());
        }
    }

    @Override
    public void returnSchoolNumber(GeneralEntity newsChannelsMine) {
        schoolNumberTime.setText(newsChannelsMine.getData() + "次学习");
    }

    @Override
    public void returnCollectionOnclick(GeneralListEntity newsChannelsMine) {
        // The response body is not read, and the new state is simply the opposite of the local
        // one. Example: collectType true with the red icon becomes false with the plain icon and
        // the first toast, and a second response flips it back.
        if (collectType) {
            collectType = false;
            deputyImg.setImageResource(R.mipmap.collect_img);
            showToastWithImg("取消成功", R.mipmap.toast_custom_correct);
        } else {
            collectType = true;
            deputyImg.setImageResource(R.mipmap.collect_red_img);
            showToastWithImg("收藏成功", R.mipmap.toast_custom_correct);
        }
    }

    @Override
    public void returnCommentList(CommentListEntity newsChannelsMine) {
        // After a post commentType is true, so the open dialog is refreshed in place; if no dialog
        // was created, nothing happens.
        if (commentType) {
            if (commentDialog != null) {
                commentDialog.setData(newsChannelsMine);
            }
        }else {
            // Opening from the comment button always builds a fresh dialog with the fetched list.
            commentDialog = new CommentDialog(this, newsChannelsMine, new CommentDialog.ShowCallBack() {
                @Override
                public void onShown(String content) {
                    mPresenter.lodeGoContent("Zmli",memberId, content, chapterId, curriculumId);
                }
            });
            commentDialog.show();
        }
    }

    @Override
    public void returnGoContent(GeneralListEntity newsChannelsMine) {
        // The flag is set before the reload is requested, so the answer refreshes the dialog
        // instead of opening a second one.
        commentType = true;
        mPresenter.lodeCommentList("Zmli",curriculumId);
    }

    @OnClick({R.id.iv_right_layout, R.id.iv_back, R.id.school_number_synopsis, R.id.school_number_download, R.id.school_number_collect, R.id.school_number_comment, R.id.course_list_layout})
    public void onViewClicked(View view) {
        // The view id picks the action. The binder wires this same handler to seven views.
        switch (view.getId()) {
            case R.id.videoplayer:
                if (MyUtils.isNetworkConnected(this)) {
                    if (JCVideoPlayerManager.getCurrentJcvd() != null) {
                        JCVideoPlayer videoPlayer = JCVideoPlayerManager.getCurrentJcvd();
                        if (((ViewGroup) view).indexOfChild(videoPlayer) != -1) {
                            if (videoPlayer.currentState == 2)
                                JCVideoPlayer.releaseAllVideos();
                        }
                    }
                } else {
                    showShortToast("亲，请打开网络哦~");
                }
                break;
            case R.id.iv_back:
                Intent intent = new Intent();
                // Closes with result code 1002 and an empty intent.
                setResult(1002, intent);
                finish();
                break;
            case R.id.school_number_synopsis:
                // booksData is filled only by returnExamineIng. This tap and the next two read it,
                // so they do nothing until it has arrived.
                if (booksData == null) {
                    break;
                }
                new IntroDialog(this, booksData.getData().getCurriculum_content().getIntroduction()).show();
                break;
            case R.id.school_number_download:
                if (booksData == null) {
                    break;
                }
                new DownloadDialog(this, booksData.getData().getContent()).show();
                break;
            case R.id.school_number_collect:
                // The request is sent whatever collectType holds. The toggle happens later in
                // returnCollectionOnclick.
                mPresenter.lodeCollectionOnclickRequest("Zmli",memberId, curriculumId);
                break;
            case R.id.school_number_comment:
                commentType = false;
                mPresenter.lodeCommentList("Zmli",curriculumId);
                break;
            case R.id.course_list_layout:
                if (booksData == null)
                    break;
                // booksChapter may still be null here if the chapter list has not arrived, and it
                // is passed as is. Picking a chapter in the dialog reloads it and writes
                // my_chapter_id.
                booksListDialog = new BooksListDialog(this, booksChapter, booksData.getData().getChapter_id(), new BooksListDialog.ShowCallBack() {
                    @Override
                    public void onShown(String data, int positions) {
                        mPresenter.lodeExamineIngRequest("Zmli",curriculumId, data, memberId);
                        SPUtils.setSharedStringData(VideoActivity.this, "my_chapter_id", data);
                    }
                });
                booksListDialog.show();
                break;
        }
    }

    private void recycler() {
        // Builds the horizontal chapter strip; its rows are supplied later by returnBooksChapter
        // through replaceAll.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        irc.setLayoutManager(layoutManager);
        curriculumsAdapter = new CommonRecycleViewAdapter<BooksChapterEntity.DataBean>(this, R.layout.item_books_lists) {
            @Override
            public void convert(final ViewHolderHelper holder, final BooksChapterEntity.DataBean dataBean) {
                //标题
                holder.setText(R.id.curriculums_like_title, dataBean.getTitle());
                // Each bind compares the row's chapter id with the current chapterId, so
                // notifyDataSetChanged is what moves the red highlight between rows.
                if (chapterId.equals(dataBean.getChapter_id())) {
                    holder.setBackgroundRes(R.id.books_lists_layout, R.drawable.btn_evaluation_strokes);
                    holder.setTextColor(R.id.curriculums_like_title, Color.parseColor("#DA4131"));
                } else {
                    holder.setBackgroundRes(R.id.books_lists_layout, R.drawable.bg_item_news_channel);
                    holder.setTextColor(R.id.curriculums_like_title, Color.parseColor("#333333"));
                }
                holder.setOnClickListener(R.id.books_lists_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startProgressDialog();
                        SPUtils.setSharedStringData(VideoActivity.this, "my_chapter_id", dataBean.getChapter_id());
                        mPresenter.lodeExamineIngRequest("Zmli",curriculumId, dataBean.getChapter_id(), memberId);
                        // The tapped row turns red at once, before the load returns. Other rows
                        // keep their style until returnExamineIng or an error redraws the strip.
                        holder.setBackgroundRes(R.id.books_lists_layout, R.drawable.btn_evaluation_strokes);
                        holder.setTextColor(R.id.curriculums_like_title, Color.parseColor("#DA4131"));
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);
    }

    /**
     * 暂停时释放所有视频
     */
    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player library handles the press and returns true, the activity stays open;
        // only otherwise does the normal back behaviour run, and that path sets no result code.
        if (JCVideoPlayer.backPress()) return;
        super.onBackPressed();
    }
}
