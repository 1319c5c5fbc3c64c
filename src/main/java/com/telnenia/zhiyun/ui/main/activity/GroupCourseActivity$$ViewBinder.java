/*
 * Binds each view that GroupCourseActivity needs to the matching field on the activity and wires
 * its two click handlers. bind looks up every id in the given source with findRequiredView, casts
 * the result to the field's declared type and stores it on the target. For the back button and the
 * invitation view it also attaches a debouncing listener that forwards the clicked View to
 * target.onViewClicked. unbind clears every field that bind set, so the activity stops holding
 * view references after teardown.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * Typed on T, bounded by GroupCourseActivity, so the field writes compile against that class.
 * Those fields have default access in the activity, which is why this binder sits in the same
 * package.
 */
public class GroupCourseActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.GroupCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached before the local is
    // reassigned, so each click handler stays on its own view.
    View view;
    // findRequiredView throws if the id is absent from source. The quoted description names the
    // field so the error says which binding failed.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // The description names both the field and the method because this view gets a click listener
    // as well as a field assignment.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // A DebouncingOnClickListener ignores a click that arrives before the previous click's
    // re-enable has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.collect_like_cover, "field 'collectLikeCover'");
    target.collectLikeCover = finder.castView(view, R.id.collect_like_cover, "field 'collectLikeCover'");
    view = finder.findRequiredView(source, R.id.collect_like_title, "field 'collectLikeTitle'");
    target.collectLikeTitle = finder.castView(view, R.id.collect_like_title, "field 'collectLikeTitle'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.group_assemble_money, "field 'groupAssembleMoney'");
    target.groupAssembleMoney = finder.castView(view, R.id.group_assemble_money, "field 'groupAssembleMoney'");
    view = finder.findRequiredView(source, R.id.collect_like_count, "field 'collectLikeCount'");
    target.collectLikeCount = finder.castView(view, R.id.collect_like_count, "field 'collectLikeCount'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.progress1, "field 'progress1'");
    target.progress1 = finder.castView(view, R.id.progress1, "field 'progress1'");
    // The layout id and the field name differ here (hour against myHour). The description uses the
    // field name.
    view = finder.findRequiredView(source, R.id.hour, "field 'myHour'");
    target.myHour = finder.castView(view, R.id.hour, "field 'myHour'");
    view = finder.findRequiredView(source, R.id.min, "field 'myMin'");
    target.myMin = finder.castView(view, R.id.min, "field 'myMin'");
    view = finder.findRequiredView(source, R.id.second, "field 'mySecond'");
    target.mySecond = finder.castView(view, R.id.second, "field 'mySecond'");
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.nick_name, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.nick_name, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.group_scroll_layout, "field 'groupScrollLayout'");
    target.groupScrollLayout = finder.castView(view, R.id.group_scroll_layout, "field 'groupScrollLayout'");
    // Same pattern as the back button: the view is stored in the invitation field and its clicks
    // go through the same onViewClicked.
    view = finder.findRequiredView(source, R.id.invitation, "field 'invitation' and method 'onViewClicked'");
    target.invitation = finder.castView(view, R.id.invitation, "field 'invitation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here. The click listeners set in bind stay attached to
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.ivRight = null;
    target.ivRightLayout = null;
    target.tvRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.collectLikeCover = null;
    target.collectLikeTitle = null;
    target.number = null;
    target.groupAssembleMoney = null;
    target.collectLikeCount = null;
    target.rlRoot = null;
    target.progress1 = null;
    target.myHour = null;
    target.myMin = null;
    target.mySecond = null;
    target.cover = null;
    target.nickName = null;
    target.createTime = null;
    target.groupScrollLayout = null;
    target.invitation = null;
  }
}
