/*
 * Runs the personal-centre screen. On setup it asks the presenter for the member's profile and
 * group-buy orders, keyed by the logged-in member id, and the presenter answers through the return
 * callbacks. Those callbacks fill the nickname, avatar and dots, and may open screens. Most menu
 * clicks just start an activity, but the lecturer and group-buy rows fire a request and let the
 * later answer decide where to go. Two boolean flags carry that intent across the asynchronous
 * gap. onActivityResult and the public set methods let the host refresh the screen.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseFragment;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.LecturerIstypeEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.ui.main.activity.AttentionActivity;
import com.telnenia.zhiyun.ui.main.activity.AuditFailureActivity;
import com.telnenia.zhiyun.ui.main.activity.CollectActivity;
import com.telnenia.zhiyun.ui.main.activity.CouponActivity;
import com.telnenia.zhiyun.ui.main.activity.DownloadActivity;
import com.telnenia.zhiyun.ui.main.activity.EvaluationActivity;
import com.telnenia.zhiyun.ui.main.activity.FeedbackListActivity;
import com.telnenia.zhiyun.ui.main.activity.GeneralizeActivity;
import com.telnenia.zhiyun.ui.main.activity.HelpCenterActivity;
import com.telnenia.zhiyun.ui.main.activity.InformationActivity;
import com.telnenia.zhiyun.ui.main.activity.LecturerActivity;
import com.telnenia.zhiyun.ui.main.activity.PersonalDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.PreferencesActivity;
import com.telnenia.zhiyun.ui.main.activity.RecordActivity;
import com.telnenia.zhiyun.ui.main.activity.SetActivity;
import com.telnenia.zhiyun.ui.main.activity.SpellGroupActivity;
import com.telnenia.zhiyun.ui.main.activity.UnderReviewActivity;
import com.telnenia.zhiyun.ui.main.activity.VerifiedActivity;
import com.telnenia.zhiyun.ui.main.activity.WalletActivity;
import com.telnenia.zhiyun.ui.main.contract.CareMainContract;
import com.telnenia.zhiyun.ui.main.model.CareMainModel;
import com.telnenia.zhiyun.ui.main.presenter.CareMainPresenter;
import com.telnenia.zhiyun.utils.CodeDialog;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * The presenter and model are supplied by BaseFragment, and this class serves as the contract's
 * View, receiving the presenter's results.
 */
public class CareMainFragment extends BaseFragment<CareMainPresenter, CareMainModel> implements CareMainContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.fra_care_name)
    TextView fraCareName;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.fra_care_cover)
    ImageView fraCareCover;
    @Bind(R.id.fra_care_nick_name)
    TextView fraCareNickName;
    @Bind(R.id.red_dot)
    ImageView redDot;
    @Bind(R.id.group_booking_dot)
    ImageView groupBookingDot;
    /**
     * The request code shared by the personal, attention, footprint and collect screens. Returning
     * from any of them reloads the profile.
     */
    private int PERSONAL_NUMBER = 1001;
    /**
     * True only after the lecturer row is tapped. It makes returnLecturerIstype navigate instead
     * of just relabelling, and it stays true until setdata resets it.
     */
    private boolean lecturerType = false;
    /**
     * A one-shot switch for opening the group-buy screen. It is flipped on each non-empty group
     * result or group error, and consumed when true. For example, after the initial load with
     * orders it ends up true.
     */
    private boolean type = false;
    /**
     * Null until the first profile result arrives, so the generalize row can pass null before
     * then.
     */
    private UserListEntity.DataBean newsChannelsMine;
    private ShowBtn showBtn;
    /**
     * Holds the last non-empty group result. It is never cleared when a later result is empty.
     */
    private SpellGroupEntity groupData;// 拼团数据

    /**
     * Lets the host react whenever a non-empty group-buy result arrives.
     */
    public interface ShowBtn {
        void onShown(SpellGroupEntity groupData);
    }

    /**
     * Must be called before any non-empty group result is delivered, because returnSpellGroup
     * calls the listener without a null check.
     */
    public void setMyOnClick(ShowBtn showBtn) {
        this.showBtn = showBtn;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {
    }

    /**
     * Only the message "拼团" is acted on, and every other error is ignored.
     */
    @Override
    public void showErrorTip(String msg) {
        if (msg.equals("拼团")) {
            // Mirrors the toggle in returnSpellGroup, so a failed group request can still open the
            // group screen with whatever groupData was kept, possibly null.
            if (type == true) {
                type = false;
                Intent intent = new Intent();
                intent.setClass(getActivity(), SpellGroupActivity.class);
                intent.putExtra("group_data", groupData);
                startActivityForResult(intent, 1005);
            } else {
                type = true;
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fra_care_main;
    }

    /**
     * Wires the presenter to this view and the model before initView issues requests.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        tvTitle.setText("个人中心");
        // Both requests use the member id from the stored login config. The group request runs
        // with type false, so a non-empty answer only shows the dot and arms type.
        mPresenter.lodeMineChannelsRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
        mPresenter.lodeSpellGroupRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());

        // The right-hand toolbar icon is turned into the message-centre entry opened in
        // onViewClicked.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.system_comment);
    }

    /**
     * The annotation lists the same ids the binder wires. Adding a row needs both the id here and
     * a case below.
     */
    @OnClick({R.id.centre_personal, R.id.centre_attention, R.id.centre_footprint, R.id.centre_generalize,
            R.id.centre_lecturer, R.id.centre_wallet, R.id.centre_discount, R.id.centre_record,
            R.id.centre_preference, R.id.centre_evaluate, R.id.centre_feedback, R.id.centre_help, R.id.centre_service, R.id.centre_set
            , R.id.centre_download, R.id.centre_collect, R.id.iv_right_layout, R.id.group_booking_layout})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // The whole handler is skipped when MyUtils reports a fast double click. The Intent built
        // above then goes unused.
        if (MyUtils.isFastDoubleClick() == false) {
            switch (view.getId()) {
                case R.id.centre_personal://个人资料
                    intent.setClass(getActivity(), PersonalDetailsActivity.class);
                    startActivityForResult(intent, PERSONAL_NUMBER);
                    break;
                case R.id.centre_attention://关注
                    intent.setClass(getActivity(), AttentionActivity.class);
                    startActivityForResult(intent, PERSONAL_NUMBER);
                    break;
                // Footprint and collect open the same CollectActivity, told apart only by the
                // "type" extra, "0" or "3".
                case R.id.centre_footprint://足迹
                    intent.setClass(getActivity(), CollectActivity.class);
                    intent.putExtra("type", "0");
                    startActivityForResult(intent, PERSONAL_NUMBER);
                    break;
                case R.id.centre_collect://收藏
                    intent.setClass(getActivity(), CollectActivity.class);
                    intent.putExtra("type", "3");
                    startActivityForResult(intent, PERSONAL_NUMBER);
                    break;
                case R.id.centre_generalize://推广
                    intent.setClass(getActivity(), GeneralizeActivity.class);
                    // Passes the cached profile, which may still be null if the profile request
                    // has not answered.
                    intent.putExtra("careData", newsChannelsMine);
                    startActivity(intent);
                    break;
                case R.id.centre_lecturer://教师
                    // Arms lecturerType so that the pending answer routes to a screen, not just to
                    // a label update.
                    lecturerType = true;
                    mPresenter.lodeLecturerIstypeRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
                    break;
                case R.id.centre_wallet://钱包
                    intent.setClass(getActivity(), WalletActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_discount://卡卷
                    intent.setClass(getActivity(), CouponActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_record://学习记录
                    intent.setClass(getActivity(), RecordActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_preference://偏好
                    intent.setClass(getActivity(), PreferencesActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_evaluate://评价
                    intent.setClass(getActivity(), EvaluationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.group_booking_layout://拼团订单
                    // Arms type before requesting, so the next non-empty answer opens
                    // SpellGroupActivity at once. An empty answer leaves type set to true.
                    type = true;
                    mPresenter.lodeSpellGroupRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
                    break;
                case R.id.centre_feedback://意见反馈
                    intent.setClass(getActivity(), FeedbackListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_help://帮助中心
                    intent.setClass(getActivity(), HelpCenterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.centre_service://随身客服
                    // The callback is empty, so nothing follows the dialog being shown.
                    CodeDialog codeDialog = new CodeDialog(getActivity(), new CodeDialog.ShowCallBack() {
                        @Override
                        public void onShown(String tag) {

                        }
                    });
                    codeDialog.show();
                    break;
                case R.id.centre_set://设置
                    intent.setClass(getActivity(), SetActivity.class);
                    startActivity(intent);
                    break;
                case R.id.iv_right_layout://消息中心
                    intent.setClass(getActivity(), InformationActivity.class);
                    // Request code 1004 has no branch in onActivityResult, so returning from the
                    // message centre triggers no reload.
                    startActivityForResult(intent, 1004);
                    break;
                case R.id.centre_download://下载中心
                    intent.setClass(getActivity(), DownloadActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void returnMineNewsChannels(UserListEntity.DataBean newsChannelsMine) {
        this.newsChannelsMine = newsChannelsMine;
        fraCareNickName.setText(newsChannelsMine.getNick_name());
        // Appends a fixed image-processing query to the cover URL before loading it as a rounded
        // image.
        MyUtils.displayRound(getActivity(), fraCareCover, newsChannelsMine.getCover() + "?imageView2/1/w/130/h/130/interlace/1");
    }

    @Override
    public void returnLecturerIstype(LecturerIstypeEntity newsChannelsMine) {
        Intent intent = new Intent();
        // When lecturerType is set, the status string picks the screen: null or "9999" opens
        // LecturerActivity, "0" UnderReviewActivity, "1" VerifiedActivity, "2"
        // AuditFailureActivity. Any other value opens nothing.
        if (lecturerType) {
            if (newsChannelsMine.getData() == null) {
                intent.setClass(getActivity(), LecturerActivity.class);
                startActivity(intent);
            } else {
                if (newsChannelsMine.getData().equals("0")) {
                    startActivity(new Intent(getActivity(), UnderReviewActivity.class));
                } else if (newsChannelsMine.getData().equals("1")) {
                    startActivity(new Intent(getActivity(), VerifiedActivity.class));
                } else if (newsChannelsMine.getData().equals("2")) {
                    startActivity(new Intent(getActivity(), AuditFailureActivity.class));
                } else if (newsChannelsMine.getData().equals("9999")) {
                    intent.setClass(getActivity(), LecturerActivity.class);
                    startActivity(intent);
                }
            }

        } else {
            // Passive refresh from setdata: "1" relabels the row, and any other value leaves the
            // label as it was.
            if ("1".equals(newsChannelsMine.getData())) {
                fraCareName.setText("教师讲堂");
            }
        }
    }

    @Override
    public void returnSpellGroup(SpellGroupEntity newsChannelsMine) {
        // getData() must not be null. An empty list only hides the dot and leaves type and
        // groupData unchanged.
        if (newsChannelsMine.getData().size() > 0) {
            groupBookingDot.setVisibility(View.VISIBLE);
            groupData = newsChannelsMine;
            // For example, a click sets type true, so this answer resets it and opens the screen.
            // A background reload with type false instead sets it true.
            if (type == true) {
                type = false;
                Intent intent = new Intent();
                intent.setClass(getActivity(), SpellGroupActivity.class);
                intent.putExtra("group_data", groupData);
                startActivityForResult(intent, 1005);
            } else {
                type = true;
            }
            // Fires for every non-empty result, whether or not a screen was opened.
            showBtn.onShown(groupData);
        } else {
            groupBookingDot.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the profile and lecturer status with lecturerType cleared, so the status answer only
     * updates the label. Any exception while issuing the requests is caught and dropped.
     */
    public void setdata() {
        try {
            lecturerType = false;
            mPresenter.lodeMineChannelsRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
            mPresenter.lodeLecturerIstypeRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
        } catch (Exception e) {

        }
    }

    public void setSpellGroup() {
        try {
            // Clearing type first makes the reload passive: a non-empty answer shows the dot and
            // re-arms type without navigating.
            type = false;
            mPresenter.lodeSpellGroupRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
        } catch (Exception e) {

        }
    }

    /**
     * getData() must not be null. Only the exact string "1" shows the dot.
     */
    public void setRedDot(GeneralEntity resultEntity) {
        if (resultEntity.getData().equals("1")) {
            redDot.setVisibility(View.VISIBLE);
        } else {
            redDot.setVisibility(View.GONE);
        }
    }

    /**
     * The resultCode is not checked, so returning by back navigation also reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERSONAL_NUMBER) {
            mPresenter.lodeMineChannelsRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
        } else if (requestCode == 1005) {
            type = false;
            mPresenter.lodeSpellGroupRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id());
        }
    }
}
