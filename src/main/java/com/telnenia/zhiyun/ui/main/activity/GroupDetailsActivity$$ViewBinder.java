/*
 * Wires GroupDetailsActivity to its inflated layout. bind looks up each view by resource id
 * through the Finder, casts it to the type of the matching field and stores it on the target. For
 * the clickable views it also attaches a DebouncingOnClickListener that forwards to the target's
 * single onClick method. unbind later nulls the same 41 fields, so the activity stops holding its
 * views. bind has to run after the layout exists, because findRequiredView fails on any id the
 * source does not contain.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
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

/**
 * T only has to be GroupDetailsActivity or a subclass of it, because the binder touches nothing
 * but fields and the onClick method declared on that class.
 */
public class GroupDetailsActivity$$ViewBinder<T extends GroupDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs the lookups in a fixed order, and the first id that is missing or has the wrong type
     * aborts the whole bind. Fields assigned before the failing lookup keep their values; fields
     * after it stay null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener is attached to the view held at the
        // moment of the call and captures only target, so reassigning view afterwards does not
        // move a listener to another view.
        View view;
        // The description string goes into the Finder's error message when the view is missing or
        // cannot be cast. It names both the field and the onClick method that depend on this id,
        // so the failure points at the right binding.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
        // castView casts to the field's declared type. For example, iv_back is stored as a
        // LinearLayout, so that id must be a LinearLayout or a subclass in the layout, or binding
        // stops here.
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        // DebouncingOnClickListener drops a click that arrives on any debounced view before the
        // previous click's re-enable post has run. A quick double tap therefore calls onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every debounced view forwards to this same target method. onClick tells them
                // apart with p0.getId(), so p0 must be the clicked view and not a parent.
                target.onClick(p0);
            }
        });
        // Bound as a field only. No listener is attached to iv_right; the activity only changes
        // its image.
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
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
        // The follow button. onClick flips the follow state and count shown on screen, then sends
        // the follow request.
        view = finder.findRequiredView(source, R.id.course_details_type, "field 'courseDetailsType' and method 'onClick'");
        target.courseDetailsType = finder.castView(view, R.id.course_details_type, "field 'courseDetailsType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The lecturer row. Its click opens the lecturer screen with the id taken from the course
        // details.
        view = finder.findRequiredView(source, R.id.course_details_layout, "field 'courseDetailsLayout' and method 'onClick'");
        target.courseDetailsLayout = finder.castView(view, R.id.course_details_layout, "field 'courseDetailsLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Two TabLayouts are bound here and at title_tabs. The activity attaches both to the same
        // view_pager, so picking a tab in either one changes the page for both.
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
        // sc must be a MyScrollView. The activity registers a scroll listener on it to decide when
        // title_tabs is visible.
        view = finder.findRequiredView(source, R.id.sc, "field 'sc'");
        target.sc = finder.castView(view, R.id.sc, "field 'sc'");
        // The buy-course button and the open-a-group button right after it both get click
        // listeners. Which one is visible depends on the purchase state the activity receives.
        view = finder.findRequiredView(source, R.id.course_details_preferential_money, "field 'courseDetailsPreferentialMoney' and method 'onClick'");
        target.courseDetailsPreferentialMoney = finder.castView(view, R.id.course_details_preferential_money, "field 'courseDetailsPreferentialMoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.course_details_money, "field 'courseDetailsMoney' and method 'onClick'");
        target.courseDetailsMoney = finder.castView(view, R.id.course_details_money, "field 'courseDetailsMoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.course_details_study, "field 'courseDetailsStudy'");
        target.courseDetailsStudy = finder.castView(view, R.id.course_details_study, "field 'courseDetailsStudy'");
        view = finder.findRequiredView(source, R.id.title_tabs, "field 'titleTabs'");
        target.titleTabs = finder.castView(view, R.id.title_tabs, "field 'titleTabs'");
        view = finder.findRequiredView(source, R.id.course_details_background, "field 'courseDetailsBackground'");
        target.courseDetailsBackground = finder.castView(view, R.id.course_details_background, "field 'courseDetailsBackground'");
        view = finder.findRequiredView(source, R.id.course_details_cover, "field 'courseDetailsCover'");
        target.courseDetailsCover = finder.castView(view, R.id.course_details_cover, "field 'courseDetailsCover'");
        view = finder.findRequiredView(source, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
        target.courseDetailsRelativeLayout = finder.castView(view, R.id.course_details_relative_layout, "field 'courseDetailsRelativeLayout'");
        // loadedTip is the status widget the activity switches between finished and empty,
        // depending on whether the network is available.
        view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
        target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
        view = finder.findRequiredView(source, R.id.course_details_number, "field 'courseDetailsNumber'");
        target.courseDetailsNumber = finder.castView(view, R.id.course_details_number, "field 'courseDetailsNumber'");
        view = finder.findRequiredView(source, R.id.group_assemble_money, "field 'groupAssembleMoney'");
        target.groupAssembleMoney = finder.castView(view, R.id.group_assemble_money, "field 'groupAssembleMoney'");
        view = finder.findRequiredView(source, R.id.group_scribing_money, "field 'groupScribingMoney'");
        target.groupScribingMoney = finder.castView(view, R.id.group_scribing_money, "field 'groupScribingMoney'");
        view = finder.findRequiredView(source, R.id.group_details_name, "field 'groupDetailsName'");
        target.groupDetailsName = finder.castView(view, R.id.group_details_name, "field 'groupDetailsName'");
        view = finder.findRequiredView(source, R.id.group_more, "field 'groupMore'");
        target.groupMore = finder.castView(view, R.id.group_more, "field 'groupMore'");
        view = finder.findRequiredView(source, R.id.course_number, "field 'courseNumber'");
        target.courseNumber = finder.castView(view, R.id.course_number, "field 'courseNumber'");
        view = finder.findRequiredView(source, R.id.deputy_tv, "field 'deputyTv'");
        target.deputyTv = finder.castView(view, R.id.deputy_tv, "field 'deputyTv'");
        view = finder.findRequiredView(source, R.id.group_layouts, "field 'groupLayouts'");
        target.groupLayouts = finder.castView(view, R.id.group_layouts, "field 'groupLayouts'");
        // group_layout is clickable and opens the list dialog of open groups. group_layouts is
        // bound just above it without a listener and is only shown or hidden.
        view = finder.findRequiredView(source, R.id.group_layout, "field 'groupLayout' and method 'onClick'");
        target.groupLayout = finder.castView(view, R.id.group_layout, "field 'groupLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout' and method 'onClick'");
        target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
        target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
        view = finder.findRequiredView(source, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
        target.courseDetailsRecommendImg = finder.castView(view, R.id.course_details_recommend_img, "field 'courseDetailsRecommendImg'");
        view = finder.findRequiredView(source, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
        target.courseDetailsRecommendTv = finder.castView(view, R.id.course_details_recommend_tv, "field 'courseDetailsRecommendTv'");
        view = finder.findRequiredView(source, R.id.course_details_invitation, "field 'courseDetailsInvitation' and method 'onClick'");
        target.courseDetailsInvitation = finder.castView(view, R.id.course_details_invitation, "field 'courseDetailsInvitation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.course_details_entrance, "field 'courseDetailsEntrance' and method 'onClick'");
        target.courseDetailsEntrance = finder.castView(view, R.id.course_details_entrance, "field 'courseDetailsEntrance'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.main_notice, "field 'mainNotice'");
        target.mainNotice = finder.castView(view, R.id.main_notice, "field 'mainNotice'");
        // Listener only. No field is assigned for course_details_recommend, which is why unbind
        // has no line for it.
        view = finder.findRequiredView(source, R.id.course_details_recommend, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the fields in the order bind set them. The listeners attached in bind stay on the
     * views; only the activity's references are dropped.
     */
    @Override
    public void unbind(T target) {
        target.tvRight = null;
        target.ivRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.courseDetailsTitle = null;
        target.courseDetailsSort = null;
        target.courseDetailsUmber = null;
        target.courseDetailsImg = null;
        target.courseDetailsName = null;
        target.courseDetailsCurriculumCount = null;
        target.courseDetailsFollowCount = null;
        target.courseDetailsType = null;
        target.courseDetailsLayout = null;
        target.tabs = null;
        target.viewPager = null;
        target.sc = null;
        target.courseDetailsPreferentialMoney = null;
        target.courseDetailsMoney = null;
        target.courseDetailsStudy = null;
        target.titleTabs = null;
        target.courseDetailsBackground = null;
        target.courseDetailsCover = null;
        target.courseDetailsRelativeLayout = null;
        target.loadedTip = null;
        target.courseDetailsNumber = null;
        target.groupAssembleMoney = null;
        target.groupScribingMoney = null;
        target.groupDetailsName = null;
        target.groupMore = null;
        target.courseNumber = null;
        target.deputyTv = null;
        target.groupLayouts = null;
        target.groupLayout = null;
        target.ivRightLayout = null;
        target.emptyLayout = null;
        target.courseDetailsRecommendImg = null;
        target.courseDetailsRecommendTv = null;
        target.courseDetailsInvitation = null;
        target.courseDetailsEntrance = null;
        target.mainNotice = null;
    }
}
