/*
 * Lets the user score a course overall and on five aspects, write a comment, and submit it through
 * the presenter. initView reads the evaluation passed in the launching intent and shows its title.
 * It then has mySrb attach a listener to each of the six rating bars; every listener updates a
 * label and an int field holding the last chosen score. A text watcher keeps a character counter
 * current. Clicking the issue view checks the comment and the overall score, then sends them with
 * the five sub-scores joined by commas. The presenter's success callback, returnShopLog, closes
 * the screen with RESULT_OK.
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
import com.telnenia.zhiyun.bean.EvaluationEntity;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationDetailsContract;
import com.telnenia.zhiyun.ui.main.model.EvaluationDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.EvaluationDetailsPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * mPresenter, mModel and the toast helpers used below are not declared here and come from the
 * BaseActivity hierarchy.
 */
public class EvaluationDetailsActivity extends BaseActivity<EvaluationDetailsPresenter, EvaluationDetailsModel> implements EvaluationDetailsContract.View {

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
     * Holds the overall score. It starts at 5 and changes only through the overall bar's listener;
     * submission is refused while it is 0.
     */
    private int myRating = 5;
    /**
     * The five sub-scores start at 5 to match the setRating(5f) calls in mySrb, which run before
     * their listeners are attached.
     */
    private int ratingLecturers = 5;
    private int ratingMethod = 5;
    private int ratingLogic = 5;
    private int ratingVoice = 5;
    private int ratingServe = 5;


    /**
     * Read from the "evaluation" intent extra. It supplies the title shown on screen and the
     * curriculum id sent on submit.
     */
    private EvaluationEntity.DataBean evaluation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    public void initPresenter() {
        // Hands this activity, as the view, and the inherited model to the presenter, which is how
        // returnShopLog gets called back later.
        mPresenter.setVM(this, mModel);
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
    public void initView() {
        tvTitle.setText("评价详情");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvaluationDetailsActivity.this.finish();
            }
        });
        // The launching intent must carry an EvaluationEntity.DataBean under the key "evaluation".
        // The next line dereferences it, so a missing extra fails here.
        evaluation = (EvaluationEntity.DataBean) getIntent().getSerializableExtra("evaluation");

        titleTv.setText(evaluation.getTitle());

        // The watcher refreshes the n/200 counter after every edit to the comment box.
        idEditorDetail.addTextChangedListener(textWatcher);
        mySrb();
    }

    /**
     * Each listener keeps only the whole-number part of the new rating in its field. A value such
     * as 3.5 is therefore stored as 3 but matches none of the label branches, so the previous
     * label stays on screen.
     */
    private void mySrb() {
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                myRating = (int) rating;
                // A score below 1 hides the sub-rating layout and switches the submit view and the
                // label to the inactive styling. Any score of 1 or more shows the sub-ratings and
                // applies the active styling.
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
                // Labels exist only for the whole numbers 0 to 5. For example, rating 4.0 selects
                // the fourth text.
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

        // setRating runs before the listener is attached, so this initial 5 is not reported to it;
        // ratingLecturers already starts at 5 to match.
        srbLecturers.setRating(5f);
        srbLecturers.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                ratingLecturers = (int) rating;
                // Each level sets its own label and swaps the filled drawable, so the face icon
                // follows the score: rating 2 shows face2, rating 5 shows face5.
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
        // Follows the same pattern as the lecturer bar, but writes ratingMethod and the method
        // label.
        srbMethod.setRating(5f);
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
        // Follows the same pattern, writing ratingLogic and the logic label.
        srbLogic.setRating(5f);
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
        // Follows the same pattern, writing ratingVoice and the voice label.
        srbVoice.setRating(5f);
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

        // Follows the same pattern, writing ratingServe and the serve label. This is the last of
        // the five scores that go into degree.
        srbServe.setRating(5f);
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

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The counter reads the current length over 200: 57 characters show "57/200".
            int detailLength = editable.length();
            idEditorDetailFontCount.setText(detailLength + "/200");
            // The toast fires only when the length is exactly 200. Each edit that lands on 200,
            // such as deleting to 199 and typing one more character, shows it again.
            if (detailLength == 200) {
                showShortToast("亲，已达输入上限（200字）了哦~");
            }
        }
    };

    @OnClick(R.id.issue)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.issue:

                // The empty-comment check runs first, so a user with no comment sees this message
                // even when the overall score is 0. A comment of only spaces is not empty and
                // passes.
                if (idEditorDetail.getText().toString().isEmpty()) {
                    showShortToast("请先填写评论内容哦~");
                    return;
                }

                // degree joins the five sub-scores in a fixed order: lecturers, method, logic,
                // voice, serve. With scores 5, 4, 3, 5 and 2 it becomes "5,4,3,5,2".
                if (myRating > 0) {
                    String degree = ratingLecturers + "," + ratingMethod + "," + ratingLogic + "," + ratingVoice + "," + ratingServe;

                    // Sends the member id from the stored login config, the curriculum id from the
                    // intent extra, the comment text, the overall score as a string, and degree.
                    // The remaining string literals are passed unchanged.
                    mPresenter.lodeShopLog("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), evaluation.getCurriculum_id(),
                            idEditorDetail.getText().toString(), myRating + "", degree, "1", "0");
                } else {
                    showShortToast("请先评价哦~");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void returnShopLog(RecordEntity newsChannelsMine) {
        // Called by the presenter after the submission returns; the returned entity is never read.
        // RESULT_OK with an empty intent tells a caller that started this screen for a result that
        // the review went through, and finish closes the screen.
        showToastWithImg("评价成功", R.mipmap.toast_custom_correct);
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
