/*
 * Shows the member's wallet totals and routes taps to related screens, talking to its presenter
 * through the WalletContract view callbacks. initView sends a first summary request. Its reply
 * fills the total and sum fields and only then sends a second request, whose reply fills the
 * already-withdrawn total and derives the remaining amount from the first total still on screen.
 * That order matters because the remaining amount is read back from walletAllMoney's text. Loading
 * and error callbacks are empty, so a failed request leaves the fields unchanged.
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
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WalletEntity;
import com.telnenia.zhiyun.ui.main.contract.WalletContract;
import com.telnenia.zhiyun.ui.main.model.WalletModel;
import com.telnenia.zhiyun.ui.main.presenter.WalletPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.math.BigDecimal;

public class WalletActivity extends BaseActivity<WalletPresenter, WalletModel> implements WalletContract.View {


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
    @Bind(R.id.wallet_all_money)
    TextView walletAllMoney;
    @Bind(R.id.wallet_money_sum)
    TextView walletMoneySum;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.wallet_already_all_money)
    TextView walletAlreadyAllMoney;
    @Bind(R.id.wallet_not_all_money)
    TextView walletNotAllMoney;
    @Bind(R.id.wallet_layout_record)
    LinearLayout walletLayoutRecord;
    @Bind(R.id.wallet_layout_detail)
    LinearLayout walletLayoutDetail;
    @Bind(R.id.wallet_layout_money)
    LinearLayout walletLayoutMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; every request call below goes through
        // mPresenter and relies on this wiring.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("我的钱包");
        ivBack.setVisibility(View.VISIBLE);

        // A view holds one click listener, so whichever of this and the binder's debounced
        // listener is set last stays active. Both end in finish().
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The member id comes from the stored login config, and the reply to this first query
        // arrives in returnTypeToOne.
        mPresenter.lodeTypeToOneRequest("Zmli", "1", MyUtils.getLoginConfig(this).getCode_member_id());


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
    public void returnTypeToOne(WalletEntity newsChannelsMine) {
        // Concatenating with an empty string turns the number into text. returnTypeToTwo parses
        // this exact text back, so it must stay a plain number without the currency sign used for
        // walletMoneySum.
        walletAllMoney.setText("" + newsChannelsMine.getData().getAll_money());
        walletMoneySum.setText("¥" + newsChannelsMine.getData().getMoney_sum());

        // The second query is chained from here rather than sent in initView, which guarantees
        // walletAllMoney is filled before returnTypeToTwo reads it.
        mPresenter.lodeTypeToTwoRequest("Zmli", "3", MyUtils.getLoginConfig(this).getCode_member_id());

    }

    @Override
    public void returnTypeToTwo(WalletEntity newsChannelsMine) {

        walletAlreadyAllMoney.setText("" + newsChannelsMine.getData().getAll_money());

        // The total is read back from the screen instead of being kept in a field, so this depends
        // on the text written in returnTypeToOne.
        double money1 = Double.parseDouble(walletAllMoney.getText().toString());
        double money2 = newsChannelsMine.getData().getAll_money();
        // Building each BigDecimal from the double's string form avoids binary rounding in the
        // subtraction. For example, 0.3 minus 0.1 gives 0.2 here, while double arithmetic would
        // give 0.19999999999999998.
        BigDecimal bigDecimal1 = new BigDecimal("" + money1);
        BigDecimal bigDecimal2 = new BigDecimal("" + money2);
        BigDecimal money = bigDecimal1.subtract(bigDecimal2);

        walletNotAllMoney.setText("" + money);

    }

    @OnClick({R.id.iv_back, R.id.wallet_layout_record, R.id.wallet_layout_detail, R.id.wallet_layout_money, R.id.wallet_layout_bank_card})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // A fast repeated tap returns early without navigating, and the Intent created above is
        // simply discarded.
        if (MyUtils.isFastDoubleClick()) {
            return;
        }

        // Only the five ids in the annotation reach this switch; back closes the screen and each
        // row opens its own activity with an empty Intent.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wallet_layout_record:  //提现记录
                intent.setClass(this, WithdrawalRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.wallet_layout_detail:
                intent.setClass(this, WithdrawalActivity.class);
                startActivity(intent);
                break;
            case R.id.wallet_layout_money:
                intent.setClass(this, ReturnsDetailedActivity.class);
                startActivity(intent);
                break;
            case R.id.wallet_layout_bank_card: //银行卡
                intent.setClass(this, BankCardActivity.class);
                startActivity(intent);
                break;
        }
    }
}
