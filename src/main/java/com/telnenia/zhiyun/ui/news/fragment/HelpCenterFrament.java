/*
 * Shows help-center categories as a two-column grid loaded in one request, with no paging or pull
 * actions. Tapping a card opens ClassificationActivity for that category. initView reads the
 * news_id argument, builds the adapter and calls mPresenter.lodeListfic. The answer arrives in
 * returnListfic and replaces every card.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.bean.HelpCenterEntity;
import com.telnenia.zhiyun.ui.main.activity.ClassificationActivity;
import com.telnenia.zhiyun.ui.main.contract.HelpCenterContract;
import com.telnenia.zhiyun.ui.main.model.HelpCenterModel;
import com.telnenia.zhiyun.ui.main.presenter.HelpCenterPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */

public class HelpCenterFrament extends BaseFragment<HelpCenterPresenter, HelpCenterModel> implements HelpCenterContract.View {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Holds HelpCenterEntity rows, which are filled only through returnListfic.
     */
    private CommonRecycleViewAdapter<HelpCenterEntity.DataBean> partnerAdapter;
    private List<DataListEntity.DataBean> datas = new ArrayList<>();
    private int mStartPage = 1;
    private String mNewsId;
    private String memberId;

    @Override
    protected int getLayoutResource() {
        return R.layout.help_center_new;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {


        // Without arguments, mNewsId stays null and is passed to lodeListfic as null.
        if (getArguments() != null) {
            mNewsId = getArguments().getString("news_id");
        }
        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerAdapter = new CommonRecycleViewAdapter<HelpCenterEntity.DataBean>(getActivity(), R.layout.item_help_center) {
            @Override
            public void convert(ViewHolderHelper helper, final HelpCenterEntity.DataBean videoData) {
                helper.setText(R.id.help_center_fication_name, videoData.getFication_name());
                helper.setText(R.id.help_center_fication_desc, videoData.getFication_desc());
                // Appends a fixed query suffix to the icon URL and loads the result as a rounded
                // image.
                helper.setImageRoundUrl(R.id.help_center_icon, videoData.getIcon() + "?imageView2/1/w/60/h/60/interlace/1");
                helper.setOnClickListener(R.id.help_center_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Repeat taps flagged by MyUtils.isFastDoubleClick are dropped. The
                        // category opens with plain startActivity, so no result comes back here.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(getActivity(), ClassificationActivity.class);
                            intent.putExtra("title", videoData.getFication_name());
                            intent.putExtra("fication_id", videoData.getFication_id());
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        irc.setAdapter(partnerAdapter);
        // Replaces the LinearLayoutManager set earlier in initView, so cards lay out as a vertical
        // staggered grid of two columns.
        irc.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Loads only while the adapter holds no cards; the category request takes no page number.
        if (partnerAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeListfic("Zmli", mNewsId);
        }
    }

    @Override
    public void showLoading(String title) {
        // Whether the loading tip appears depends on the adapter's page-bean refresh flag, which
        // this class never sets.
        if (partnerAdapter.getPageBean().isRefresh() && partnerAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void returnListfic(List<HelpCenterEntity.DataBean> newsSummaries) {
        // A null answer leaves the current cards in place; otherwise all cards are replaced, never
        // appended.
        if (newsSummaries != null) {
            partnerAdapter.replaceAll(newsSummaries);
        }
    }
}
