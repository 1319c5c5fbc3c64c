/*
 * Screen where a member views and edits the bank card tied to their account. initView reads the
 * member id from the stored login config, shows a progress dialog and asks the presenter for the
 * current card. The presenter answers through returnIsBankCard, which fills the form, or through
 * showErrorTip. The user picks a bank from a fixed four-entry list in a picker and types name,
 * phone, card number and address, and the submit button sends them after local checks. The
 * cardLoadDone flag lets showErrorTip tell a failed initial load from a failed save, and a
 * successful save closes the screen.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.FormatUtil;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.ui.main.contract.BankCardContract;
import com.telnenia.zhiyun.ui.main.model.BankCardModel;
import com.telnenia.zhiyun.ui.main.presenter.BankCardPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * initPresenter wires this view and mModel into mPresenter, and the request in initView relies on
 * that wiring.
 */
public class BankCardActivity extends BaseActivity<BankCardPresenter, BankCardModel> implements BankCardContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.bank_card_name)
    EditText bankCardName;
    @Bind(R.id.bank_card_phone)
    EditText bankCardPhone;
    @Bind(R.id.bank_card_banking)
    TextView bankCardBanking;
    @Bind(R.id.bank_card_banking_layout)
    LinearLayout bankCardBankingLayout;
    @Bind(R.id.bank_card_number)
    EditText bankCardNumber;
    @Bind(R.id.bank_card_site)
    EditText bankCardSite;
    @Bind(R.id.bank_card_bt)
    TextView bankCardBt;
    /**
     * Rebuilt on every tap of the bank row and read by the picker's finish button, which is why it
     * is a field rather than a local.
     */
    private OptionsPickerView pvOptions;
    /**
     * Bank names shown by the picker. The picker's first wheel index selects from this list, so
     * mData must fill it before the row is tapped.
     */
    List<String> list;
    /**
     * Member code from the login config, sent with both the load request and the save request.
     */
    private String memberId;
    /**
     * Set once the initial card load has answered, so later errors belong to the save request.
     */
    private boolean cardLoadDone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Whichever callback answers the load request closes this dialog, either returnIsBankCard
        // or showErrorTip.
        startProgressDialog();
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        tvTitle.setText("银行卡");
        ivBack.setVisibility(View.VISIBLE);
        mData();
        // The watchers are attached before the load request, so the setText calls in
        // returnIsBankCard also update the submit button's background.
        bankCardName.addTextChangedListener(watcher);
        bankCardPhone.addTextChangedListener(watcher);
        bankCardNumber.addTextChangedListener(watcher);
        bankCardSite.addTextChangedListener(watcher);
        mPresenter.lodeIsBankCardRequest("Zmli", memberId);
    }

    private void mData() {
        list = new ArrayList<>();
        list.add("中国银行");
        list.add("中国工商银行");
        list.add("中国建设银行");
        list.add("中国农业银行");
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then there is no input
        // to hide.
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    // Highlights the submit button while the edited field has text
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the field that fired is checked. For example, typing into the address field
            // gives the button bt_code_login even while the name is still empty. The full
            // completeness check happens on submit.
            if (s.length() > 0) {
                bankCardBt.setBackgroundResource(R.drawable.bt_code_login);
            } else {
                bankCardBt.setBackgroundResource(R.drawable.bg_item_bank_card);
            }
        }
    };

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // The dialog always closes. Only this exact message counts as "no card on file"; another
        // error during the initial load shows its own message, and later errors show the
        // "already changed this month" toast.
        stopProgressDialog();
        if (msg.equals("银行数据为空")) {
            cardLoadDone = true;
        } else if (!cardLoadDone) {
            cardLoadDone = true;
            showToastWithImg(msg, R.mipmap.crying_face_img);
        } else {
            showToastWithImg("本月已修改,请次月再来", R.mipmap.smiling_face_img);
        }
    }

    @Override
    public void returnIsBankCard(IsBankCardEntity newsChannelsMine) {
        IsBankCardEntity.DataBean data = newsChannelsMine.getData();
        // Of the watched fields, the address is set last, so its text decides the button
        // background after the load. The bank name goes into a TextView that has no watcher.
        bankCardName.setText(data.getName());
        bankCardPhone.setText(data.getPhone());
        bankCardNumber.setText(data.getBank_card_code());
        bankCardSite.setText(data.getAddress());
        bankCardBanking.setText(data.getBank_card());
        // Marking the load done before the dialog closes makes any later error read as a failed
        // save.
        cardLoadDone = true;
        stopProgressDialog();
    }

    @Override
    public void returnUserCardBank(GeneralListEntity newsChannelsMine) {
        // Only a successful save reaches this callback. The screen closes right after the toast,
        // so the form is not reset.
        showToastWithImg("保存成功", R.mipmap.smiling_face_img);
        finish();
    }

    @OnClick({R.id.bank_card_banking_layout, R.id.bank_card_bt,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_card_banking_layout:
                // The soft keyboard is hidden first so that it does not cover the picker.
                hideInput();
                // A new picker is built on each tap. Its select listener maps the first wheel
                // index into list; for example, index 0 writes the first bank name into the bank
                // field.
                pvOptions = new OptionsPickerView.Builder(this,
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                bankCardBanking.setText(list.get(options1));
                            }

                        })
                        .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // The picker uses a custom layout, so its finish view is wired
                                // here by hand.
                                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                tvSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData passes the current wheel positions to
                                        // onOptionsSelect, and dismiss then closes the picker.
                                        // Both calls are needed for a pick to take effect and for
                                        // the picker to close.
                                        pvOptions.returnData();
                                        pvOptions.dismiss();
                                    }
                                });
                            }
                        })
                        .build();
                // Only one wheel level is supplied, so the select listener ignores option2 and
                // options3.
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
            case R.id.bank_card_bt:
                String name = bankCardName.getText().toString();
                String phone = bankCardPhone.getText().toString();
                String bankCardCode = bankCardNumber.getText().toString();
                String address = bankCardSite.getText().toString();
                String bankCard = bankCardBanking.getText().toString();
                // Checks run in order: any empty field, then phone format, then card format. The
                // first failure shows its toast and nothing is sent.
                if (name.isEmpty() || phone.isEmpty() || bankCardCode.isEmpty()
                        || address.isEmpty() || bankCard.isEmpty()) {
                    showToastWithImg("有信息未完善", R.mipmap.crying_face_img);
                } else {
                    if (!FormatUtil.isMobileNO(phone)) {
                        showToastWithImg("手机号格式不正确", R.mipmap.smiling_face_img);
                        return;
                    }
                    if (!FormatUtil.checkBankCard(bankCardCode)) {
                        showToastWithImg("银行卡格式不正确", R.mipmap.smiling_face_img);
                        return;
                    }
                    // The arguments follow the presenter's order: bank name, then address, then
                    // card number last. The answer arrives in returnUserCardBank, or on failure in
                    // showErrorTip, where a set cardLoadDone shows the monthly-limit toast.
                    mPresenter.lodeUserCardBankRequest("Zmli", memberId, name, phone, bankCard,address, bankCardCode);
                }

                break;
            case R.id.iv_back:
                // Back closes the screen without saving anything typed.
                finish();
                break;
        }
    }
}
