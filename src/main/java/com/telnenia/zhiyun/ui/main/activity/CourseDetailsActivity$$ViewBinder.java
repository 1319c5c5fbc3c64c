/*
 * Connects a CourseDetailsActivity to its inflated layout. bind looks up each view by its resource
 * id, casts it to the type of the matching field and stores it on the target. For nine of the ids
 * it also attaches a debounced click listener that forwards to the target's single onClick method.
 * unbind sets each of the 33 fields that bind filled back to null. bind must run before the
 * activity reads any of these fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyScrollView;
import com.telnenia.zhiyun.utils.MyViewPager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * T can be CourseDetailsActivity or a subclass, so the same binder fills the fields it inherits.
 */
public class CourseDetailsActivity$$ViewBinder<T extends CourseDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order, and the first view that is missing or of the wrong type
   * stops the rest. Fields after that point stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only long enough to store
    // it and, where needed, attach a listener.
    View view;
    // If a required view is not found, the lookup fails with this description. The text names both
    // the field and the method, so a failure shows which binding asked for the view.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // The cast goes to the declared field type (here a TextView), using the same id and
    // description. A layout whose view has another class fails here, not at first use.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled. This keeps a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this binder calls the same target method. The activity tells the
        // sources apart by checking the view id.
        target.onClick(p0);
      }
    });
    // ivRight gets no listener of its own. Taps on that icon reach onClick through ivRightLayout,
    // which is bound further down.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The back control is bound as a LinearLayout, so the layout must use that class or a subclass
    // for this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The cast is to the app's MyViewPager, so a plain ViewPager in the layout would fail this
    // cast.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    // tabs and titleTabs, bound below, are both TabLayouts. The activity later attaches both to
    // the same pager.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.course_details_cover, "field 'courseDetailsCover'");
    target.courseDetailsCover = finder.castView(view, R.id.course_details_cover, "field 'courseDetailsCover'");
    view = finder.findRequiredView(source, R.id.course_details_title, "field 'courseDetailsTitle'");
    target.courseDetailsTitle = finder.castView(view, R.id.course_details_title, "field 'courseDetailsTitle'");
    view = finder.findRequiredView(source, R.id.course_details_sort, "field 'courseDetailsSort'");
    target.courseDetailsSort = finder.castView(view, R.id.course_details_sort, "field 'courseDetailsSort'");
    view = finder.findRequiredView(source, R.id.course_details_umber, "field 'courseDetailsUmber'");
    target.courseDetailsUmber = finder.castView(view, R.id.course_details_umber, "field 'courseDetailsUmber'");
    view = finder.findRequiredView(source, R.id.course_details_img, "field 'courseDetailsImg'");
    target.courseDetailsImg = finder.castView(view, R.id.course_details_img, "field 'courseDetailsImg'");
    view = finder.findRequiredView(source, R.id.course_details_name, "field 'courseDetailsName'");
    target.courseDetailsName = finder.castView(view, R.id.course_details_name, "field 'courseDetailsName'");
    view = finder.findRequiredView(source, R.id.course_details_curriculum_count, "field 'courseDetailsCurriculumCount'");
    target.courseDetailsCurriculumCount = finder.castView(view, R.id.course_details_curriculum_count, "field 'courseDetailsCurriculumCount'");
    view = finder.findRequiredView(source, R.id.course_details_follow_count, "field 'courseDetailsFollowCount'");
    target.courseDetailsFollowCount = finder.castView(view, R.id.course_details_follow_count, "field 'courseDetailsFollowCount'");
    view = finder.findRequiredView(source, R.id.course_details_preferential_money, "field 'courseDetailsPreferentialMoney'");
    target.courseDetailsPreferentialMoney = finder.castView(view, R.id.course_details_preferential_money, "field 'courseDetailsPreferentialMoney'");
    view = finder.findRequiredView(source, R.id.course_details_money, "field 'courseDetailsMoney'");
    target.courseDetailsMoney = finder.castView(view, R.id.course_details_money, "field 'courseDetailsMoney'");
    view = finder.findRequiredView(source, R.id.course_details_study, "field 'courseDetailsStudy' and method 'onClick'");
    target.courseDetailsStudy = finder.castView(view, R.id.course_details_study, "field 'courseDetailsStudy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tabs, "field 'titleTabs'");
    target.titleTabs = finder.castView(view, R.id.title_tabs, "field 'titleTabs'");
    // sc must be a MyScrollView, because the activity registers a scroll-change listener that only
    // that class provides.
    view = finder.findRequiredView(source, R.id.sc, "field 'sc'");
    target.sc = finder.castView(view, R.id.sc, "field 'sc'");
    view = finder.findRequiredView(source, R.id.course_details_type, "field 'courseDetailsType' and method 'onClick'");
    target.courseDetailsType = finder.castView(view, R.id.course_details_type, "field 'courseDetailsType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_number, "field 'courseNumber'");
    target.courseNumber = finder.castView(view, R.id.course_number, "field 'courseNumber'");
    view = finder.findRequiredView(source, R.id.function_bt, "field 'functionBt' and method 'onClick'");
    target.functionBt = finder.castView(view, R.id.function_bt, "field 'functionBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_details_background, "field 'courseDetailsBackground'");
    target.courseDetailsBackground = finder.castView(view, R.id.course_details_background, "field 'courseDetailsBackground'");
    // startImg, the study entry and the lecturer row all route to onClick. Each one decides
    // separately whether to open a chapter.
    view = finder.findRequiredView(source, R.id.start_img, "field 'startImg' and method 'onClick'");
    target.startImg = finder.castView(view, R.id.start_img, "field 'startImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_details_layout, "field 'courseDetailsLayout' and method 'onClick'");
    target.courseDetailsLayout = finder.castView(view, R.id.course_details_layout, "field 'courseDetailsLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_details_recommend, "field 'courseDetailsRecommend' and method 'onClick'");
    target.courseDetailsRecommend = finder.castView(view, R.id.course_details_recommend, "field 'courseDetailsRecommend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
    target.courseDetailsRecommendImg = finder.castView(view, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
    view = finder.findRequiredView(source, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
    target.courseDetailsRecommendTv = finder.castView(view, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
    // The resource id here is videoplayer, while the field is jcVideoPlayerStandard. The
    // description names the field, so an error mentions the field name.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'jcVideoPlayerStandard'");
    target.jcVideoPlayerStandard = finder.castView(view, R.id.videoplayer, "field 'jcVideoPlayerStandard'");
    view = finder.findRequiredView(source, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
    target.courseDetailsRelativeLayout = finder.castView(view, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
    // The loading-tip view uses a camelCase id, and the binder looks it up by that exact name.
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    // The wrapper around the right-hand icon is the clickable area for it. It is one of the nine
    // ids with a listener.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout' and method 'onClick'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tabs = null;
    target.courseDetailsCover = null;
    target.courseDetailsTitle = null;
    target.courseDetailsSort = null;
    target.courseDetailsUmber = null;
    target.courseDetailsImg = null;
    target.courseDetailsName = null;
    target.courseDetailsCurriculumCount = null;
    target.courseDetailsFollowCount = null;
    target.courseDetailsPreferentialMoney = null;
    target.courseDetailsMoney = null;
    target.courseDetailsStudy = null;
    target.titleTabs = null;
    target.sc = null;
    target.courseDetailsType = null;
    target.courseNumber = null;
    target.functionBt = null;
    target.courseDetailsBackground = null;
    target.startImg = null;
    target.courseDetailsLayout = null;
    target.courseDetailsRecommend = null;
    target.courseDetailsRecommendImg = null;
    target.courseDetailsRecommendTv = null;
    target.jcVideoPlayerStandard = null;
    target.courseDetailsRelativeLayout = null;
    target.loadedTip = null;
    // Every field set in bind is cleared here in the same order, so a field added there needs a
    // matching line here.
    target.ivRightLayout = null;
  }
}
