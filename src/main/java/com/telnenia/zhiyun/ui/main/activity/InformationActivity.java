/*
 * Shows a paged list of the member's messages, lets the user mark them all read, and opens a
 * single message in a detail screen. Requests go through mPresenter, and replies come back to
 * returnMessg, returnWhole or showErrorTip. The adapter's page bean holds a refresh flag: each
 * request path sets it before asking, and the reply handlers read it to decide between replacing
 * the rows and appending to them. mStartPage is the next page to ask for. Every path that restarts
 * the list resets it to 1, and every non-null reply advances it by one.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.MessgEntity;
import com.telnenia.zhiyun.ui.main.contract.InforContract;
import com.telnenia.zhiyun.ui.main.model.InforModel;
import com.telnenia.zhiyun.ui.main.presenter.InforPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

public class InformationActivity extends BaseActivity<InforPresenter, InforModel> implements InforContract.View, OnRefreshListener, OnLoadMoreListener {


    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private CommonRecycleViewAdapter<MessgEntity.DataBean> adapter;
    /**
     * Next page number to request. Worked trace: a refresh asks for page 1 and its reply makes
     * this 2; a load-more then asks for page 2 and its reply makes it 3.
     */
    private int mStartPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the inherited model to the inherited presenter, which every
        // lodeMessgRequest and lodeWholeRequest call below goes through.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("消息中心");
        ivBack.setVisibility(View.VISIBLE);
        recycler();
    }

    /**
     * Sets up the list and registers this activity as its refresh and load-more listener. If the
     * adapter holds no rows, it asks for page 1.
     */
    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonRecycleViewAdapter<MessgEntity.DataBean>(this, R.layout.item_information) {

            // Fills one row. The time is set directly, while myType supplies the title, icon, text
            // and red dot. Tapping the row opens InDetailsActivity with the row's bean under the
            // key "data", for a result with request code 1001.
            @Override
            public void convert(ViewHolderHelper helper, final MessgEntity.DataBean dataBean) {
                TextView myDetails = helper.getView(R.id.details);
                TextView curriculumTitle = helper.getView(R.id.curriculum_title);
                ImageView icon = helper.getView(R.id.icon);
                ImageView red_dot = helper.getView(R.id.red_dot);
                helper.setText(R.id.create_time, dataBean.getCreate_time());
                myType(dataBean, curriculumTitle, myDetails, icon, red_dot);
                helper.setOnClickListener(R.id.information_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(InformationActivity.this, InDetailsActivity.class);
                        intent.putExtra("data", dataBean);
                        startActivityForResult(intent, 1001);
                    }
                });
            }
        };
        irc.setAdapter(adapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        if (adapter.getSize() <= 0) {
            mStartPage = 1;
            // The first argument is the same fixed string used by every message request in this
            // class. The page size comes from ApiConstants.mStartPageShow.
            mPresenter.lodeMessgRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);

        }
    }

    /**
     * Styles a row from its codes. A status of "0" shows the red dot and any other status hides
     * it. The type picks the title and icon, and for types 0, 4 and 7 the text comes from the
     * sub-code through myTypes. A type outside the eight listed sets no title, icon or text.
     */
    private void myType(MessgEntity.DataBean dataBean, TextView curriculumTitle, TextView myDetails, ImageView icon, ImageView red_dot) {
        if (dataBean.getStatus().equals("0")) {
            red_dot.setVisibility(View.VISIBLE);
        } else {
            red_dot.setVisibility(View.GONE);
        }
        //type(1.开团成功通知 2.超时退款通知  3.拼团成功通知 4.分销成功通知 5.课程购买通知  6.赠送通知 7.分销通知  0.教师审核通知)
        if (dataBean.getType().equals("1")) {
            curriculumTitle.setText("开团成功通知");
            icon.setImageResource(R.mipmap.information_group_img);
            myDetails.setText("恭喜您开团成功，赶紧邀请好友来拼团吧！");
        } else if (dataBean.getType().equals("2")) {
            curriculumTitle.setText("超时退款通知");
            icon.setImageResource(R.mipmap.information_refund_img);
            myTypes(dataBean, myDetails);
            myDetails.setText("对不起！您发起的拼团未成功！订单金额" + dataBean.getMoney() + "将原路退回，请注意查看");
        } else if (dataBean.getType().equals("3")) {
            curriculumTitle.setText("拼团成功通知");
            icon.setImageResource(R.mipmap.information_group_img);
            myDetails.setText("恭喜您与" + dataBean.getNick_name() + "拼团成功");
        } else if (dataBean.getType().equals("4")) {
            curriculumTitle.setText("分销成功通知");
            icon.setImageResource(R.mipmap.information_distribution_img);
            myTypes(dataBean, myDetails);
        } else if (dataBean.getType().equals("5")) {
            curriculumTitle.setText("课程购买通知");
            icon.setImageResource(R.mipmap.information_buy_img);
            myDetails.setText("恭喜您购买课程成功");
        }else if (dataBean.getType().equals("6")) {
            curriculumTitle.setText("赠送通知");
            icon.setImageResource(R.mipmap.information_buy_img);
            myDetails.setText("恭喜您获赠一堂课程可免费学习，请到个人中心>购买记录查看");
        } else if (dataBean.getType().equals("7")) {
            curriculumTitle.setText("分销通知");
            icon.setImageResource(R.mipmap.information_distribution_img);
            myTypes(dataBean, myDetails);
        } else if (dataBean.getType().equals("0")) {
            curriculumTitle.setText("教师审核通知");
            icon.setImageResource(R.mipmap.information_audit_img);
            myTypes(dataBean, myDetails);
        }
    }

    /**
     * Chooses the text from the sub-code, appending getMoney for sub-codes 3 to 5. For example,
     * sub-code 3 with money "20" gives a text ending in "20元". Any other sub-code leaves the text
     * as it was.
     */
    private void myTypes(MessgEntity.DataBean dataBean, TextView myDetails) {
        if (dataBean.getTypes().equals("1")) {
            myDetails.setText("恭喜您通过审核，正式成为知运线上教师");
        } else if (dataBean.getTypes().equals("2")) {
            myDetails.setText("对不起！您的教师身份审核未过");
        } else if (dataBean.getTypes().equals("3")) {
            myDetails.setText("恭喜您！您分销课程成功获得" + dataBean.getMoney() + "元");
        } else if (dataBean.getTypes().equals("4")) {
            myDetails.setText("恭喜您！您的下级学员购课成功，您将获得上级收益" + dataBean.getMoney() + "元");
        } else if (dataBean.getTypes().equals("5")) {
            myDetails.setText("恭喜您！您的下级教师课程被购买，您将获得教师推荐人收益" + dataBean.getMoney() + "元");
        }
    }


    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * The message "列表" marks a failed or empty list load and stops the refresh spinner. If rows are
     * already present, a load-more shows the end of the list in the footer; otherwise the empty tip
     * is shown. Any other message shows a success toast.
     */
    @Override
    public void showErrorTip(String msg) {
        if (msg.equals("列表")) {
            irc.setRefreshing(false);
            if (adapter.getSize() > 0) {
                // During a refresh with rows already shown, only the spinner stops and the current
                // rows stay.
                if (!adapter.getPageBean().isRefresh()) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有消息哦~");
                loadedTip.setImgTips(R.mipmap.connection_failed_img);
            }
        } else {
            showShortToast("操作成功");
        }
    }

    /**
     * A null reply is ignored, which leaves the spinner and footer as they were. A refresh reply
     * replaces every row and hides the footer. A load-more reply appends its rows, or shows the
     * end-of-list footer when it carries none.
     */
    @Override
    public void returnMessg(MessgEntity newsChannelsMine) {
        if (newsChannelsMine != null) {
            // Advanced before the branch, so it grows for refresh replies and for empty load-more
            // replies alike.
            mStartPage++;
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                adapter.replaceAll(newsChannelsMine.getData());
            } else {
                if (newsChannelsMine.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(newsChannelsMine.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    /**
     * Called after the mark-all-read request. It reloads page 1 in refresh mode so the rows are
     * fetched again, then confirms with a toast.
     */
    @Override
    public void returnWhole(GeneralEntity newsChannelsMine) {
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeMessgRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
        showShortToast("操作成功");
    }

    /**
     * Runs whenever an activity returns, whatever its request and result codes, and reloads page 1
     * in refresh mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeMessgRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onRefresh() {
        // The footer is hidden first so an earlier end-of-list state does not show during the
        // reload.
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeMessgRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
    }

    /**
     * Asks for mStartPage without resetting it. The refresh flag is cleared so that returnMessg
     * appends the reply.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        adapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeMessgRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
    }

    @OnClick({R.id.iv_back, R.id.all_read})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.all_read:
                // A tap that isFastDoubleClick reports as too quick sends no request.
                if (!MyUtils.isFastDoubleClick()) {
                    mPresenter.lodeWholeRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id());
                }
                break;
            case R.id.iv_back:
                // Leaves with result code 1004 and an empty intent; onKeyDown does the same for
                // the back key.
                setResult(1004, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes here with the same result code 1004 as the back button and returns
        // false instead of passing the event on. Every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(1004, intent);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
