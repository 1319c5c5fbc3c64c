/*
 * Shows the logged-in member's earnings records in a paged IRecyclerView, with a dropdown that
 * filters them by record type. initView reads the member id and calls recycler, which builds the
 * row adapter and asks the presenter for the first page. The presenter answers through
 * returnForward on success or showErrorTip on failure, with showLoading and stopLoading around the
 * request. The adapter's page-bean refresh flag decides whether a response replaces or extends the
 * rows, and which empty or footer state is shown. Tapping the type row toggles the dropdown
 * through recordType; picking an entry maps it to a type key and requests again.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ReturnsDetailedEntity;
import com.telnenia.zhiyun.ui.main.contract.ReturnsDetailedContract;
import com.telnenia.zhiyun.ui.main.model.ReturnsDetailedModel;
import com.telnenia.zhiyun.ui.main.presenter.ReturnsDetailedPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细
 */

public class ReturnsDetailedActivity extends BaseActivity<ReturnsDetailedPresenter, ReturnsDetailedModel> implements ReturnsDetailedContract.View {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.spinner_simple)
    IRecyclerView spinnerSimple;
    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.returns_type_tv)
    TextView returnsTypeTv;
    @Bind(R.id.returns_type_img)
    ImageView returnsTypeImg;
    @Bind(R.id.returns_type_layout)
    LinearLayout returnsTypeLayout;
    @Bind(R.id.title_layout)
    RelativeLayout titleLayout;
    @Bind(R.id.spinner_simple_layout)
    RelativeLayout spinnerSimpleLayout;


    //数据适配器
    private CommonRecycleViewAdapter<ReturnsDetailedEntity.DataBean> videoListAdapter;

    /**
     * Set to 1 before the first request and incremented by returnForward for every non-null
     * response.
     */
    private int mStartPage = 1;
    /**
     * Starts empty. showErrorTip passes this field, not the local list of the same name in
     * setSpinner, to replaceAll to clear the rows on a failed refresh.
     */
    List<ReturnsDetailedEntity.DataBean> list = new ArrayList<ReturnsDetailedEntity.DataBean>();
    private String memberId;
    /**
     * Mirrors whether the dropdown is open. Every path that hides spinnerSimpleLayout also sets it
     * to false, so the next tap on the type row reopens the dropdown instead of trying to close
     * it.
     */
    private boolean recordType = false;//记录下拉框是否显示
    /**
     * Filter key sent with each request; it starts as "all" and is replaced by the dropdown
     * choice.
     */
    private String type = "all";

    private CommonRecycleViewAdapter<String> typeAdapter;// 下拉适配器
    @Override
    public void showLoading(String title) {
        //显示进度
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        //关闭进度条
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // On a failed refresh, the rows are replaced by the list field, the empty-state text and
        // image are shown, and the pull-to-refresh indicator is stopped.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);

            loadedTip.setTips("亲，暂时没有收益明细哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);
        } else {
            // On a failed load-more with rows already shown, only the footer switches to its error
            // state and the rows are kept. With no rows, the empty tip is shown and the footer is
            // hidden; the second setTips call replaces msg, so the fixed text is what appears.
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips(msg);
                loadedTip.setTips("亲，暂时没有收益明细哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_returns_detailed;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The member id must be read before recycler(), because recycler sends the first request
        // with it.
        memberId = MyUtils.getLoginConfig(ReturnsDetailedActivity.this).getCode_member_id();
        recycler();
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<ReturnsDetailedEntity.DataBean>(ReturnsDetailedActivity.this, R.layout.item_returns_detailed_list) {
            @Override
            public void convert(final ViewHolderHelper helper, final ReturnsDetailedEntity.DataBean videoData) {
                //赋值
                try{
                // A null title or status makes equals throw. The catch around the whole body then
                // stops filling that row at that point, and the exception goes no further.
                helper.setText(R.id.returns_create_time, videoData.getCreate_time());//创建时间
                helper.setText(R.id.returns_title, videoData.getClass_name());
                // The title picks which amount getter feeds returns_money, whether returns_title
                // is visible, and whether returns_class_name shows the nick name or the class
                // name. A title matching none of the four branches leaves returns_money and
                // returns_class_name unset by this call.
                if (videoData.getTitle().equals("上级收益")) {
                    helper.setVisible(R.id.returns_title, true);
                    helper.setText(R.id.returns_money, "+¥" + videoData.getUp_money());//收益金额
                    helper.setText(R.id.returns_class_name, videoData.getNick_name());
                } else if (videoData.getTitle().equals("分佣收益")) {
                    helper.setVisible(R.id.returns_title, false);
                    helper.setText(R.id.returns_money, "+¥" + videoData.getCommission_money());//收益金额
                    helper.setText(R.id.returns_class_name, videoData.getClass_name());
                } else if (videoData.getTitle().equals("推荐人金额")) {
                    helper.setVisible(R.id.returns_title, true);
                    helper.setText(R.id.returns_money, "+¥" + videoData.getRecommender_money());//收益金额
                    helper.setText(R.id.returns_class_name, videoData.getNick_name());
                } else if (videoData.getTitle().equals("推荐人收益")) {
                    helper.setVisible(R.id.returns_title, true);
                    helper.setText(R.id.returns_money, "+¥" + videoData.getRecommender_money());//收益金额
                    helper.setText(R.id.returns_class_name, videoData.getNick_name());
                }
                // The review status picks one of four audit images; any other status leaves
                // item_audit_img untouched.
                if (videoData.getShenhe().equals("审核失败")) {
                    helper.setImageResource(R.id.item_audit_img, R.mipmap.audit_img);
                } else if (videoData.getShenhe().equals("审核通过")) {
                    helper.setImageResource(R.id.item_audit_img, R.mipmap.audit_img1);
                } else if (videoData.getShenhe().equals("审核中")) {
                    helper.setImageResource(R.id.item_audit_img, R.mipmap.audit_img2);
                } else if (videoData.getShenhe().equals("已领取")) {
                    helper.setImageResource(R.id.item_audit_img, R.mipmap.audit_img3);
                }
            }catch (Exception e){}
            }
        };
        irc.setAdapter(videoListAdapter);
        // With no rows yet, the page counter is reset and the first page is requested for the
        // current type.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeForwardRequest("Zmli", memberId, type);
        }
    }

    /**
     * Runs on every opening of the dropdown: it shows the overlay and builds a fresh adapter over
     * the four fixed labels.
     */
    private void setSpinner(){
        spinnerSimpleLayout.setVisibility(View.VISIBLE);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("分销收益");
        list.add("讲师推广收益");
        list.add("学员推广收益");
        spinnerSimple.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new CommonRecycleViewAdapter<String>(ReturnsDetailedActivity.this,R.layout.item_returns_type) {
            @Override
            public void convert(ViewHolderHelper helper, final String name) {
                helper.setText(R.id.type_name, name);
                // The check image goes on the row whose label equals the text currently in
                // returnsTypeTv, which is the last choice made.
                if(returnsTypeTv.getText().toString().equals(name)){
                    helper.setImageResource(R.id.type_img,R.mipmap.system_selects);
                }
                helper.setOnClickListener(R.id.type_name_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordType = false;
                        returnsTypeTv.setText(name);
                        spinnerSimpleLayout.setVisibility(View.GONE);
                        // Each label maps to a request key; for example, choosing the second label
                        // sets type to "commission" before the request. Because the label is also
                        // written to returnsTypeTv, the next opening of the dropdown checks that
                        // row.
                        if(name.equals("全部")){
                            type = "all";
                        }else if(name.equals("分销收益")){
                            type = "commission";
                        }else if(name.equals("讲师推广收益")){
                            type = "recommender";
                        }else if(name.equals("学员推广收益")){
                            type = "up";
                        }
                        mPresenter.lodeForwardRequest("Zmli", memberId, type);
                    }
                });
            }
        };
        spinnerSimple.setAdapter(typeAdapter);
        typeAdapter.replaceAll(list);
    }

    @Override
    public void returnForward(ReturnsDetailedEntity newsChannelsMine) {
        // A null response changes nothing, including the refreshing indicator.
        if (newsChannelsMine != null) {
            mStartPage++;
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                videoListAdapter.replaceAll(newsChannelsMine.getData());
            } else {
                // Fewer than 5 rows on a load-more marks the end of the list; those rows are
                // still appended.
                if (newsChannelsMine.getData().size() < 5) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    videoListAdapter.addAll(newsChannelsMine.getData());
                } else {
                    // Exactly 5 rows takes this branch, so the footer is hidden, the rows are
                    // appended, and another load-more stays possible.
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(newsChannelsMine.getData());
                }
            }
        }
    }

    @OnClick({R.id.returns_type_layout, R.id.spinner_simple_layout})
    public void onViewClicked(View view) {
        // A tap on the type row flips recordType and opens or closes the overlay; a tap on the
        // overlay itself always closes it. Opening calls setSpinner again, so the type adapter is
        // rebuilt each time.
        switch (view.getId()) {
            case R.id.returns_type_layout:
                if(recordType){
                    recordType = false;
                    spinnerSimpleLayout.setVisibility(View.GONE);
                }else {
                    recordType = true;
                    setSpinner();
                }
                break;
            case R.id.spinner_simple_layout:
                recordType = false;
                spinnerSimpleLayout.setVisibility(View.GONE);
                break;
        }
    }
}
