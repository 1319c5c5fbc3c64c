/*
 * Shows lecturer search results that other code hands in, and it has no presenter of its own.
 * initView starts in an empty state with a lecturer-not-found message and the list hidden. Each
 * setData call with non-null data then reveals the list, builds a fresh adapter and fills it.
 * Tapping a row opens AttentionDetailsActivity for that lecturer's id.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;
import com.telnenia.zhiyun.ui.main.activity.AttentionDetailsActivity;

public class LecturerFrament extends BaseFragment {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private CommonRecycleViewAdapter<SearchLecturerEntity.DataBean> curriculumsAdapter;

    /**
     * Null data is ignored, so the empty state set by initView stays on screen.
     */
    public void setData(SearchLecturerEntity data) {
        if(data!=null){
            recycler(data);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_lecturer;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

        irc.setVisibility(View.GONE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        loadedTip.setTips("亲，没有找到该讲师哦~");
        loadedTip.setImgTips(R.mipmap.attention_empty);
    }


    /**
     * The tip switches to finish for any non-null entity, whatever the length of its list.
     */
    private void recycler(SearchLecturerEntity data) {
        irc.setVisibility(View.VISIBLE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new layout manager and adapter are created on every call, so earlier results are
        // dropped rather than merged.
        curriculumsAdapter = new CommonRecycleViewAdapter<SearchLecturerEntity.DataBean>(getActivity(), R.layout.item_lecturer) {
            @Override
            public void convert(ViewHolderHelper helper, final SearchLecturerEntity.DataBean dataBean) {
                helper.setText(R.id.lecturer_name, dataBean.getName());
                helper.setText(R.id.lecturer_click_number,dataBean.getPersonal_resume());
                // Appends a fixed query string to the cover URL before loading it as a rounded
                // image.
                helper.setImageRoundUrl(R.id.lecturer_cover, dataBean.getImg() + "?imageView2/1/w/80/h/80/interlace/1");
                helper.setOnClickListener(R.id.lecturer_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AttentionDetailsActivity.class);
                        // Passes the row's lecturer id under the "lecturer_id" extra key.
                        intent.putExtra("lecturer_id",dataBean.getLecturer_id());
                        startActivity(intent);
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);
        curriculumsAdapter.replaceAll(data.getData());
    }
}
