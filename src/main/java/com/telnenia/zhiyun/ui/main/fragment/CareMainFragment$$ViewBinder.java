/*
 * Connects CareMainFragment to its inflated layout. bind looks up ten views by id, casts each to
 * the type of the matching field and stores it on the target. It then gives eighteen more views a
 * debouncing click listener, and every one of them forwards to the single onViewClicked handler.
 * unbind clears the ten stored references, but the click listeners stay on the views. The ids here
 * mirror the fragment's own @Bind and @OnClick annotations, so the two lists must change together.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * Typed to the fragment so that each cast below lands directly in the fragment's package-private
 * fields without reflection.
 */
public class CareMainFragment$$ViewBinder<T extends CareMainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder abstracts where views are searched: source is the root that gets searched, and
   * target receives the fields. Each lookup is required, so a layout lacking any of these ids
   * makes binding fail instead of leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each result is used immediately before
    // the variable is overwritten.
    View view;
    // The quoted description names the field and is used only when the id cannot be found.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    // castView infers the target type from the field, so iv_back is cast to the LinearLayout
    // declared for ivBack. A mismatched layout type fails here.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.fra_care_name, "field 'fraCareName'");
    target.fraCareName = finder.castView(view, R.id.fra_care_name, "field 'fraCareName'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.fra_care_cover, "field 'fraCareCover'");
    target.fraCareCover = finder.castView(view, R.id.fra_care_cover, "field 'fraCareCover'");
    view = finder.findRequiredView(source, R.id.fra_care_nick_name, "field 'fraCareNickName'");
    target.fraCareNickName = finder.castView(view, R.id.fra_care_nick_name, "field 'fraCareNickName'");
    view = finder.findRequiredView(source, R.id.red_dot, "field 'redDot'");
    target.redDot = finder.castView(view, R.id.red_dot, "field 'redDot'");
    view = finder.findRequiredView(source, R.id.group_booking_dot, "field 'groupBookingDot'");
    target.groupBookingDot = finder.castView(view, R.id.group_booking_dot, "field 'groupBookingDot'");
    // From this point on, the views are not stored. They only get listeners, and each uses the
    // 'method' description so that a missing id is reported against onViewClicked.
    view = finder.findRequiredView(source, R.id.centre_personal, "method 'onViewClicked'");
    // DebouncingOnClickListener swallows a rapid repeat click before calling doClick. The fragment
    // also runs its own fast double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, because onViewClicked switches on its id
        // to pick the action.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_attention, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_footprint, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_generalize, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_lecturer, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_wallet, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_discount, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_record, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_preference, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_evaluate, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_feedback, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_help, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_service, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_set, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_download, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.centre_collect, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message-centre button is bound by its wrapping layout id, not by the iv_right image
    // itself, so taps anywhere in that area count.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group-buy row also forwards to onViewClicked, where it triggers a network request
    // instead of opening a screen directly.
    view = finder.findRequiredView(source, R.id.group_booking_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the stored fields are nulled, which lets the views be collected. Listeners set in bind
   * are not removed, so later clicks on a still-live view still reach the target.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.fraCareName = null;
    target.toolbar = null;
    target.fraCareCover = null;
    target.fraCareNickName = null;
    target.redDot = null;
    target.groupBookingDot = null;
  }
}
