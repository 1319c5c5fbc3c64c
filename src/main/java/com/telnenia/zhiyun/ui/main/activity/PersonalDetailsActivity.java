/*
 * Shows the member's profile and lets the user change the photo, nickname, phone, wx and email.
 * initView reads memberId from the login config and requests the profile, and returnInformation
 * fills the text views and the cover. onViewClicked opens a dialog or the photo picker for each
 * row, and the dialogs call the presenter with memberId. A picked image flows through
 * onActivityResult to a QiNiu callback whose URL is then sent to the presenter. The presenter
 * answers through the return callbacks, which mostly show a success toast, and through
 * showErrorTip.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.InformationDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.InformationContract;
import com.telnenia.zhiyun.ui.main.model.InformationModel;
import com.telnenia.zhiyun.ui.main.presenter.InformationPresenter;
import com.telnenia.zhiyun.utils.CustomDialog;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.PhoneDialog;
import com.telnenia.zhiyun.utils.QiNiu;
import com.telnenia.zhiyun.utils.RegularExpression;

import java.util.ArrayList;

public class PersonalDetailsActivity extends BaseActivity<InformationPresenter, InformationModel> implements InformationContract.View {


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
    @Bind(R.id.personal_details_cover)
    ImageView personalDetailsCover;
    @Bind(R.id.details_profile_photo)
    LinearLayout detailsProfilePhoto;
    @Bind(R.id.personal_details_nick_name)
    TextView personalDetailsNickName;
    @Bind(R.id.details_name)
    LinearLayout detailsName;
    @Bind(R.id.personal_details_zhiyun)
    TextView personalDetailsZhiyun;
    @Bind(R.id.personal_details_phone)
    TextView personalDetailsPhone;
    @Bind(R.id.details_phone_number)
    LinearLayout detailsPhoneNumber;
    @Bind(R.id.personal_details_wx)
    TextView personalDetailsWx;
    @Bind(R.id.details_wx_number)
    LinearLayout detailsWxNumber;
    @Bind(R.id.personal_details_youxiang)
    TextView personalDetailsYouxiang;
    @Bind(R.id.details_email)
    LinearLayout detailsEmail;


    /**
     * Reused by the nickname, wx and email rows; each click builds a fresh dialog and replaces the
     * previous reference.
     */
    private CustomDialog mDialog;
    /**
     * Paths returned by the picker; only the first entry is displayed and uploaded.
     */
    private ArrayList<String> pathList;
    /**
     * Codes sent together with the new text to lodeUpInformationRequest: "1" with the nickname,
     * "2" with the wx value, "3" with the email.
     */
    private String NICK_NAME_NUMBER = "1";
    private String WX_NUMBER = "2";
    private String EMAIL_NUMBER = "3";
    private String memberId;
    private InformationDetailsEntity.DataBean mData;
    /**
     * The phone last confirmed in the phone dialog; returnBandphone displays and stores it.
     */
    private String myPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        ivBack.setVisibility(View.VISIBLE);
        // memberId must be set here before any click, since every update request sends it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();

        mPresenter.lodeInformationRequest("Zmli", memberId);


    }


    @OnClick({R.id.iv_back, R.id.details_profile_photo, R.id.details_name, R.id.details_phone_number, R.id.details_wx_number, R.id.details_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The caller receives RESULT_OK with an empty intent that has no extras.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.details_profile_photo:
                // The progress dialog is stopped in onActivityResult, by the upload callback, when
                // the picker returns no intent, or when handling the result fails.
                startProgressDialog();
                MyUtils.choosePhoto(this, 1, 1, 400, 400);
                break;
            case R.id.details_name:
                // The dialog opens with the current nickname; on confirm the label changes at
                // once, before the server replies, and returnUpInformation only shows a toast.
                mDialog = new CustomDialog(this, "昵称", personalDetailsNickName.getText().toString(), new CustomDialog.ShowCallBack() {
                    @Override
                    public void onShown(String text) {
                        personalDetailsNickName.setText(text);
                        mPresenter.lodeUpInformationRequest("Zmli", NICK_NAME_NUMBER, text, memberId);
                    }
                });
                mDialog.show();
                break;
            case R.id.details_phone_number:
                final PhoneDialog myDialog = new PhoneDialog(this, "手机号", personalDetailsPhone.getText().toString(), "请输入手机号码", new PhoneDialog.ShowCallBack() {
                    @Override
                    public void onShown(String phone) {
                        // onShown passes the typed phone to lodeMsgDxRequest; onConfirm passes the
                        // phone and the entered text to lodeBandphoneRequest.
                        mPresenter.lodeMsgDxRequest("Zmli", phone, "5");
                    }

                    @Override
                    public void onConfirm(String phone, String text) {
                        mPresenter.lodeBandphoneRequest("Zmli", memberId, phone, text);
                        // The phone label is not changed here; it changes only in returnBandphone,
                        // which reads this value.
                        myPhone = phone;
                    }
                });
                myDialog.show();
                break;
            case R.id.details_wx_number:
                mDialog = new CustomDialog(this, "微信号", personalDetailsWx.getText().toString(), new CustomDialog.ShowCallBack() {
                    @Override
                    public void onShown(String text) {
                        personalDetailsWx.setText(text);
                        mPresenter.lodeUpInformationRequest("Zmli", WX_NUMBER, text, memberId);
                    }
                });
                mDialog.show();
                break;
            case R.id.details_email:
                mDialog = new CustomDialog(this, "邮箱", personalDetailsYouxiang.getText().toString(), new CustomDialog.ShowCallBack() {
                    @Override
                    public void onShown(String text) {
                        // Only text that passes RegularExpression.isEmail updates the label and is
                        // sent; anything else shows an error toast and changes nothing.
                        if (RegularExpression.isEmail(text)) {
                            personalDetailsYouxiang.setText(text);
                            mPresenter.lodeUpInformationRequest("Zmli", EMAIL_NUMBER, text, memberId);
                        } else {
                            showToastWithImg("请输入正确邮箱", R.mipmap.toast_custom_error);
                        }
                    }
                });
                mDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.REQUEST_CODE) {
            // A null intent means the picker was cancelled; an empty result list throws inside
            // the try and ends in the "upload failed" toast.
            if (data == null) {
                stopProgressDialog();
                return;
            }
            try {
                pathList = data.getStringArrayListExtra("result");
                // The picked image is shown as the cover at once, before the QiNiu callback
                // delivers a URL.
                MyUtils.displayRound(this, personalDetailsCover, pathList.get(0));
                // The presenter call and stopping the progress dialog both happen inside the QiNiu
                // callback, once it supplies the URL.
                new QiNiu(this, pathList.get(0), new QiNiu.QiNiuPort() {
                    @Override
                    public void onShown(String url) {
                        mPresenter.lodePersonuploadRequest("Zmli", memberId, url);
                        stopProgressDialog();
                    }
                });
            } catch (Exception e) {
                stopProgressDialog();
                showToastWithImg("上传失败", R.mipmap.toast_custom_error);
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Presenter errors appear as a toast; labels already changed locally keep their new text.
        showToastWithImg(msg, R.mipmap.toast_custom_error);
    }

    @Override
    public void returnInformation(InformationDetailsEntity.DataBean newsChannelsMine) {
        mData = newsChannelsMine;
        personalDetailsNickName.setText(newsChannelsMine.getNick_name());
        personalDetailsPhone.setText(newsChannelsMine.getPhone());
        personalDetailsWx.setText(newsChannelsMine.getWx());
        personalDetailsYouxiang.setText(newsChannelsMine.getYouxiang());
        personalDetailsZhiyun.setText(newsChannelsMine.getZhiyun());
        // Null phone, wx or email values are replaced with placeholder text after the raw setText;
        // only null is checked, so an empty string leaves the label blank.
        if (newsChannelsMine.getPhone() == null) {
            personalDetailsPhone.setText("未绑定");
        }
        if(newsChannelsMine.getWx() == null){
            personalDetailsWx.setText("未填写");
        }
        if(newsChannelsMine.getYouxiang() == null){
            personalDetailsYouxiang.setText("未设置");
        }
        // Appends a Qiniu image-processing query that asks for a 130 by 130 interlaced version of
        // the cover.
        MyUtils.displayRound(this, personalDetailsCover, newsChannelsMine.getCover() + "?imageView2/1/w/130/h/130/interlace/1");


    }

    @Override
    public void returnUpInformation(GeneralEntity newsChannelsMine) {
        showToastWithImg("修改成功", R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnPersonupload(GeneralListEntity msg) {
        showToastWithImg("修改成功", R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnMsgDx(GeneralEntity newsChannelsMine) {
        // Reached after lodeMsgDxRequest succeeds; it only shows a toast and leaves the phone
        // label unchanged.
        showToastWithImg("获取成功",R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnBandphone(GeneralListEntity msg) {
        // Shows the server's message, then displays the confirmed phone and saves the label's text
        // under the SPUtils key "phone".
        showToastWithImg(msg.getMsg(),R.mipmap.toast_custom_correct);
        personalDetailsPhone.setText(myPhone);
        SPUtils.setSharedStringData(this,"phone",personalDetailsPhone.getText().toString());
    }
}
