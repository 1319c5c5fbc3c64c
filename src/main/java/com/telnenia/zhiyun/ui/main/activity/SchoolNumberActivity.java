/*
 * Plays one chapter of a course through the shared player in MainActivity.avPlayer, and lets the
 * user change chapters, switch playback speed, collect the course, comment, download and read the
 * course intro. On start-up it stores the chapter and course ids in shared preferences and asks
 * the presenter for the chapter list. returnBooksChapter then sends a single request for the
 * chosen chapter, and returnExamineIng receives it, loads the audio, attaches the progress and
 * completion listeners, and updates the position counter and arrow icons. Every later chapter
 * change, whether from the arrows, the catalogue dialog or auto-advance, resets speed and the play
 * icon and sends a new chapter request, so returnExamineIng runs again. Play and pause state is
 * broadcast on action TAG_MAI with a switch value and the cover URL.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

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
import com.telnenia.zhiyun.utils.AVPlayer;
import com.telnenia.zhiyun.utils.BooksListDialog;
import com.telnenia.zhiyun.utils.CommentDialog;
import com.telnenia.zhiyun.utils.DownloadDialog;
import com.telnenia.zhiyun.utils.IntroDialog;
import com.telnenia.zhiyun.utils.MyUtils;

public class SchoolNumberActivity extends BaseActivity<SchoolNumberPresenter, SchoolNumberModel> implements
        SchoolNumberContract.View, SeekBar.OnSeekBarChangeListener {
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
    @Bind(R.id.school_number_cover)
    ImageView schoolNumberCover;
    @Bind(R.id.school_number_title)
    TextView schoolNumberTitle;
    @Bind(R.id.seekbar)
    SeekBar seekbar;
    @Bind(R.id.school_number_create_time)
    TextView schoolNumberCreateTime;
    @Bind(R.id.school_number_etime)
    TextView schoolNumberEtime;
    @Bind(R.id.school_number_table_tv)
    TextView schoolNumberTableTv;
    @Bind(R.id.school_number_table_bt)
    LinearLayout schoolNumberTableBt;
    @Bind(R.id.school_number_left)
    ImageView schoolNumberLeft;
    @Bind(R.id.school_number_start)
    ImageView schoolNumberStart;
    @Bind(R.id.school_number_right)
    ImageView schoolNumberRight;
    @Bind(R.id.school_number_mulriple_bt)
    ImageView schoolNumberMulripleBt;
    @Bind(R.id.school_number_synopsis)
    LinearLayout schoolNumberSynopsis;
    @Bind(R.id.school_number_download)
    LinearLayout schoolNumberDownload;
    @Bind(R.id.school_number_collect)
    LinearLayout schoolNumberCollect;
    @Bind(R.id.school_number_comment)
    LinearLayout schoolNumberComment;
    @Bind(R.id.deputy_img)
    ImageView deputyImg;
    @Bind(R.id.school_number_layout)
    LinearLayout schoolNumberLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Holds the course's full chapter list, set by returnBooksChapter, and is null until that
     * reply arrives. returnExamineIng indexes into it without a null check. That works because the
     * first chapter request is sent only from returnBooksChapter.
     */
    private BooksChapterEntity booksChapter = null;
    /**
     * Becomes true once returnExamineIng starts a chapter playing. While it is false the play
     * button does nothing, and each chapter switch clears it until the new chapter arrives.
     */
    private boolean isRefreshCover = false;
    /**
     * Set when a chapter ends without advancing to the next one. The next press of play then
     * restarts the audio with replay() instead of resuming it.
     */
    private boolean isReplay = false; //是否重播
    /**
     * Cycles through 0.7, 1.0, 1.2, 1.5 and 2.0, and is compared with == against those exact
     * literals. It must therefore only ever be assigned one of those five values.
     */
    double multipleData = 1.0; //倍速
    private BooksListDialog booksListDialog;
    /**
     * chapterId and curriculumId come from the launching intent, and memberId comes from the login
     * config. myMulriple holds the last speed string read back from preferences.
     */
    private String chapterId, curriculumId, memberId, myMulriple;
    private CommentDialog commentDialog;
    /**
     * Holds the latest chapter detail from returnExamineIng and is null until the first reply. The
     * click cases that need it break out early while it is null.
     */
    private ButtonGochapterEntity booksData;
    /**
     * Starts from the chapter's is_gz flag in returnExamineIng and is flipped on every collect
     * reply.
     */
    private boolean collectType = false; //是否收藏标记
    /**
     * When true, the comment dialog is already open, and the next comment list only refreshes it.
     * When false, the next list opens a new dialog.
     */
    private boolean commentType = false;//是否评论标记
    /**
     * Makes sure only the first chapter-list reply triggers the initial chapter request.
     */
    private boolean schoolType = false;//课程列表请求标记
    /**
     * Read from the intent in myInit. The value "2" makes returnExamineIng reset the player and
     * load the chapter's audio; any other value just resumes what the player already holds. Every
     * chapter switch sets it back to "2".
     */
    private String playType = "2";

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_number;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so its replies arrive in the return
        // methods below.
        mPresenter.setVM(this, mModel);
    }


    /**
     * Chooses between the content layout and the no-network tip based on connectivity at launch.
     * It calls myInit either way, so the chapter-list request is sent even when offline.
     */
    @Override
    public void initView() {
        // Stays visible until stopProgressDialog runs, either at the end of a successful
        // returnExamineIng or in showErrorTip.
        startProgressDialog();
        tvTitle.setText("章节详情");
        ivBack.setVisibility(View.VISIBLE);
        if (MyUtils.isNetworkConnected(this)) {
            schoolNumberLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            schoolNumberLayout.setVisibility(View.GONE);
        }
        myInit();
    }

    /**
     * Reads the ids, requests the course's chapter list, registers this activity for seek-bar
     * drags, and records the listening state in shared preferences.
     */
    private void myInit() {
        chapterId = getIntent().getStringExtra("chapter_id");
        curriculumId = getIntent().getStringExtra("curriculum_id");
        playType = getIntent().getStringExtra("playType");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        mPresenter.lodeBooksChapterRequest("Zmli", memberId, curriculumId, 1, 500);
        seekbar.setOnSeekBarChangeListener(this);
        // These keys are written before any audio loads. They therefore describe the chapter that
        // was requested even if the chapter request later fails.
        SPUtils.setSharedStringData(this, "my_switch", "1");//开关记录状态  1为正在听 2为暂停
        SPUtils.setSharedStringData(this, "school_type", "1");//1标记为解锁课程 2标记为非解锁课程
        SPUtils.setSharedStringData(this, "my_chapter_id", chapterId);//听的时候是哪个章节
        SPUtils.setSharedStringData(this, "my_curriculum_id", curriculumId);//听的时候是哪个课程
        SPUtils.setSharedStringData(this, "my_type", "1");//从此页还是个页进入播放
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Branches on the exact error text from the presenter: the purchase message, the
     * empty-comments message, or anything else. Any other message only closes the progress dialog.
     */
    @Override
    public void showErrorTip(String msg) {
        // When a player already exists, the purchase message resets speed and the play icon and
        // re-requests the starting chapter, chapterId. With no player, it replaces the layout with
        // a no-permission tip instead.
        if (msg.equals("购买学习")) {
            if (MainActivity.avPlayer != null) {
                showShortToast("请购买该课程学习哦~");
                isRefreshCover = false;
                multipleData = 1.0;
                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                schoolNumberStart.setImageResource(R.mipmap.play_img);
                mPresenter.lodeExamineIngRequest("Zmli", curriculumId, chapterId, memberId);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，没有阅读权限哦~");
                loadedTip.setImgTips(R.mipmap.connection_failed_img);
                schoolNumberLayout.setVisibility(View.GONE);
            }
            stopProgressDialog();
        } else if (msg.equals("评论为空")) {
            commentDialog = new CommentDialog(SchoolNumberActivity.this, null, new CommentDialog.ShowCallBack() {
                @Override
                public void onShown(String s) {
                    // Posts the entered text for chapterId and curriculumId. returnGoContent then
                    // reloads the list.
                    mPresenter.lodeGoContent("Zmli", memberId, s, chapterId, curriculumId);
                }
            });
            commentDialog.show();
        } else {
            stopProgressDialog();
        }
    }

    /**
     * 返回课程详情
     * @param newsChannelsMine newsChannelsMine
     */
    @Override
    public void returnExamineIng(ButtonGochapterEntity newsChannelsMine) {
        // booksData is stored first so the click handlers and the completion listener read this
        // chapter's id, cover and content.
        booksData = newsChannelsMine;
        schoolNumberTitle.setText(newsChannelsMine.getData().getTitle());
        // Appends a fixed image-processing query suffix to the cover URL before display.
        MyUtils.display(this, schoolNumberCover,
                newsChannelsMine.getData().getCover() + "?imageView2/1/w/686/h/377/interlace/1");

        // This step only ever sets collectType to true. A chapter whose is_gz is not "1" keeps the
        // previous flag and icon.
        if (newsChannelsMine.getData().getIs_gz().equals("1")) {
            collectType = true;//收藏标记
            deputyImg.setImageResource(R.mipmap.collect_red_img);
        }
        // When content is null, only a toast is shown. None of the steps below run, including
        // stopProgressDialog.
        if (booksData.getData().getContent() == null) {
            showShortToast("对不起 该资源已失效~");
        } else {
            // With playType "2", the chapter's URL is loaded into the shared player. reset() runs
            // first so the previous source is dropped before setPath.
            if (playType.equals("2")) {
                MainActivity.avPlayer.reset();
                MainActivity.avPlayer.setPath(booksData.getData().getContent());
                // A failed prepare returns here, before the play icon, listeners and time labels
                // are updated.
                if (!MainActivity.avPlayer.prepare()) {
                    showShortToast("对不起 该资源已失效~");
                    return;
                }
                if (!MyUtils.isNetworkConnected(this)) {
                    showShortToast("亲，请打开网络哦~");
                    return;
                }
                isRefreshCover = true;
                schoolNumberStart.setImageResource(R.mipmap.pause_img);
                MainActivity.avPlayer.play();
                // Stores "1", which matches none of the strings checked below. On this path
                // multipleData and its icon therefore stay as they were, which is 1.0 after any
                // chapter switch.
                SPUtils.setSharedStringData(this, "mulriples", "1");//倍速
                SPUtils.setSharedStringData(mContext, "page", "2");
            } else if (schoolNumberStart != null) {
                if (!MyUtils.isNetworkConnected(this)) {
                    showShortToast("亲，请打开网络哦~");
                    return;
                }
                isRefreshCover = true;
                schoolNumberStart.setImageResource(R.mipmap.pause_img);
                MainActivity.avPlayer.play();
            }
            // Restores the saved speed into multipleData and its icon only; avPlayer.multiple is
            // not called here. The stored strings come from the speed button, which writes
            // ""+multipleData, so 1.5 is stored as "1.5" and read back as 1.5. An unmatched string
            // leaves the current value unchanged.
            myMulriple = SPUtils.getSharedStringData(this, "mulriples");
            if (myMulriple == null) {
                multipleData = 1.0;
                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
            } else {
                if (myMulriple.equals("1.0")) {
                    multipleData = 1.0;
                    schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                } else if (myMulriple.equals("1.2")) {
                    multipleData = 1.2;
                    schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple12_img);
                } else if (myMulriple.equals("1.5")) {
                    multipleData = 1.5;
                    schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple15_img);
                } else if (myMulriple.equals("2.0")) {
                    multipleData = 2.0;
                    schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple20_img);
                } else if (myMulriple.equals("0.7")) {
                    multipleData = 0.7;
                    schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple7_img);
                }
            }
            // Tells TAG_MAI listeners that playback is on (switch "1") and which cover image to
            // show.
            Intent mIntent = new Intent("TAG_MAI");
            mIntent.putExtra("switch", "1");
            mIntent.putExtra("img", booksData.getData().getCover());
            sendBroadcast(mIntent);
            //播放进度回调，更新进度
            MainActivity.avPlayer.setOnPlayingListener(new AVPlayer.OnPlayingListener() {
                @Override
                public void onPlaying(int duration, int currentPosition) {
                    //更新进度条
                    if (seekbar != null) {
                        seekbar.setMax(duration);
                        seekbar.setProgress(currentPosition);
                        // Integer division already truncates before Math.round sees the value. For
                        // example, 125400 ms gives 125 s, shown as 02:05.
                        int totalTime = Math.round(currentPosition / 1000);
                        String timeText = String.format("%02d:%02d", totalTime / 60, totalTime % 60);
                        schoolNumberCreateTime.setText("" + timeText);
                    }
                }
            });
            /**
             * 播放完毕自动播放下一条
             */
            MainActivity.avPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // When the audio ends, this sends a TAG_MAIN broadcast and a TAG_MAI broadcast
                // with switch "3". It then finds the finished chapter in the list and either
                // requests the next chapter or pauses.
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Intent mIntent = new Intent("TAG_MAIN");
                    sendBroadcast(mIntent);
                    Intent intent = new Intent("TAG_MAI");
                    intent.putExtra("switch", "3");
                    intent.putExtra("img", booksData.getData().getCover());
                    sendBroadcast(intent);
                    if (schoolNumberStart != null) {
                        // Matches chapters by chapter_id. In a 5-chapter list, finishing index 3
                        // requests index 4 and sets the right arrow to rights_img. Finishing index
                        // 4 shows the last-lesson toast and pauses.
                        for (int i = 0; i < booksChapter.getData().size(); i++) {
                            if (booksChapter.getData().get(i).getChapter_id().equals(booksData.getData().getChapter_id())) {
                                /**
                                 * 自动播放下一条
                                 */
                                if (booksChapter.getData().size() > i + 1) {
                                    if (i != 0) {
                                        schoolNumberLeft.setImageResource(R.mipmap.left_img);
                                    }
                                    if (i + 1 == booksChapter.getData().size() - 1) {
                                        schoolNumberRight.setImageResource(R.mipmap.rights_img);
                                    }
                                    // The next chapter is requested when its is_status or its
                                    // audition is "1". Otherwise the user is asked to buy it and
                                    // playback pauses with isReplay set.
                                    if (booksChapter.getData().get(i + 1).getIs_status().equals("1")) {
                                        isRefreshCover = false;
                                        multipleData = 1.0;
                                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                        schoolNumberStart.setImageResource(R.mipmap.play_img);
                                        mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                                , booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                                        startProgressDialog();
                                        playType = "2";
                                        SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                                booksChapter.getData().get(i + 1).getChapter_id());//听的时候是哪个章节
                                        SPUtils.setSharedStringData(mContext, "page", "2");
                                    } else if (booksChapter.getData().get(i + 1).getAudition().equals("1")) {
                                        isRefreshCover = false;
                                        multipleData = 1.0;
                                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                        schoolNumberStart.setImageResource(R.mipmap.play_img);
                                        mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                                , booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                                        startProgressDialog();
                                        playType = "2";
                                        SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                                booksChapter.getData().get(i + 1).getChapter_id());//听的时候是哪个章节
                                        SPUtils.setSharedStringData(mContext, "page", "2");
                                    } else {
                                        showShortToast("请购买下一课学习哦~");
                                        // isReplay makes the next play press call replay() instead
                                        // of resuming.
                                        isReplay = true;
                                        if (schoolNumberStart != null) {
                                            schoolNumberStart.setImageResource(R.mipmap.play_img);
                                        }
                                        MainActivity.avPlayer.pause();
                                    }
                                } else {
                                    showShortToast("已经是最后一课了哦~");
                                    isReplay = true;
                                    if (schoolNumberStart != null) {
                                        schoolNumberStart.setImageResource(R.mipmap.play_img);
                                    }
                                    MainActivity.avPlayer.pause();
                                }
                            }
                        }
                    }
                }
            });
            // The total-time label is set once per chapter, right after loading. Minutes are not
            // wrapped into hours, so 3725000 ms gives 3725 s, shown as 62:05.
            int totalTime = Math.round(MainActivity.avPlayer.duration() / 1000);
            String timeText = String.format("%02d:%02d", totalTime / 60, totalTime % 60);
            schoolNumberEtime.setText("" + timeText);
            // An open catalogue dialog is told the new current chapter so it follows auto-advance
            // and arrow presses.
            if (booksListDialog != null) {
                booksListDialog.setChanged(newsChannelsMine.getData().getChapter_id());
            }

            // Finds the position by title rather than by id, so if titles repeat, the last match
            // sets the counter. For example, the third of 10 chapters shows 3/10 with left_img and
            // right_img.
            for (int i = 0; i < booksChapter.getData().size(); i++) {
                if (booksChapter.getData().get(i).getTitle().equals(newsChannelsMine.getData().getTitle())) {
                    schoolNumberTableTv.setText((i+1) + "/" + booksChapter.getData().size());
                    if (i != 0) {
                        schoolNumberLeft.setImageResource(R.mipmap.left_img);
                    } else {
                        schoolNumberLeft.setImageResource(R.mipmap.lefts_img);
                    }
                    if (i != booksChapter.getData().size() - 1) {
                        schoolNumberRight.setImageResource(R.mipmap.right_img);
                    } else {
                        schoolNumberRight.setImageResource(R.mipmap.rights_img);
                    }
                }
            }
            stopProgressDialog();
        }
    }

    @Override
    public void returnBooksChapter(BooksChapterEntity newsChannelsMine) {
        // The list is cached on every reply, but only the first reply sends the starting chapter's
        // request, because returnExamineIng needs the list to place the chapter.
        booksChapter = newsChannelsMine;
        if (!schoolType) {
            schoolType = true;
            mPresenter.lodeExamineIngRequest("Zmli", curriculumId, chapterId, memberId);
        }
    }

    @Override
    public void returnSchoolNumber(GeneralEntity newsChannelsMine) {
    }

    @Override
    public void returnCollectionOnclick(GeneralListEntity newsChannelsMine) {
        // Flips the flag and icon without reading the reply, so the state stays correct only with
        // one reply per collect press.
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

    /**
     * 评论数据返回接口
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnCommentList(CommentListEntity newsChannelsMine) {
        // When commentType is true, this list is the reload after a post, and the open dialog is
        // refreshed in place. When it is false, the comment button was pressed and a new dialog
        // opens.
        if (commentType){
            if (commentDialog!=null){
                commentDialog.setData(newsChannelsMine);
            }
        }else {
            commentDialog = new CommentDialog(SchoolNumberActivity.this, newsChannelsMine, new CommentDialog.ShowCallBack() {
                @Override
                public void onShown(String s) {
                    mPresenter.lodeGoContent("Zmli", memberId, s, chapterId, curriculumId);
                }
            });
            commentDialog.show();
        }
    }

    @Override
    public void returnGoContent(GeneralListEntity newsChannelsMine) {
        // Set before the reload so that returnCommentList refreshes the existing dialog instead of
        // opening a second one.
        commentType = true;
        mPresenter.lodeCommentList("Zmli", curriculumId);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.school_number_table_bt, R.id.school_number_synopsis,
            R.id.school_number_download, R.id.school_number_collect, R.id.school_number_comment,
            R.id.iv_back, R.id.school_number_left, R.id.school_number_start, R.id.school_number_right,
            R.id.school_number_mulriple_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //目录
            case R.id.school_number_table_bt:
                if (booksData == null) {
                    break;
                }
                // The dialog receives the list and the current chapter id. Its callback returns
                // the picked chapter id and index, which set the arrow icons before the new
                // request is sent.
                booksListDialog = new BooksListDialog(this, booksChapter, booksData.getData().getChapter_id(), new BooksListDialog.ShowCallBack() {
                    @Override
                    public void onShown(String s, int i) {
                        // Index 0 gets lefts_img and the last index gets rights_img. For example,
                        // with 4 chapters, picking index 3 shows left_img and rights_img.
                        if (i != 0) {
                            schoolNumberLeft.setImageResource(R.mipmap.left_img);
                        } else {
                            schoolNumberLeft.setImageResource(R.mipmap.lefts_img);
                        }
                        if (i != booksChapter.getData().size() - 1) {
                            schoolNumberRight.setImageResource(R.mipmap.right_img);
                        } else {
                            schoolNumberRight.setImageResource(R.mipmap.rights_img);
                        }
                        startProgressDialog();
                        isRefreshCover = false;
                        multipleData = 1.0;
                        playType = "2";
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                        schoolNumberStart.setImageResource(R.mipmap.play_img);
                        SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                s);//听的时候是哪个章节
                        SPUtils.setSharedStringData(mContext, "page", "2");
                        mPresenter.lodeExamineIngRequest("Zmli", curriculumId, s, memberId);
                    }
                });
                booksListDialog.show();
                break;
            //倍速
            case R.id.school_number_mulriple_bt:
                // Speed cycles 0.7 → 1.0 → 1.2 → 1.5 → 2.0 → 0.7. A value outside those five
                // matches no branch and stays as it is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (multipleData == 0.7) {
                        multipleData = 1.0;
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                    } else if (multipleData == 1.0) {
                        multipleData = 1.2;
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple12_img);
                    } else if (multipleData == 1.2) {
                        multipleData = 1.5;
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple15_img);
                    } else if (multipleData == 1.5) {
                        multipleData = 2.0;
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple20_img);
                    } else if (multipleData == 2.0) {
                        multipleData = 0.7;
                        schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple7_img);
                    }
                    // The new speed is applied to the player only while it is playing. When
                    // paused, the value is only saved, and the play button applies it on resume.
                    if (MainActivity.avPlayer.isPlaying()) {
                        MainActivity.avPlayer.multiple((float) multipleData);
                    }
                    // ""+multipleData stores strings such as "1.2", the same form returnExamineIng
                    // parses back.
                    SPUtils.setSharedStringData(SchoolNumberActivity.this, "mulriples", "" + multipleData);//倍速
                } else {
                    showShortToast("对不起请升级手机系统至Android6.0及以上");
                }
                break;
            //left
            case R.id.school_number_left:
                // Both the chapter list and the current chapter must have arrived; until then the
                // arrow does nothing.
                if (booksChapter == null || booksData == null) {
                    break;
                }
                // Finds the current chapter by id. The break in the first-chapter case leaves only
                // this loop.
                for (int i = 0; i < booksChapter.getData().size(); i++) {
                    if (booksChapter.getData().get(i).getChapter_id().equals(booksData.getData().getChapter_id())) {
                        if (i == 0) {
                            showShortToast("已经是第一条了哦~");
                            break;
                        } else {
                            if (i != booksChapter.getData().size()) {
                                schoolNumberRight.setImageResource(R.mipmap.right_img);
                            }
                            if (i - 1 == 0) {
                                schoolNumberLeft.setImageResource(R.mipmap.lefts_img);
                            }
                            // The previous chapter is playable when its is_status or its audition
                            // is "1". Only the is_status branch also writes my_chapter_id, page,
                            // and school_type "2".
                            if (booksChapter.getData().get(i - 1).getIs_status().equals("1")) {
                                isRefreshCover = false;
                                multipleData = 1.0;
                                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                schoolNumberStart.setImageResource(R.mipmap.play_img);
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                        , booksChapter.getData().get(i - 1).getChapter_id(), memberId);
                                SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                        booksChapter.getData().get(i - 1).getChapter_id());//听的时候是哪个章节
                                SPUtils.setSharedStringData(mContext, "page", "2");
                                SPUtils.setSharedStringData(this, "school_type", "2");//1标记为解锁课程 2标记为非解锁课程
                                startProgressDialog();
                                playType = "2";
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                        , booksChapter.getData().get(i - 1).getChapter_id(), memberId);
                            } else if (booksChapter.getData().get(i - 1).getAudition().equals("1")) {
                                isRefreshCover = false;
                                multipleData = 1.0;
                                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                schoolNumberStart.setImageResource(R.mipmap.play_img);
                                startProgressDialog();
                                playType = "2";
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                        , booksChapter.getData().get(i - 1).getChapter_id(), memberId);
                            } else {
                                showShortToast("请购买上一课学习哦~");
                            }
                        }
                    }
                }
                break;
            //开始
            case R.id.school_number_start:
                // Does nothing until a chapter is playing. isPause() decides whether this press
                // resumes or pauses.
                if (isRefreshCover) {
                    if (MainActivity.avPlayer.isPause()) {
                        // After the last chapter ends or a locked next chapter blocks advancing,
                        // replay() restarts the audio instead of resuming it.
                        if (isReplay) {
                            isReplay = false;
                            MainActivity.avPlayer.replay();
                        } else {
                            // Reapplies the saved speed when resuming, because a speed change made
                            // while paused was only saved, not applied.
                            if (!MainActivity.avPlayer.isPlaying()) {
                                MainActivity.avPlayer.multiple((float) multipleData);
                            }
                            MainActivity.avPlayer.play();
                        }
                        schoolNumberStart.setImageResource(R.mipmap.pause_img);
                        SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_switch", "1");//开关记录状态  1为正在听 2为暂停
                        Intent mIntent = new Intent("TAG_MAI");
                        mIntent.putExtra("switch", "1");
                        mIntent.putExtra("img", booksData.getData().getCover());
                        sendBroadcast(mIntent);   //发送 一个无序广播
                    } else {
                        // The pause broadcast sends switch "2" without a cover, unlike the play
                        // broadcast.
                        MainActivity.avPlayer.pause();
                        schoolNumberStart.setImageResource(R.mipmap.play_img);
                        SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_switch", "2");//开关记录状态  1为正在听 2为暂停
                        Intent mIntent = new Intent("TAG_MAI");
                        mIntent.putExtra("switch", "2");
                        sendBroadcast(mIntent);   //发送 一个无序广播
                    }
                }
                break;
            //right
            case R.id.school_number_right:
                if (booksChapter == null || booksData == null) {
                    break;
                }
                // Mirrors the left arrow toward index i + 1. On the last chapter it only shows a
                // toast.
                for (int i = 0; i < booksChapter.getData().size(); i++) {
                    if (booksChapter.getData().get(i).getChapter_id().equals(booksData.getData().getChapter_id())) {
                        if (booksChapter.getData().size() > i + 1) {
                            if (i != 0) {
                                schoolNumberLeft.setImageResource(R.mipmap.left_img);
                            }
                            // For example, with 5 chapters, moving from index 3 to index 4
                            // switches the right arrow to rights_img.
                            if (i + 1 == booksChapter.getData().size() - 1) {
                                schoolNumberRight.setImageResource(R.mipmap.rights_img);
                            }
                            if (booksChapter.getData().get(i + 1).getIs_status().equals("1")) {
                                isRefreshCover = false;
                                multipleData = 1.0;
                                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                schoolNumberStart.setImageResource(R.mipmap.play_img);
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                        , booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                                startProgressDialog();
                                playType = "2";
                                SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                        booksChapter.getData().get(i + 1).getChapter_id());//听的时候是哪个章节
                                SPUtils.setSharedStringData(mContext, "page", "2");
                                /**
                                 * 标记为非解锁课程
                                 */
                                SPUtils.setSharedStringData(SchoolNumberActivity.this, "school_type", "2");//1标记为解锁课程 2标记为非解锁课程
                            } else if (booksChapter.getData().get(i + 1).getAudition().equals("1")) {
                                isRefreshCover = false;
                                multipleData = 1.0;
                                schoolNumberMulripleBt.setImageResource(R.mipmap.mulriple10_img);
                                schoolNumberStart.setImageResource(R.mipmap.play_img);
                                mPresenter.lodeExamineIngRequest("Zmli", curriculumId
                                        , booksChapter.getData().get(i + 1).getChapter_id(), memberId);
                                startProgressDialog();
                                playType = "2";
                                SPUtils.setSharedStringData(SchoolNumberActivity.this, "my_chapter_id",
                                        booksChapter.getData().get(i + 1).getChapter_id());//听的时候是哪个章节
                                SPUtils.setSharedStringData(mContext, "page", "2");
                                /**
                                 * 标记为非解锁课程
                                 */
                                SPUtils.setSharedStringData(SchoolNumberActivity.this, "school_type", "2");//1标记为解锁课程 2标记为非解锁课程
                            } else {
                                showShortToast("请购买下一课学习哦~");
                            }
                        } else {
                            showShortToast("已经是最后一课了哦~");
                        }
                    }
                }
                break;
            //课程介绍
            case R.id.school_number_synopsis:
                if (booksData == null) {
                    break;
                }
                // The intro dialog opens only when curriculum content is present.
                if (booksData.getData().getCurriculum_content() != null){
                    new IntroDialog(this, booksData.getData().getCurriculum_content().getIntroduction()).show();
                }
                break;
            //下载
            case R.id.school_number_download:
                if (booksData == null) {
                    break;
                }
                // Passes the same content URL that returnExamineIng loaded into the player.
                new DownloadDialog(this,booksData.getData().getContent()).show();
                break;
            //收藏
            case R.id.school_number_collect:
                // The icon changes only when returnCollectionOnclick receives the reply.
                mPresenter.lodeCollectionOnclickRequest("Zmli", memberId, curriculumId);
                break;
            //评论
            case R.id.school_number_comment:
                // Setting commentType to false makes the reply open a fresh dialog.
                commentType = false;
                mPresenter.lodeCommentList("Zmli", curriculumId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. Progress set by the playing listener arrives with fromUser false
        // and is ignored, which keeps the two from feeding each other.
        if (fromUser) {
            MainActivity.avPlayer.setConnected(progress);//跳转到指定位置
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and returns false, so the superclass never
        // sees it. The shared player is not paused here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
