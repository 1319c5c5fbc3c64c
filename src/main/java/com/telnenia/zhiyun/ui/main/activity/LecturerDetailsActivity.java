/*
 * Collects a lecturer application and submits it through the presenter once every part is filled.
 * The parts are name, phone, an SMS code typed into levturerDetailsImg, a profile text and three
 * ID-card photos. Photos are picked one at a time: the shared field type records which slot the
 * pending pick is for. onActivityResult reads type to choose the image view, and to choose which
 * of id_s, id_ss or id_sss gets the uploaded, watermarked URL. The presenter answers through
 * returnMsgDx after a code request, and through returnAddLecturer after submission, which moves on
 * to UnderReviewActivity.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.LecturerDetailsContract;
import com.telnenia.zhiyun.ui.main.model.LecturerDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.LecturerDetailsPresenter;
import com.telnenia.zhiyun.utils.CardExampleDialog;
import com.telnenia.zhiyun.utils.CountDownTimerUtils;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.QiNiu;
import com.telnenia.zhiyun.utils.RegularExpression;

import java.util.ArrayList;

/**
 * Explain:成为讲师
 */

public class LecturerDetailsActivity extends BaseActivity<LecturerDetailsPresenter, LecturerDetailsModel> implements LecturerDetailsContract.View {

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
    @Bind(R.id.levturer_details_name)
    EditText levturerDetailsName;
    @Bind(R.id.levturer_details_phone)
    EditText levturerDetailsPhone;
    @Bind(R.id.levturer_details_img)
    EditText levturerDetailsImg;
    @Bind(R.id.levturer_details_msg)
    EditText levturerDetailsMsg;
    @Bind(R.id.levturer_details_logo)
    Button levturerDetailsLogo;
    @Bind(R.id.levturer_details_code)
    TextView levturerDetailsCode;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.lecturer_details_front_img)
    ImageView lecturerDetailsFrontImg;
    @Bind(R.id.lecturer_details_overleafon_img)
    ImageView lecturerDetailsOverleafonImg;
    @Bind(R.id.lecturer_details_hand_img)
    ImageView lecturerDetailsHandImg;

    /**
     * Filled from the picker's "result" extra on each return. Only its first entry is uploaded.
     */
    private ArrayList<String> pathList; // 图片地址列表

    /**
     * Set before each pick and read again both when the result arrives and when the upload
     * callback fires. Any value other than "1" or "2" is treated as the hand-held photo.
     */
    private String type = "1";//1正面2反面3手持

    /**
     * Holds the front photo's URL with the watermark query added. Submission is refused while
     * this, id_ss or id_sss is still empty.
     */
    private String id_s = "";
    private String id_ss = "";
    private String id_sss = "";

    /**
     * The contract's loading calls do nothing here. Progress for photo uploads goes through
     * startProgressDialog and stopProgressDialog instead.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lecturer_details;
    }

    /**
     * Gives the presenter this view and mModel, so its requests can answer through returnMsgDx and
     * returnAddLecturer.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("成为讲师");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LecturerDetailsActivity.this.finish();
            }
        });
        // The watcher drops focus from the code field once it holds more than five characters.
        levturerDetailsImg.addTextChangedListener(watcher);
    }

    /**
     * One handler serves six views and picks the action by view id. The same ids are wired in the
     * ViewBinder's bind.
     */
    @OnClick({R.id.levturer_details_logo, R.id.levturer_details_code, R.id.lecturer_details_example,R.id.lecturer_details_front_img, R.id.lecturer_details_overleafon_img, R.id.lecturer_details_hand_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.levturer_details_logo:
                // The checks run in a fixed order and stop at the first empty field, so one tap
                // shows at most one error toast. For example, with the name filled and the phone
                // empty, only the phone message appears. Text is not trimmed, so a field holding
                // only spaces passes.
                if (levturerDetailsName.getText().toString().isEmpty()) {
                    showToastWithImg("姓名不能为空", R.mipmap.toast_custom_error);
                } else if (levturerDetailsPhone.getText().toString().isEmpty()) {
                    showToastWithImg("手机号不能为空", R.mipmap.toast_custom_error);
                } else if (levturerDetailsImg.getText().toString().isEmpty()) {
                    showToastWithImg("验证码不能为空", R.mipmap.toast_custom_error);
                }else if (id_s.isEmpty()) {
                    showToastWithImg("身份证正面不能为空", R.mipmap.toast_custom_error);
                }else if (id_ss.isEmpty()) {
                    showToastWithImg("身份证反面不能为空", R.mipmap.toast_custom_error);
                }else if (id_sss.isEmpty()) {
                    showToastWithImg("手持身份证照片不能为空", R.mipmap.toast_custom_error);
                }else if (levturerDetailsMsg.getText().toString().isEmpty()) {
                    showToastWithImg("个人简介不能为空", R.mipmap.toast_custom_error);
                } else {
                    // Arguments go in this order: code, name, profile, phone, then the front, back
                    // and hand-held URLs. "Zmli" and "0" are passed as they are, and the member id
                    // comes from the stored login config.
                    mPresenter.lodeAddLecturerRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(),
                            levturerDetailsImg.getText().toString(),levturerDetailsName.getText().toString(),levturerDetailsMsg.getText().toString(),
                            levturerDetailsPhone.getText().toString(),id_s,id_ss,id_sss,"0");
                }
                break;
            case R.id.levturer_details_code:
                if (levturerDetailsPhone.getText().toString().isEmpty()) {
                    showToastWithImg("手机号不能为空", R.mipmap.toast_custom_error);
                } else {
                    // A code is requested only for a non-empty phone that
                    // RegularExpression.isMobileNO accepts; otherwise a toast asks for a valid
                    // number.
                    if (RegularExpression.isMobileNO(levturerDetailsPhone.getText().toString())) {
                        // Counts down 60000 ms in 1000 ms steps, 60 ticks in all, on the code
                        // button itself. It starts before the request is sent and is not stopped
                        // by its result.
                        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(levturerDetailsCode, 60000, 1000);
                        mCountDownTimerUtils.start();
                        mPresenter.lodeMsgDxRequest("Zmli", levturerDetailsPhone.getText().toString(), "1");
                    } else {
                        showToastWithImg("请输入正确的手机号码", R.mipmap.toast_custom_error);
                    }
                }
                break;
            case R.id.lecturer_details_example:
                // Only shows the example dialog; nothing is read back from it.
                CardExampleDialog cardExampleDialog = new CardExampleDialog(this);
                cardExampleDialog.show();
                break;

            case R.id.lecturer_details_front_img:
                // The progress dialog is opened here and closed in onActivityResult, by the upload
                // callback or when no image is returned.
                startProgressDialog();
                type = "1";
                // The three photo slots call choosePhoto with the same arguments; only type
                // differs. The picked image comes back through onActivityResult.
                MyUtils.choosePhoto(this, 3, 2, 600, 400);
                break;
            case R.id.lecturer_details_overleafon_img:
                startProgressDialog();
                type = "2";
                MyUtils.choosePhoto(this, 3, 2, 600, 400);
                break;
            case R.id.lecturer_details_hand_img:
                startProgressDialog();
                type = "3";
                MyUtils.choosePhoto(this, 3, 2, 600, 400);
                break;

        }
    }

    /**
     * Shows a success toast only; the returned entity is not read.
     */
    @Override
    public void returnMsgDx(GeneralEntity generalEntity) {
        showToastWithImg("获取成功", R.mipmap.toast_custom_correct);
    }

    /**
     * After a successful submission this opens UnderReviewActivity, and finish removes this form
     * so Back does not return to it.
     */
    @Override
    public void returnAddLecturer(GeneralListEntity generalListEntity) {
        showToastWithImg("提交成功", R.mipmap.toast_custom_correct);
        startActivity(new Intent(this,UnderReviewActivity.class));
        finish();
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any length of six or more clears focus, and it does so again on every later edit
            // while the length stays above five.
            if (s.toString().length() > 5) {
                levturerDetailsImg.clearFocus();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying ApiConstants.REQUEST_CODE are handled; any other request code does
        // nothing here.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == ApiConstants.REQUEST_CODE) {
                // The target view is fixed from type when the result arrives. It is final so the
                // upload callback can use it.
                final ImageView imageView;
                if(type.equals("1")){
                    imageView = lecturerDetailsFrontImg;
                }else if(type.equals("2")){
                    imageView = lecturerDetailsOverleafonImg;
                }else{
                    imageView = lecturerDetailsHandImg;
                }
                // A null data intent or an empty list throws here. The catch below then logs it
                // and closes the progress dialog.
                pathList = data.getStringArrayListExtra("result");
                // QiNiu gets the first picked path and calls onShown with a URL. The slot is
                // chosen again from type at that moment, so type must not change between the pick
                // and this callback.
                new QiNiu(this, pathList.get(0), new QiNiu.QiNiuPort() {
                    @Override
                    public void onShown(String url) {
                        // The fixed watermark query is added to the URL. That full string is both
                        // stored for submission and shown in the image view.
                        String json = url + "?watermark/2/text/5q2k54Wn54mH5LuF5L6b5rOo5YaM6K6y5biI5L2_55So/font/6buR5L2T/fontsize/1000/fill/I2ZhMDAwMA==/dissolve/100/gravity/Center";
                        if(type.equals("1")){
                            id_s = json;
                        }else if(type.equals("2")){
                            id_ss = json;
                        }else{
                            id_sss = json;
                        }
                        MyUtils.display(LecturerDetailsActivity.this,imageView,json);
                        // Closes the progress dialog that was opened when the slot was tapped.
                        stopProgressDialog();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from reading the result or starting the upload is printed, and the
            // dialog is closed so the screen is not left covered.
            e.printStackTrace();
            stopProgressDialog();
        }
    }

}
