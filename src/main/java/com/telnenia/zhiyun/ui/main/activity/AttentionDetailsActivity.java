/*
 * Shows a lecturer's profile, titled 教师专题, as one vertical RecyclerView built from typed rows.
 * initView reads the lecturer id and the logged-in member id, then asks the presenter for the
 * profile. returnLecture fills mList with a header, a résumé heading and the résumé lines, then
 * requests the lecturer's courses. returnLecturerKe appends series and single-course sections and
 * gives mList to the adapter. Following the lecturer, or coming back with request code 1001,
 * clears mList and starts the chain again from the profile request; without that clear, rows would
 * repeat, because every callback appends.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;
import com.telnenia.zhiyun.ui.main.Holder.AttentionDetailsMode;
import com.telnenia.zhiyun.ui.main.adapter.AttentionDetailsAdapter;
import com.telnenia.zhiyun.ui.main.contract.AttentionDetailsContract;
import com.telnenia.zhiyun.ui.main.model.AttentionDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.AttentionDetailsPresenter;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师专题
 */

public class AttentionDetailsActivity extends BaseActivity<AttentionDetailsPresenter, AttentionDetailsModel> implements AttentionDetailsContract.View {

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
    @Bind(R.id.attention_irc)
    RecyclerView attentionIrc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Rows in display order. Type 1 is the profile header, 4 is a heading held in titly, 2 is a
     * résumé line, 3 is a series course and 5 is a single course.
     */
    List<AttentionDetailsMode> mList = new ArrayList<>();
    private AttentionDetailsAdapter adapter;
    private String lecturer_id; //获取讲师id
    private String memberId;
    /**
     * Null until returnLecture runs; the share callback checks it.
     */
    private AttentionDetailsEntity attentionData;
    /**
     * Reset to 1 on every profile load and never advanced, so only the first page of
     * ApiConstants.mStartPageShow courses is requested.
     */
    private int mStartPage = 1;
    /**
     * Starts empty and holds the last presenter error. returnLecture compares it with 课程列表为空.
     */
    private String myMsg = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("教师专题");
        ivBack.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.white_share_img);
        // The id is passed unchanged to every request and into the share url; it is null if the
        // intent lacks the extra.
        lecturer_id = getIntent().getStringExtra("lecturer_id");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        attentionIrc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new AttentionDetailsAdapter(this);
        attentionIrc.setAdapter(adapter);
        // Starts the chain: the profile arrives in returnLecture, which then requests the courses.
        mPresenter.lodeLectureRequest("Zmli", memberId, lecturer_id);
        adapter.setOnItemClickListener(new AttentionDetailsAdapter.ShowAttentionBtn() {
            @Override
            public void onShown() {
                // The follow result arrives in returnFollowLecturer, which rebuilds the whole
                // list.
                mPresenter.lodeFollowLecturerRequest("Zmli", memberId, lecturer_id);
            }

            @Override
            public void onCourse(String curriculum_id) {
                // isFastDoubleClick keeps quick repeated taps from opening several course pages.
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(AttentionDetailsActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                    finish();
                }
            }
        });
        //判断网络
        if (MyUtils.isNetworkConnected(this)) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);  //没网
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
        }
    }

    /**
     * Left empty, so no progress indicator appears while requests run.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * 课程列表为空 means the course request found nothing, so the rows built so far are shown without
     * course sections. Any other message replaces the page with the empty-state tip. msg must be
     * non-null, because equals is called on it.
     */
    @Override
    public void showErrorTip(String msg) {
        myMsg = msg;
        if (msg.equals("课程列表为空")) {
            adapter.setData(mList);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有教师专题哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
        }
    }

    /**
     * For a profile with two résumé lines, mList gains four rows: the header, the 个人履历 heading and
     * the two lines.
     */
    @Override
    public void returnLecture(AttentionDetailsEntity attentionEntity) {
        attentionData = attentionEntity;
        AttentionDetailsMode detailsMode = new AttentionDetailsMode();
        detailsMode.type = 1;
        detailsMode.attentionDetailsEntity = attentionEntity;
        mList.add(detailsMode);

        AttentionDetailsMode detailsModeOne = new AttentionDetailsMode();
        detailsModeOne.type = 4;
        detailsModeOne.titly = "个人履历";
        mList.add(detailsModeOne);

        // getPersonal_resume must return a non-null list; an empty list adds only the heading.
        for (String dataBean : attentionEntity.getData().getPersonal_resume()) {
            AttentionDetailsMode detailsTow = new AttentionDetailsMode();
            detailsTow.type = 2;
            detailsTow.personal_resume = dataBean;
            mList.add(detailsTow);
        }
        mStartPage = 1;
        // Once "课程列表为空" has been recorded, later reloads skip the course request and show the
        // collected rows directly.
        if (!myMsg.equals("课程列表为空")) {
            mPresenter.lodeLecturerKeRequest("Zmli", lecturer_id, mStartPage, ApiConstants.mStartPageShow);
        } else {
            adapter.setData(mList);
        }
    }

    /**
     * Each non-empty group adds a heading and then one row per course. For example, two series
     * courses and no single courses add three rows after the résumé rows. Both lists must be
     * non-null.
     */
    @Override
    public void returnLecturerKe(LecturerKeEntity attentionEntity) {
        if (attentionEntity.getData().getXilieke().size() > 0) {
            AttentionDetailsMode detailsModeOne = new AttentionDetailsMode();
            detailsModeOne.type = 4;
            detailsModeOne.titly = "系列课";
            mList.add(detailsModeOne);

            for (LecturerKeEntity.DataBean.XiliekeBean dataBean : attentionEntity.getData().getXilieke()) {
                AttentionDetailsMode detailsTow = new AttentionDetailsMode();
                detailsTow.type = 3;
                detailsTow.lecturerKeEntity = dataBean;
                mList.add(detailsTow);
            }

        }
        if (attentionEntity.getData().getDanke().size() > 0) {
            AttentionDetailsMode detailsModeTwo = new AttentionDetailsMode();
            detailsModeTwo.type = 4;
            detailsModeTwo.titly = "单课";
            mList.add(detailsModeTwo);
            for (LecturerKeEntity.DataBean.DankeBean dataBean : attentionEntity.getData().getDanke()) {
                AttentionDetailsMode detailsTow = new AttentionDetailsMode();
                detailsTow.type = 5;
                detailsTow.lecturerKedTwoEntity = dataBean;
                mList.add(detailsTow);
            }
        }
        // The adapter always receives the whole list, header and résumé rows included.
        adapter.setData(mList);
    }

    @Override
    public void returnFollowLecturer(GeneralListEntity attentionEntity) {
        // The response body is not read; the list is cleared and the page is rebuilt from fresh
        // profile data.
        mList.clear();
        mPresenter.lodeLectureRequest("Zmli", memberId, lecturer_id);
    }


    @OnClick({R.id.iv_back, R.id.iv_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back hands result code 1001 with an empty intent to the caller before closing.
            case R.id.iv_back:
                Intent intent = new Intent();
                setResult(1001, intent);
                finish();
                break;
            case R.id.iv_right_layout:
                // The dialog calls onShown with the share type the user picked.
                WxShareDialog dialog = new WxShareDialog(this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String type) {
                        String url = "http://share.example?"
                                + "shareDefault=fenxiang&shareid="
                                + memberId
                                + "&url=teacher&lecturer_id="
                                + lecturer_id;
                        // attentionData is set only after the profile loads; sharing before that
                        // does nothing.
                        if (attentionData == null) return;
                        // The title, description and image come from the loaded profile;
                        // LoginActivity.mApi is read when the share happens.
                        MyUtils.WeChatShare(LoginActivity.mApi, url, attentionData.getData().getName(),
                                attentionData.getData().getLabel(), type, AttentionDetailsActivity.this, attentionData.getData().getImg());
                    }
                });
                dialog.show();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 triggers a reload; the list is cleared first because
        // returnLecture appends to it.
        if (requestCode == 1001) {
            mList.clear();
            mPresenter.lodeLectureRequest("Zmli", memberId, lecturer_id);
        }
    }
}
