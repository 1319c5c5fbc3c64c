/*
 * Shows one text chapter of a course in a WebView and lets the reader step between chapters, pick
 * one from a list, read the course intro, toggle a favourite and post comments. initView takes the
 * chapter and course ids from the intent and starts three presenter requests, and their replies
 * come back through the return* callbacks. booksData holds the chapter on screen and booksChapter
 * the chapter list; onViewClicked reads both and calls lodeExamineIngRequest again, whose reply
 * replaces the shown chapter. The commentType and collectType flags carry state from a request to
 * its callback, and onTouch hides or shows the title and control bars.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.common.commonwidget.StatusBarCompat;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.TextCourseContract;
import com.telnenia.zhiyun.ui.main.model.TextCourseModel;
import com.telnenia.zhiyun.ui.main.presenter.TextCoursePresenter;
import com.telnenia.zhiyun.utils.BooksListDialog;
import com.telnenia.zhiyun.utils.CommentDialog;
import com.telnenia.zhiyun.utils.IntroDialog;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * Discription: 文本详情
 */

public class TextCourseActivity extends BaseActivity<TextCoursePresenter, TextCourseModel> implements TextCourseContract.View, View.OnTouchListener {
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.description_introduction)
    WebView webView;
    @Bind(R.id.previous_chapter)
    TextView previousChapter;
    @Bind(R.id.next_chapter)
    TextView nextChapter;
    @Bind(R.id.school_number_download)
    LinearLayout schoolNumberDownload;
    @Bind(R.id.school_number_synopsis)
    LinearLayout schoolNumberSynopsis;
    @Bind(R.id.deputy_img)
    ImageView deputyImg;
    @Bind(R.id.school_number_collect)
    LinearLayout schoolNumberCollect;
    @Bind(R.id.school_number_comment)
    LinearLayout schoolNumberComment;
    @Bind(R.id.text_layout)
    LinearLayout textLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.text_course_title)
    RelativeLayout textCourseTitle;
    @Bind(R.id.text_course_control)
    LinearLayout textCourseControl;

    /**
     * Taken from the login config in initView and sent with the chapter, comment and favourite
     * requests.
     */
    private String memberId;
    private String curriculumId;
    /**
     * Starts as the intent extra and is then overwritten by each loaded chapter, so comments are
     * posted against the chapter on screen.
     */
    private String chapterId;

    /**
     * Null until returnBooksChapter runs; the previous, next and list buttons do nothing while it
     * is null.
     */
    private BooksChapterEntity booksChapter;
    /**
     * The chapter now shown, replaced on every returnExamineIng; null until the first reply
     * arrives.
     */
    private ButtonGochapterEntity booksData;
    private BooksListDialog booksListDialog;
    private CommentDialog commentDialog;

    /**
     * False means the next comment list opens a new dialog; true means it refreshes the dialog
     * already open after a post.
     */
    private boolean commentType = false;
    /**
     * Tracks whether the course is favourited. It is set from is_gz on load and flipped by each
     * collect reply.
     */
    private boolean collectType = false;

    /**
     * touchType records whether the bars were last hidden; moveType records whether the current
     * gesture dragged.
     */
    private boolean touchType = false;
    private boolean moveType = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_course;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
        // The light-status-bar flag draws dark icons so they stay visible on the white bar set
        // just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        chapterId = getIntent().getStringExtra("chapter_id");
        curriculumId = getIntent().getStringExtra("curriculum_id");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        mPresenter.lodeExamineIngRequest("Zmli", curriculumId, chapterId, memberId);
        // Asks for page 1 with 500 entries, so the list used for navigation holds at most that
        // many chapters.
        mPresenter.lodeBooksChapterRequest("Zmli", memberId, curriculumId, 1, 500);
        mPresenter.lodeSchoolNumber("Zmli", curriculumId);
        // Only decides what is visible at start; the three requests above are sent whether or not
        // a network is present.
        if (MyUtils.isNetworkConnected(this)) {
            textLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            textLayout.setVisibility(View.GONE);
        }
        // onTouch always returns false, so the WebView still scrolls after the activity sees each
        // event.
        webView.setOnTouchListener(this);
        // Relies on the static player in MainActivity already existing when this screen opens.
        MainActivity.avPlayer.pause();
        // Stores mode "2" under two preference keys and announces the same value on the "TAG_MAI"
        // broadcast to any receiver registered for it.
        SPUtils.setSharedStringData(this, "my_switch", "2");
        SPUtils.setSharedStringData(mContext, "school_type", "2");
        Intent mIntent = new Intent("TAG_MAI");
        mIntent.putExtra("switch", "2");
        sendBroadcast(mIntent);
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
    public void returnExamineIng(ButtonGochapterEntity chapter) {
        booksData = chapter;
        chapterId = chapter.getData().getChapter_id();
        titleTv.setText(chapter.getData().getTitle());
        // The text zoom is a percentage with 100 as the default, so 50 renders the chapter text at
        // half size.
        webView.getSettings().setTextZoom(50);
        // The chapter body is passed through MyUtils.getNewContent and loaded as UTF-8 HTML with
        // no base URL.
        webView.loadDataWithBaseURL(null, MyUtils.getNewContent(chapter.getData().getContent()), "text/html", "utf-8", null);
        // Only an is_gz of "1" changes anything here; any other value leaves the flag and the icon
        // as they were.
        if (chapter.getData().getIs_gz().equals("1")) {
            collectType = true;
            deputyImg.setImageResource(R.mipmap.collect_red_img);
        }
        // Keeps the highlighted entry of an already created chapter-list dialog in step with the
        // chapter just loaded.
        if (booksListDialog != null) {
            booksListDialog.setChanged(chapterId);
        }
        Intent mIntent = new Intent("TAG_MAI");
        mIntent.putExtra("switch", "3");
        mIntent.putExtra("img", booksData.getData().getCover());
        sendBroadcast(mIntent);
    }

    @Override
    public void returnBooksChapter(BooksChapterEntity chapters) {
        booksChapter = chapters;
    }

    @Override
    public void returnSchoolNumber(GeneralEntity schoolNumber) {

    }

    @Override
    public void returnCollectionOnclick(GeneralListEntity result) {
        // The reply body is not inspected; each reply simply flips the local favourite state and
        // its icon.
        if (collectType) {
            collectType = false;
            deputyImg.setImageResource(R.mipmap.collect_text_img);
            showToastWithImg("取消成功", R.mipmap.toast_custom_correct);
        } else {
            collectType = true;
            deputyImg.setImageResource(R.mipmap.collect_red_img);
            showToastWithImg("收藏成功", R.mipmap.toast_custom_correct);
        }

    }

    @Override
    public void returnCommentList(CommentListEntity comments) {
        if (commentType) {
            if (commentDialog != null) {
                commentDialog.setData(comments);
            }
        } else {
            // The dialog's callback posts the typed text, and that reply lands in returnGoContent.
            commentDialog = new CommentDialog(this, comments, new CommentDialog.ShowCallBack() {
                @Override
                public void onShown(String content) {
                    mPresenter.lodeGoContent("Zmli", memberId, content, chapterId, curriculumId);
                }
            });
            commentDialog.show();
        }
    }

    @Override
    public void returnGoContent(GeneralListEntity result) {
        // Set before reloading so that the next returnCommentList feeds the open dialog instead of
        // opening a second one.
        commentType = true;
        mPresenter.lodeCommentList("Zmli", curriculumId);
    }


    @OnClick({R.id.iv_back, R.id.previous_chapter, R.id.next_chapter, R.id.school_number_download, R.id.school_number_synopsis, R.id.school_number_collect, R.id.school_number_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = new Intent();
                // Returns result code 1002 with an empty intent to the caller before closing.
                setResult(1002, intent);
                finish();
                break;
            case R.id.previous_chapter:
                // Finds the current chapter by id in the loaded list. Nothing happens until both
                // booksChapter and booksData have arrived.
                if (booksChapter == null || booksData == null) {
                    break;
                }
                // Trace: with list ids [a, b, c] and b shown, the match is at i = 1, so entry 0
                // (a) is checked and loaded if allowed. If a is shown, i = 0 and the first-lesson
                // toast appears.
                for (int i = 0; i < booksChapter.getData().size(); i++) {
                    if (booksChapter.getData().get(i).getChapter_id().equals(booksData.getData().getChapter_id())) {
                        if (i == 0) {
                            showShortToast("已经是第一条了哦~");
                            // This break leaves only the for loop; the break after the loop ends
                            // the switch case.
                            break;
                        } else {
                            // A neighbouring chapter opens when is_status is "1" or audition is
                            // "1"; both branches send the same request, and anything else shows
                            // the purchase toast.
                            if (booksChapter.getData().get(i - 1).getIs_status().equals("1")) {
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId, booksChapter.getData().get(i - 1).getChapter_id(), memberId);
                            } else if (booksChapter.getData().get(i - 1).getAudition().equals("1")) {
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId, booksChapter.getData().get(i - 1).getChapter_id(), memberId);
                            } else {
                                showShortToast("请购买上一课学习哦~");
                            }
                        }
                    }
                }
                break;
            case R.id.next_chapter:
                if (booksChapter == null || booksData == null) {
                    break;
                }
                for (int i = 0; i < booksChapter.getData().size(); i++) {
                    if (booksChapter.getData().get(i).getChapter_id().equals(booksData.getData().getChapter_id())) {
                        // Example: with three chapters and the match at i = 2, 3 > 3 is false, so
                        // the last-lesson toast is shown.
                        if (booksChapter.getData().size() > (i + 1)) {
                            if (booksChapter.getData().get(i + 1).getIs_status().equals("1")) {
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId, booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                            } else if (booksChapter.getData().get(i + 1).getAudition().equals("1")) {
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId, booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                            } else {
                                showShortToast("请购买下一课学习哦~");
                            }
                        } else {
                            showShortToast("已经是最后一课了哦~");
                        }
                    }
                }
                break;
            case R.id.school_number_download:
                if (booksChapter == null || booksData == null) {
                    break;
                }
                // A new dialog is made on each tap and kept so returnExamineIng can move its
                // selection. The chapter the dialog reports is loaded directly, and the position
                // argument is ignored.
                booksListDialog = new BooksListDialog(this, booksChapter, booksData.getData().getChapter_id(), new BooksListDialog.ShowCallBack() {
                    @Override
                    public void onShown(String chapterId, int position) {
                        mPresenter.lodeExamineIngRequest("Zmli", curriculumId, chapterId, memberId);
                    }
                });
                booksListDialog.show();
                break;
            case R.id.school_number_synopsis:
                if (booksData == null) {
                    break;
                }
                // The intro text comes from the curriculum_content of the chapter now shown.
                new IntroDialog(this, booksData.getData().getCurriculum_content().getIntroduction()).show();
                break;
            case R.id.school_number_collect:
                // Needs no loaded data; the reply toggles collectType in returnCollectionOnclick.
                mPresenter.lodeCollectionOnclickRequest("Zmli", memberId, curriculumId);
                break;
            case R.id.school_number_comment:
                // Reset so that the coming reply opens a fresh dialog instead of refreshing an old
                // one.
                commentType = false;
                mPresenter.lodeCommentList("Zmli", curriculumId);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moveType = false;
                break;
            case MotionEvent.ACTION_MOVE:
                touchType = true;
                moveType = true;
                textCourseTitle.setVisibility(View.GONE);
                textCourseControl.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_UP:
                if (moveType) {
                    moveType = false;
                } else {
                    // This true value is cleared again by the next ACTION_DOWN, so it only matters
                    // if an UP arrives without a DOWN.
                    moveType = true;
                    if (touchType) {
                        touchType = false;
                        textCourseTitle.setVisibility(View.VISIBLE);
                        textCourseControl.setVisibility(View.VISIBLE);
                    } else {
                        touchType = true;
                        textCourseTitle.setVisibility(View.GONE);
                        textCourseControl.setVisibility(View.GONE);
                    }
                }
                break;
        }
        return false;
    }
}
