/*
 * Screen for editing an evaluation the user already submitted: it shows the stored overall score,
 * five sub-ratings and comment text, lets the user change them, and resubmits them through the
 * presenter. initView reads the evaluation from the launching intent, and myInit fills the views
 * from it. mySrb then attaches rating listeners that keep myRating and the five rating fields in
 * step with the bars and update labels and face icons. A text watcher keeps a length counter
 * against 200 characters. Tapping issue packs the fields into a request, and returnShopLog, the
 * presenter's success callback, reports RESULT_OK and closes.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.EvaluateEntity;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationDetailsContract;
import com.telnenia.zhiyun.ui.main.model.EvaluationDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.EvaluationDetailsPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

public class AlreadyActivity extends BaseActivity<EvaluationDetailsPresenter, EvaluationDetailsModel> implements EvaluationDetailsContract.View {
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
    @Bind(R.id.id_editor_detail)
    EditText idEditorDetail;
    @Bind(R.id.id_editor_detail_font_count)
    TextView idEditorDetailFontCount;
    @Bind(R.id.scaleRatingBar)
    ScaleRatingBar scaleRatingBar;
    @Bind(R.id.scaleRatingBar_tv)
    TextView scaleRatingBarTv;
    @Bind(R.id.srb_lecturers)
    ScaleRatingBar srbLecturers;
    @Bind(R.id.srb_lecturers_tv)
    TextView srbLecturersTv;
    @Bind(R.id.srb_method)
    ScaleRatingBar srbMethod;
    @Bind(R.id.srb_method_tv)
    TextView srbMethodTv;
    @Bind(R.id.srb_logic)
    ScaleRatingBar srbLogic;
    @Bind(R.id.srb_logic_tv)
    TextView srbLogicTv;
    @Bind(R.id.srb_voice)
    ScaleRatingBar srbVoice;
    @Bind(R.id.srb_voice_tv)
    TextView srbVoiceTv;
    @Bind(R.id.srb_serve)
    ScaleRatingBar srbServe;
    @Bind(R.id.srb_serve_tv)
    TextView srbServeTv;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.evaluate_layout)
    LinearLayout evaluateLayout;
    @Bind(R.id.issue)
    TextView issue;
    /**
     * Evaluation being edited, taken from the intent extra. Its title, content, score, degree,
     * curriculum id and comment id feed both the initial display and the resubmission.
     */
    private EvaluateEntity.DataBean evaluation;
    /**
     * Overall score truncated to int; submission is refused unless it is above 0.
     */
    private int myRating = 0;
    /**
     * Sub-ratings start at 5, but myInit overwrites all five from the evaluation's degree string
     * before the user can change them.
     */
    private int ratingLecturers = 5;
    private int ratingMethod = 5;
    private int ratingLogic = 5;
    private int ratingVoice = 5;
    private int ratingServe = 5;

    /**
     * The contract's loading and error callbacks are left empty, so the presenter's loading and
     * error notices produce no visible change on this screen.
     */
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
    public int getLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    public void initPresenter() {
        // Hands this activity and mModel to the presenter, so the submission result comes back
        // through returnShopLog.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Order matters here. The intent extra must be read before myInit uses evaluation. The text
     * watcher is added before myInit sets the editor's text, so the counter reflects the loaded
     * comment; for example, a 35-character comment shows 35/200.
     */
    @Override
    public void initView() {
        tvTitle.setText("修改评价");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires an extra named evaluation holding an EvaluateEntity.DataBean; without it
        // evaluation is null and the next line throws.
        evaluation = (EvaluateEntity.DataBean) getIntent().getSerializableExtra("evaluation");
        titleTv.setText(evaluation.getTitle());
        idEditorDetail.addTextChangedListener(textWatcher);
        myInit();
        // Listeners are attached after myInit, so the bars already hold the stored values when
        // tracking of user changes begins.
        mySrb();
    }

    /**
     * Copies the stored evaluation into the views and rating fields, and starts in the rated
     * state: the details layout is visible, the submit button has its active style, and the label
     * is orange.
     */
    private void myInit() {
        idEditorDetail.setText(evaluation.getContent());
        titleTv.setText(evaluation.getTitle());
        evaluateLayout.setVisibility(View.VISIBLE);
        issue.setBackgroundResource(R.drawable.bt_code_circular);
        issue.setTextColor(Color.parseColor("#ffffff"));
        scaleRatingBarTv.setTextColor(Color.parseColor("#F39800"));
        myRating = evaluation.getScore();
        // Scores outside 1 to 5 set no label text, though the bar below still receives the value.
        if (evaluation.getScore() == 1) {
            scaleRatingBarTv.setText("大失所望");
        } else if (evaluation.getScore() == 2) {
            scaleRatingBarTv.setText("比较一般");
        } else if (evaluation.getScore() == 3) {
            scaleRatingBarTv.setText("还算不错");
        } else if (evaluation.getScore() == 4) {
            scaleRatingBarTv.setText("非常满意");
        } else if (evaluation.getScore() == 5) {
            scaleRatingBarTv.setText("物超所值");

        }
        scaleRatingBar.setRating(evaluation.getScore());
        // degree holds the five sub-ratings as comma-separated integers in the order lecturers,
        // method, logic, voice, serve; for example, "4,5,3,5,2" gives lecturers 4 and serve 2.
        // Fewer than five parts or a non-numeric part makes parsing throw, and extra parts are
        // ignored.
        String[] degree = evaluation.getDegree().split(",");
        int lecturers = Integer.valueOf(degree[0]);
        int method = Integer.valueOf(degree[1]);
        int logic = Integer.valueOf(degree[2]);
        int voice = Integer.valueOf(degree[3]);
        int serve = Integer.valueOf(degree[4]);
        // Seeding the fields here means an unchanged resubmission sends back the same degree
        // string.
        ratingLecturers = lecturers;
        ratingMethod = method;
        ratingLogic = logic;
        ratingVoice = voice;
        ratingServe = serve;

        // Each sub-rating value picks a matching label and face icon, face1 to face5. The same
        // mapping is repeated for all five bars here and again in their listeners, so keeping them
        // alike requires editing every copy.
        if (lecturers == 1) {
            srbLecturersTv.setText("不佳");
            srbLecturers.setFilledDrawableRes(R.mipmap.face1);
        } else if (lecturers == 2) {
            srbLecturersTv.setText("一般");
            srbLecturers.setFilledDrawableRes(R.mipmap.face2);
        } else if (lecturers == 3) {
            srbLecturersTv.setText("不错");
            srbLecturers.setFilledDrawableRes(R.mipmap.face3);
        } else if (lecturers == 4) {
            srbLecturersTv.setText("满意");
            srbLecturers.setFilledDrawableRes(R.mipmap.face4);
        } else if (lecturers == 5) {
            srbLecturersTv.setText("超棒");
            srbLecturers.setFilledDrawableRes(R.mipmap.face5);
        }
        srbLecturers.setRating(lecturers);
        if (method == 1) {
            srbMethodTv.setText("不佳");
            srbMethod.setFilledDrawableRes(R.mipmap.face1);
        } else if (method == 2) {
            srbMethodTv.setText("一般");
            srbMethod.setFilledDrawableRes(R.mipmap.face2);
        } else if (method == 3) {
            srbMethodTv.setText("不错");
            srbMethod.setFilledDrawableRes(R.mipmap.face3);
        } else if (method == 4) {
            srbMethodTv.setText("满意");
            srbMethod.setFilledDrawableRes(R.mipmap.face4);
        } else if (method == 5) {
            srbMethodTv.setText("超棒");
            srbMethod.setFilledDrawableRes(R.mipmap.face5);
        }
        srbMethod.setRating(method);
        if (logic == 1) {
            srbLogicTv.setText("不佳");
            srbLogic.setFilledDrawableRes(R.mipmap.face1);
        } else if (logic == 2) {
            srbLogicTv.setText("一般");
            srbLogic.setFilledDrawableRes(R.mipmap.face2);
        } else if (logic == 3) {
            srbLogicTv.setText("不错");
            srbLogic.setFilledDrawableRes(R.mipmap.face3);
        } else if (logic == 4) {
            srbLogicTv.setText("满意");
            srbLogic.setFilledDrawableRes(R.mipmap.face4);
        } else if (logic == 5) {
            srbLogicTv.setText("超棒");
            srbLogic.setFilledDrawableRes(R.mipmap.face5);
        }
        srbLogic.setRating(logic);
        if (voice == 1) {
            srbVoiceTv.setText("不佳");
            srbVoice.setFilledDrawableRes(R.mipmap.face1);
        } else if (voice == 2) {
            srbVoiceTv.setText("一般");
            srbVoice.setFilledDrawableRes(R.mipmap.face2);
        } else if (voice == 3) {
            srbVoiceTv.setText("不错");
            srbVoice.setFilledDrawableRes(R.mipmap.face3);
        } else if (voice == 4) {
            srbVoiceTv.setText("满意");
            srbVoice.setFilledDrawableRes(R.mipmap.face4);
        } else if (voice == 5) {
            srbVoiceTv.setText("超棒");
            srbVoice.setFilledDrawableRes(R.mipmap.face5);
        }
        srbVoice.setRating(voice);
        if (serve == 1) {
            srbServeTv.setText("不佳");
            srbServe.setFilledDrawableRes(R.mipmap.face1);
        } else if (serve == 2) {
            srbServeTv.setText("一般");
            srbServe.setFilledDrawableRes(R.mipmap.face2);
        } else if (serve == 3) {
            srbServeTv.setText("不错");
            srbServe.setFilledDrawableRes(R.mipmap.face3);
        } else if (serve == 4) {
            srbServeTv.setText("满意");
            srbServe.setFilledDrawableRes(R.mipmap.face4);
        } else if (serve == 5) {
            srbServeTv.setText("超棒");
            srbServe.setFilledDrawableRes(R.mipmap.face5);
        }
        srbServe.setRating(serve);
    }


    /**
     * Registers one listener per rating bar. Each listener stores the new value in its field,
     * which onViewClicked later reads, and refreshes that bar's label and, for sub-ratings, its
     * face icon.
     */
    private void mySrb() {
        // 总分的监听
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The int cast truncates, so a fractional rating such as 3.5 stores 3 while
                // matching none of the label branches below, leaving the label text unchanged.
                myRating = (int) rating;
                // Below 1 counts as unrated: the details layout is hidden and the submit button
                // and label turn grey #999999. This matches the check in onViewClicked that blocks
                // submission.
                if (rating < 1) {
                    evaluateLayout.setVisibility(View.GONE);
                    issue.setBackgroundResource(R.drawable.bg_item_evaluation);
                    issue.setTextColor(Color.parseColor("#999999"));
                    scaleRatingBarTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    evaluateLayout.setVisibility(View.VISIBLE);
                    issue.setBackgroundResource(R.drawable.bt_code_circular);
                    issue.setTextColor(Color.parseColor("#ffffff"));
                    scaleRatingBarTv.setTextColor(Color.parseColor("#F39800"));
                }
                // Only whole values 0 through 5 change the label; 0 restores the prompt asking for
                // a score.
                if (rating == 0) {
                    scaleRatingBarTv.setText("给课程打个分吧～");
                } else if (rating == 1) {
                    scaleRatingBarTv.setText("大失所望");
                } else if (rating == 2) {
                    scaleRatingBarTv.setText("比较一般");
                } else if (rating == 3) {
                    scaleRatingBarTv.setText("还算不错");
                } else if (rating == 4) {
                    scaleRatingBarTv.setText("非常满意");
                } else if (rating == 5) {
                    scaleRatingBarTv.setText("物超所值");
                }
            }
        });
        srbLecturers.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // A rating of 0 or a fraction is stored truncated, but it leaves the label and
                // icon as they were, since no branch matches. The other four sub-rating listeners
                // behave the same way.
                ratingLecturers = (int) rating;
                if (rating == 1) {
                    srbLecturersTv.setText("不佳");
                    srbLecturers.setFilledDrawableRes(R.mipmap.face1);
                } else if (rating == 2) {
                    srbLecturersTv.setText("一般");
                    srbLecturers.setFilledDrawableRes(R.mipmap.face2);
                } else if (rating == 3) {
                    srbLecturersTv.setText("不错");
                    srbLecturers.setFilledDrawableRes(R.mipmap.face3);
                } else if (rating == 4) {
                    srbLecturersTv.setText("满意");
                    srbLecturers.setFilledDrawableRes(R.mipmap.face4);
                } else if (rating == 5) {
                    srbLecturersTv.setText("超棒");
                    srbLecturers.setFilledDrawableRes(R.mipmap.face5);
                }
            }
        });
        srbMethod.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                ratingMethod = (int) rating;
                if (rating == 1) {
                    srbMethodTv.setText("不佳");
                    srbMethod.setFilledDrawableRes(R.mipmap.face1);
                } else if (rating == 2) {
                    srbMethodTv.setText("一般");
                    srbMethod.setFilledDrawableRes(R.mipmap.face2);
                } else if (rating == 3) {
                    srbMethodTv.setText("不错");
                    srbMethod.setFilledDrawableRes(R.mipmap.face3);
                } else if (rating == 4) {
                    srbMethodTv.setText("满意");
                    srbMethod.setFilledDrawableRes(R.mipmap.face4);
                } else if (rating == 5) {
                    srbMethodTv.setText("超棒");
                    srbMethod.setFilledDrawableRes(R.mipmap.face5);
                }
            }
        });
        srbLogic.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                ratingLogic = (int) rating;
                if (rating == 1) {
                    srbLogicTv.setText("不佳");
                    srbLogic.setFilledDrawableRes(R.mipmap.face1);
                } else if (rating == 2) {
                    srbLogicTv.setText("一般");
                    srbLogic.setFilledDrawableRes(R.mipmap.face2);
                } else if (rating == 3) {
                    srbLogicTv.setText("不错");
                    srbLogic.setFilledDrawableRes(R.mipmap.face3);
                } else if (rating == 4) {
                    srbLogicTv.setText("满意");
                    srbLogic.setFilledDrawableRes(R.mipmap.face4);
                } else if (rating == 5) {
                    srbLogicTv.setText("超棒");
                    srbLogic.setFilledDrawableRes(R.mipmap.face5);
                }
            }
        });
        srbVoice.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                ratingVoice = (int) rating;
                if (rating == 1) {
                    srbVoiceTv.setText("不佳");
                    srbVoice.setFilledDrawableRes(R.mipmap.face1);
                } else if (rating == 2) {
                    srbVoiceTv.setText("一般");
                    srbVoice.setFilledDrawableRes(R.mipmap.face2);
                } else if (rating == 3) {
                    srbVoiceTv.setText("不错");
                    srbVoice.setFilledDrawableRes(R.mipmap.face3);
                } else if (rating == 4) {
                    srbVoiceTv.setText("满意");
                    srbVoice.setFilledDrawableRes(R.mipmap.face4);
                } else if (rating == 5) {
                    srbVoiceTv.setText("超棒");
                    srbVoice.setFilledDrawableRes(R.mipmap.face5);
                }
            }
        });
        srbServe.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                ratingServe = (int) rating;
                if (rating == 1) {
                    srbServeTv.setText("不佳");
                    srbServe.setFilledDrawableRes(R.mipmap.face1);
                } else if (rating == 2) {
                    srbServeTv.setText("一般");
                    srbServe.setFilledDrawableRes(R.mipmap.face2);
                } else if (rating == 3) {
                    srbServeTv.setText("不错");
                    srbServe.setFilledDrawableRes(R.mipmap.face3);
                } else if (rating == 4) {
                    srbServeTv.setText("满意");
                    srbServe.setFilledDrawableRes(R.mipmap.face4);
                } else if (rating == 5) {
                    srbServeTv.setText("超棒");
                    srbServe.setFilledDrawableRes(R.mipmap.face5);
                }
            }
        });
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Counts characters of the whole editor text; for example, 57 characters display
            // 57/200.
            int detailLength = editable.length();
            idEditorDetailFontCount.setText(detailLength + "/200");
            // The toast fires only at exactly 200; nothing in this watcher stops longer input,
            // which only updates the counter.
            if (detailLength == 200) {
                showShortToast("亲，已达输入上限（200字）了哦~");
            }
        }
    };

    /**
     * Handles the issue (submit) button; any other id falls to default and does nothing.
     */
    @OnClick({R.id.issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.issue:
                // Requires an overall score above 0; otherwise the only result is a toast asking
                // the user to rate first.
                if (myRating > 0) {
                    // Rebuilds the degree string in the same order myInit parsed it; for example,
                    // lecturers 5, method 4, logic 3, voice 5 and serve 5 give "5,4,3,5,5".
                    String degree = ratingLecturers + "," + ratingMethod + "," + ratingLogic + "," + ratingVoice + "," + ratingServe;
                    // Sends the member code id from the login config, the curriculum id, the
                    // edited text, the score as a string, the degree and the comment id taken from
                    // the evaluation. The "Zmli" and "1" arguments are passed as given.
                    mPresenter.lodeShopLog("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(),
                            evaluation.getCurriculum_id(), idEditorDetail.getText().toString(), myRating + "", degree, "1", evaluation.getComment_id());
                } else {
                    showShortToast("请先评价哦~");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Success callback from the presenter: it shows a success toast, sets RESULT_OK with an empty
     * intent and closes the screen.
     */
    @Override
    public void returnShopLog(RecordEntity newsChannelsMine) {
        showShortToast("评价成功");
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
