/*
 * Shows course search results. initView starts the fragment with the list hidden and a not-found
 * tip. A non-null SearchEntity passed to setData replaces that tip with a list of course rows.
 * Each row shows a title, two amounts, a lesson count and a cover, and a tap opens one of three
 * detail screens, chosen by the row's is_type. setData reads the bound views, so it must run after
 * initView.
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
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.TimeLimitDetailsActivity;

public class CourseFrament extends BaseFragment {

    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    /**
     * Rebuilt on every non-null setData call, so it only ever holds the latest result.
     */
    private CommonRecycleViewAdapter<SearchEntity.DataBean> curriculumsAdapter;
    public CourseFrament() {
        // Required empty public constructor
    }

    /**
     * A null argument is ignored and leaves the current state on screen, which after initView is
     * the empty tip.
     */
    public void setData(SearchEntity data){
        if (data!=null){
            recycler(data);
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.framents_course;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        
        irc.setVisibility(View.GONE);
        // Empty is the starting state, so a search that never delivers data shows the not-found
        // message without any further call.
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        loadedTip.setTips("亲，没有找到该课程哦~");
        loadedTip.setImgTips(R.mipmap.attention_empty);
    }


    /**
     * Each call creates a new layout manager and adapter and replaces the whole list with
     * data.getData(), so results are never appended to an earlier set.
     */
    private void recycler(SearchEntity data){
        irc.setVisibility(View.VISIBLE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        curriculumsAdapter=new CommonRecycleViewAdapter<SearchEntity.DataBean>(getActivity(),R.layout.item_course) {
            @Override
            public void convert(ViewHolderHelper holder, final SearchEntity.DataBean dataBean) {
                holder.setText(R.id.course_title, dataBean.getTitle());
                // Both amounts are divided by 100.0, so cents are kept: 1999 shows as "¥19.99".
                // This line reads getPreferential_money for course_money, and the next reads
                // getMoney for course_preferential_money.
                holder.setText(R.id.course_money, "¥" + dataBean.getPreferential_money() / 100.0);
                holder.setText(R.id.course_preferential_money, "¥" + dataBean.getMoney() / 100.0);
                // A count of 12 renders as "12课 | ".
                holder.setText(R.id.course_count, dataBean.getCount() + "课 | ");

                holder.setFlags(R.id.course_preferential_money);

                holder.setImageUrl(R.id.course_cover, dataBean.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                holder.setOnClickListener(R.id.course_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                        // A null is_type opens CourseDetailsActivity with only curriculum_id. "1"
                        // also passes discount_id to TimeLimitDetailsActivity, and "2" passes
                        // join_class_id to GroupDetailsActivity. Any other value makes the tap do
                        // nothing. Null is tested first so that equals is never called on null.
                        if (dataBean.getIs_type()==null){
                            Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                            intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                            // This branch starts through mContext, while the other two use the
                            // fragment's own startActivity.
                            mContext.startActivity(intent);
                        }else if (dataBean.getIs_type().equals("1")){
                            Intent intent = new Intent(mContext, TimeLimitDetailsActivity.class);
                            intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                            intent.putExtra("discount_id",dataBean.getDiscount_id());
                            startActivity(intent);
                        }else if (dataBean.getIs_type().equals("2")){
                            Intent intent = new Intent(mContext, GroupDetailsActivity.class);
                            intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                            intent.putExtra("join_class_id",dataBean.getJoin_class_id());
                            startActivity(intent);
                        }
                        }catch (Exception e){

                        }
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);
        curriculumsAdapter.replaceAll(data.getData());
    }
}
