/*
 * Shows a shareable promotion poster with the user's logo, name and a code image, switchable
 * between teacher, student and invitation styles. initView reads the logo and name extras, shows
 * them, and asks the presenter for the code image with the same request and poster color as the
 * teacher tab; the image comes back through returnPushErweima, or returnPosterDownload for the
 * invitation tab. Each tab tap restyles the three tab labels, the poster background and the
 * caption, then requests its code image. Long-pressing the poster saves a screenshot, and the
 * share button saves one and offers it through a WeChat share dialog.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.PosterDownloadEntity;
import com.telnenia.zhiyun.bean.PromotionPosterEntity;
import com.telnenia.zhiyun.ui.main.contract.PromotionPosterContract;
import com.telnenia.zhiyun.ui.main.model.PromotionPosterModel;
import com.telnenia.zhiyun.ui.main.presenter.PromotionPosterPresenter;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.ScreenShot;
import com.telnenia.zhiyun.utils.WxShareDialog;

/**
 * 描述：推广中心
 */

public class PromotionPosterActivity extends BaseActivity<PromotionPosterPresenter, PromotionPosterModel> implements PromotionPosterContract.View {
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
    @Bind(R.id.promotion_poster_code)
    ImageView promotionPosterCode;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.poster_layout)
    RelativeLayout posterLayout;
    @Bind(R.id.promotion_poster_logo)
    ImageView promotionPosterLogo;
    @Bind(R.id.name)
    TextView nickName;
    @Bind(R.id.promotion_poster_relative)
    RelativeLayout promotionPosterRelative;
    @Bind(R.id.teacher)
    TextView teacher;
    @Bind(R.id.student)
    TextView student;
    @Bind(R.id.invitation)
    TextView invitation;
    @Bind(R.id.content_text)
    TextView contentText;

    /**
     * Taken from the launching intent's "logo" and "name" extras in initView; name is also passed
     * to the share call.
     */
    private String logo;
    private String name;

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
        return R.layout.activity_promotion_poster;
    }

    /**
     * Besides linking presenter and model, this sets the title, makes the back view finish the
     * activity and shows the right icon with the share image.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        tvTitle.setText("推广中心");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.white_share_img);
    }

    @Override
    public void initView() {
        logo = getIntent().getStringExtra("logo");
        name = getIntent().getStringExtra("name");

        mPresenter.lodePushErweimaRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "0");
        try {
            // A fixed query string is appended to the logo address; any exception from this call
            // or from setting the name is caught and ignored.
            MyUtils.displayRound(this, promotionPosterLogo, logo + "?imageView2/1/w/130/h/130/interlace/1");
            nickName.setText(name);
        } catch (Exception e) {

        }

        posterLayout.setBackgroundColor(Color.parseColor("#ffc564"));

        promotionPosterRelative.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The toast is shown before ScreenShot.shoot runs; returning false marks the long
                // press as not consumed.
                showShortToast("已保存到相册");
                ScreenShot.shoot(promotionPosterRelative);// 截取图片，保存到相册
                return false;
            }
        });
    }

    @Override
    public void returnPushErweima(PromotionPosterEntity newsChannelsMine) {
        // The response's getData value goes to MyUtils.display to fill promotionPosterCode.
        MyUtils.display(this, promotionPosterCode, newsChannelsMine.getData());
    }

    @Override
    public void returnPosterDownload(PosterDownloadEntity newsChannelsMine) {
        // The invitation response nests its value one level deeper, hence getData().getData().
        MyUtils.display(this, promotionPosterCode, newsChannelsMine.getData().getData());
    }

    @OnClick({R.id.teacher, R.id.student, R.id.invitation,R.id.iv_right_layout})
    public void onViewClicked(View view) {
        // Each tab branch gives the chosen label the highlight color at full alpha and the other
        // two white at half alpha, so exactly one tab looks selected.
        switch (view.getId()) {
            case R.id.teacher://讲师点击
                // The teacher and student branches differ only in images, colors and caption; both
                // request the code image with the same arguments as initView.
                promotionPosterRelative.setBackgroundResource(R.mipmap.promotion_poster_teacher_img);
                student.setTextColor(Color.parseColor("#FFFFFFFF"));
                invitation.setTextColor(Color.parseColor("#FFFFFFFF"));
                teacher.setTextColor(Color.parseColor("#F24724"));
                posterLayout.setBackgroundColor(Color.parseColor("#ffc564"));
                teacher.setAlpha(1f);
                student.setAlpha(0.5f);
                invitation.setAlpha(0.5f);
                contentText.setText("邀请你加入云帆在线教育平台");
                mPresenter.lodePushErweimaRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "0");
                break;
            case R.id.student://学生点击
                promotionPosterRelative.setBackgroundResource(R.mipmap.promotion_poster_background_img);
                teacher.setTextColor(Color.parseColor("#FFFFFFFF"));
                invitation.setTextColor(Color.parseColor("#FFFFFFFF"));
                student.setTextColor(Color.parseColor("#F24724"));
                posterLayout.setBackgroundColor(Color.parseColor("#fd8301"));
                student.setAlpha(1f);
                teacher.setAlpha(0.5f);
                invitation.setAlpha(0.5f);
                contentText.setText("邀请你共同学习");
                mPresenter.lodePushErweimaRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "0");
                break;
            case R.id.invitation://邀请函点击
                promotionPosterRelative.setBackgroundResource(R.mipmap.invitation_background_img);
                teacher.setTextColor(Color.parseColor("#FFFFFFFF"));
                student.setTextColor(Color.parseColor("#FFFFFFFF"));
                invitation.setTextColor(Color.parseColor("#F24724"));
                posterLayout.setBackgroundColor(Color.parseColor("#4d51aa"));
                invitation.setAlpha(1f);
                teacher.setAlpha(0.5f);
                student.setAlpha(0.5f);
                contentText.setText("识别二维码，下载云帆APP\n免费来体验");
                // The invitation tab instead calls lodePosterDownload with a link that embeds the
                // member id, and the result arrives in returnPosterDownload.
                mPresenter.lodePosterDownload(MyUtils.getLoginConfig(this).getCode_member_id(),
                        "http://web.poster-site.example?shareDefault=fenxiang&shareid=" + MyUtils.getLoginConfig(this).getMember_id() + "&url=xiazai");
                break;
            case R.id.iv_right_layout://右侧分享点击
                // The screenshot is taken before the dialog opens, and onShown then shares the
                // file at ScreenShot.getPath() along with the dialog's wxCircle value.
                ScreenShot.shoot(promotionPosterRelative);// 截取图片，保存到相册
                new WxShareDialog(PromotionPosterActivity.this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String wxCircle) {
                        // view here is the tapped share area, passed on along with
                        // LoginActivity.mApi, name and a fixed title text.
                        MyUtils.WeChatShareImg(view, PromotionPosterActivity.this, LoginActivity.mApi, ScreenShot.getPath(), name, "推广海报", wxCircle, "");
                    }
                }).show();

                break;
        }

    }

}
