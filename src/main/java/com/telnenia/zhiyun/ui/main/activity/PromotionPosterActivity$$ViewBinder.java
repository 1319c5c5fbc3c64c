/*
 * Binds PromotionPosterActivity's fifteen view fields from the given source and routes taps on
 * four of them (the share area, teacher, student and invitation) to the activity's onViewClicked.
 * Each view is found by id, cast to its field's type and stored; unbind then clears every field.
 * Click listeners are attached to the found views themselves, so they stay set after unbind nulls
 * the fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class PromotionPosterActivity$$ViewBinder<T extends PromotionPosterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.promotion_poster_code, "field 'promotionPosterCode'");
    target.promotionPosterCode = finder.castView(view, R.id.promotion_poster_code, "field 'promotionPosterCode'");
    // The description names both the field and onViewClicked because this view is also a click
    // source.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout' and method 'onViewClicked'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    // DebouncingOnClickListener drops a further click on any debounced view until its re-enable
    // runs on the main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.poster_layout, "field 'posterLayout'");
    target.posterLayout = finder.castView(view, R.id.poster_layout, "field 'posterLayout'");
    view = finder.findRequiredView(source, R.id.promotion_poster_logo, "field 'promotionPosterLogo'");
    target.promotionPosterLogo = finder.castView(view, R.id.promotion_poster_logo, "field 'promotionPosterLogo'");
    // The layout id is name but the field is nickName; the two differ, so search by id when
    // changing either.
    view = finder.findRequiredView(source, R.id.name, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.name, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.promotion_poster_relative, "field 'promotionPosterRelative'");
    target.promotionPosterRelative = finder.castView(view, R.id.promotion_poster_relative, "field 'promotionPosterRelative'");
    // Same pattern as the share area: field assignment, then a debounced forward to onViewClicked,
    // which tells the views apart by id.
    view = finder.findRequiredView(source, R.id.teacher, "field 'teacher' and method 'onViewClicked'");
    target.teacher = finder.castView(view, R.id.teacher, "field 'teacher'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.student, "field 'student' and method 'onViewClicked'");
    target.student = finder.castView(view, R.id.student, "field 'student'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Invitation tab; like the others it passes the tapped view itself, whose id chooses the
    // branch in onViewClicked.
    view = finder.findRequiredView(source, R.id.invitation, "field 'invitation' and method 'onViewClicked'");
    target.invitation = finder.castView(view, R.id.invitation, "field 'invitation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentText is the last binding; a required view added to the layout also needs its own line
    // here and in unbind.
    view = finder.findRequiredView(source, R.id.content_text, "field 'contentText'");
    target.contentText = finder.castView(view, R.id.content_text, "field 'contentText'");
  }

  @Override
  public void unbind(T target) {
    // Clears only the field references; the listeners set in bind remain on the views.
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.promotionPosterCode = null;
    target.ivRightLayout = null;
    target.posterLayout = null;
    target.promotionPosterLogo = null;
    target.nickName = null;
    target.promotionPosterRelative = null;
    target.teacher = null;
    target.student = null;
    target.invitation = null;
    target.contentText = null;
  }
}
