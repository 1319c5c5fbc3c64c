/*
 * Connects the view fields and the click handler of TimeLimitDetailsActivity to its inflated
 * layout. bind looks up each view by resource id in the given source, casts it to the field's type
 * and stores it on the target. Seven of those views also get a debouncing click listener that
 * forwards to target.onClick, so one method handles every tap and tells the views apart by id.
 * unbind later nulls the same fields. bind must run after the layout exists and before any bound
 * field is read, because the fields stay null until it runs.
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

public class TimeLimitDetailsActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.TimeLimitDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Walks the layout in a fixed sequence, and each step finishes before the next lookup starts. A
   * required lookup throws as soon as an id is missing from source, so one missing view stops the
   * whole bind and leaves every later field unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call attaches to the view
    // found just before it.
    View view;
    // The description string names the field and the method that depend on this id. It only
    // appears in the error message when source has no view with that id.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // castView casts to the field's declared type. If the layout puts a different widget class
    // under this id, the cast fails with a message that names the field, not a bare
    // ClassCastException.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // Every listener forwards the clicked view to the single target.onClick, which switches on the
    // view id. The debouncing base class collapses taps that arrive in quick succession into one
    // call, so a double tap cannot, for example, open two pay dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    // ivRight gets no listener of its own. Taps on the playback shortcut are caught by the
    // iv_right_layout binding near the end of bind.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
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
    // The follow button is both a field, whose text and colours the activity rewrites, and a click
    // target.
    view = finder.findRequiredView(source, R.id.course_details_type, "field 'courseDetailsType' and method 'onClick'");
    target.courseDetailsType = finder.castView(view, R.id.course_details_type, "field 'courseDetailsType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    // tabs and titleTabs are two separate TabLayouts. The activity attaches both of them to
    // viewPager and shows or hides titleTabs as the page scrolls.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.sc, "field 'sc'");
    target.sc = finder.castView(view, R.id.sc, "field 'sc'");
    // The purchase or enter-course button. Its label and its click behaviour depend on course data
    // the activity loads later.
    view = finder.findRequiredView(source, R.id.course_details_money, "field 'courseDetailsMoney' and method 'onClick'");
    target.courseDetailsMoney = finder.castView(view, R.id.course_details_money, "field 'courseDetailsMoney'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.title_tabs, "field 'titleTabs'");
    target.titleTabs = finder.castView(view, R.id.title_tabs, "field 'titleTabs'");
    view = finder.findRequiredView(source, R.id.course_details_background, "field 'courseDetailsBackground'");
    target.courseDetailsBackground = finder.castView(view, R.id.course_details_background, "field 'courseDetailsBackground'");
    view = finder.findRequiredView(source, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
    target.courseDetailsRelativeLayout = finder.castView(view, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
    // loadedTip is the LoadingTip that the activity switches to its offline notice when there is
    // no network.
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.limit_details_money, "field 'limitDetailsMoney'");
    target.limitDetailsMoney = finder.castView(view, R.id.limit_details_money, "field 'limitDetailsMoney'");
    view = finder.findRequiredView(source, R.id.limit_details_y_money, "field 'limitDetailsYMoney'");
    target.limitDetailsYMoney = finder.castView(view, R.id.limit_details_y_money, "field 'limitDetailsYMoney'");
    view = finder.findRequiredView(source, R.id.time_limit_day, "field 'timeLimitDay'");
    target.timeLimitDay = finder.castView(view, R.id.time_limit_day, "field 'timeLimitDay'");
    view = finder.findRequiredView(source, R.id.time_limit_hour, "field 'timeLimitHour'");
    target.timeLimitHour = finder.castView(view, R.id.time_limit_hour, "field 'timeLimitHour'");
    view = finder.findRequiredView(source, R.id.time_limit_min, "field 'timeLimitMin'");
    target.timeLimitMin = finder.castView(view, R.id.time_limit_min, "field 'timeLimitMin'");
    view = finder.findRequiredView(source, R.id.time_limit_second, "field 'timeLimitSecond'");
    target.timeLimitSecond = finder.castView(view, R.id.time_limit_second, "field 'timeLimitSecond'");
    view = finder.findRequiredView(source, R.id.course_number, "field 'courseNumber'");
    target.courseNumber = finder.castView(view, R.id.course_number, "field 'courseNumber'");
    // The lecturer block is a LinearLayout, yet it takes clicks through this listener just like
    // the buttons above it.
    view = finder.findRequiredView(source, R.id.course_details_layout, "field 'courseDetailsLayout' and method 'onClick'");
    target.courseDetailsLayout = finder.castView(view, R.id.course_details_layout, "field 'courseDetailsLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.course_details_recommend, "field 'courseDetailsRecommend' and method 'onClick'");
    target.courseDetailsRecommend = finder.castView(view, R.id.course_details_recommend, "field 'courseDetailsRecommend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
    target.courseDetailsRecommendImg = finder.castView(view, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
    view = finder.findRequiredView(source, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
    target.courseDetailsRecommendTv = finder.castView(view, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
    // This id has only a click binding and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  /**
   * Nulls every field that bind assigned, in the same sequence, so the target stops holding views
   * after unbinding. iv_right_layout has no field and is not touched.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.courseDetailsCover = null;
    target.courseDetailsTitle = null;
    target.courseDetailsSort = null;
    target.courseDetailsUmber = null;
    target.courseDetailsImg = null;
    target.courseDetailsName = null;
    target.courseDetailsCurriculumCount = null;
    target.courseDetailsFollowCount = null;
    target.courseDetailsType = null;
    target.tabs = null;
    target.viewPager = null;
    target.sc = null;
    target.courseDetailsMoney = null;
    target.titleTabs = null;
    target.courseDetailsBackground = null;
    target.courseDetailsRelativeLayout = null;
    target.loadedTip = null;
    target.limitDetailsMoney = null;
    target.limitDetailsYMoney = null;
    target.timeLimitDay = null;
    target.timeLimitHour = null;
    target.timeLimitMin = null;
    target.timeLimitSecond = null;
    target.courseNumber = null;
    target.courseDetailsLayout = null;
    target.courseDetailsRecommend = null;
    target.courseDetailsRecommendImg = null;
    target.courseDetailsRecommendTv = null;
  }
}
