/*
 * Wires the views of an AlreadyActivity to its fields and attaches the submit click handler, then
 * releases those references again. bind looks up each id in the source through ButterKnife's
 * Finder. It casts each view to the field's declared type and stores it on the target. The issue
 * view also gets a debounced click listener that forwards to the activity's onViewClicked. unbind
 * clears the same fields, so bind must run before the activity reads any of them, and unbind only
 * after it stops using them.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.zhiyun.R;

/**
 * Typed on T extends AlreadyActivity so it can write the activity's package-private view fields
 * directly; it keeps no state of its own.
 */
public class AlreadyActivity$$ViewBinder<T extends AlreadyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if the layout lacks an id, findRequiredView fails and the
   * description string, such as field 'tvRight', names the missing binding. castView likewise
   * reports a view whose type does not match the field. A failure partway through leaves the
   * fields bound before it already assigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = (View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (LinearLayout) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.id_editor_detail, "field 'idEditorDetail'");
    target.idEditorDetail = (EditText) finder.castView(view, R.id.id_editor_detail, "field 'idEditorDetail'");
    view = (View) finder.findRequiredView(source, R.id.id_editor_detail_font_count, "field 'idEditorDetailFontCount'");
    target.idEditorDetailFontCount = (TextView) finder.castView(view, R.id.id_editor_detail_font_count, "field 'idEditorDetailFontCount'");
    view = (View) finder.findRequiredView(source, R.id.scaleRatingBar, "field 'scaleRatingBar'");
    target.scaleRatingBar = (ScaleRatingBar) finder.castView(view, R.id.scaleRatingBar, "field 'scaleRatingBar'");
    view = (View) finder.findRequiredView(source, R.id.scaleRatingBar_tv, "field 'scaleRatingBarTv'");
    target.scaleRatingBarTv = (TextView) finder.castView(view, R.id.scaleRatingBar_tv, "field 'scaleRatingBarTv'");
    view = (View) finder.findRequiredView(source, R.id.srb_lecturers, "field 'srbLecturers'");
    target.srbLecturers = (ScaleRatingBar) finder.castView(view, R.id.srb_lecturers, "field 'srbLecturers'");
    view = (View) finder.findRequiredView(source, R.id.srb_lecturers_tv, "field 'srbLecturersTv'");
    target.srbLecturersTv = (TextView) finder.castView(view, R.id.srb_lecturers_tv, "field 'srbLecturersTv'");
    view = (View) finder.findRequiredView(source, R.id.srb_method, "field 'srbMethod'");
    target.srbMethod = (ScaleRatingBar) finder.castView(view, R.id.srb_method, "field 'srbMethod'");
    view = (View) finder.findRequiredView(source, R.id.srb_method_tv, "field 'srbMethodTv'");
    target.srbMethodTv = (TextView) finder.castView(view, R.id.srb_method_tv, "field 'srbMethodTv'");
    view = (View) finder.findRequiredView(source, R.id.srb_logic, "field 'srbLogic'");
    target.srbLogic = (ScaleRatingBar) finder.castView(view, R.id.srb_logic, "field 'srbLogic'");
    view = (View) finder.findRequiredView(source, R.id.srb_logic_tv, "field 'srbLogicTv'");
    target.srbLogicTv = (TextView) finder.castView(view, R.id.srb_logic_tv, "field 'srbLogicTv'");
    view = (View) finder.findRequiredView(source, R.id.srb_voice, "field 'srbVoice'");
    target.srbVoice = (ScaleRatingBar) finder.castView(view, R.id.srb_voice, "field 'srbVoice'");
    view = (View) finder.findRequiredView(source, R.id.srb_voice_tv, "field 'srbVoiceTv'");
    target.srbVoiceTv = (TextView) finder.castView(view, R.id.srb_voice_tv, "field 'srbVoiceTv'");
    view = (View) finder.findRequiredView(source, R.id.srb_serve, "field 'srbServe'");
    target.srbServe = (ScaleRatingBar) finder.castView(view, R.id.srb_serve, "field 'srbServe'");
    view = (View) finder.findRequiredView(source, R.id.srb_serve_tv, "field 'srbServeTv'");
    target.srbServeTv = (TextView) finder.castView(view, R.id.srb_serve_tv, "field 'srbServeTv'");
    view = (View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = (TextView) finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = (View) finder.findRequiredView(source, R.id.evaluate_layout, "field 'evaluateLayout'");
    target.evaluateLayout = (LinearLayout) finder.castView(view, R.id.evaluate_layout, "field 'evaluateLayout'");
    // The description names both the field and the click method because this one view serves both
    // uses, so a missing issue view is reported against either.
    view = (View) finder.findRequiredView(source, R.id.issue, "field 'issue' and method 'onViewClicked'");
    target.issue = (TextView) finder.castView(view, R.id.issue, "field 'issue'");
    // DebouncingOnClickListener ignores a second click delivered in quick succession, which keeps
    // a rapid double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // p0 is the clicked view; onViewClicked switches on its id, so the listener passes it
        // through unchanged.
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned so the activity stops referencing its views; the click
   * listener stays set on the issue view itself.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.idEditorDetail = null;
    target.idEditorDetailFontCount = null;
    target.scaleRatingBar = null;
    target.scaleRatingBarTv = null;
    target.srbLecturers = null;
    target.srbLecturersTv = null;
    target.srbMethod = null;
    target.srbMethodTv = null;
    target.srbLogic = null;
    target.srbLogicTv = null;
    target.srbVoice = null;
    target.srbVoiceTv = null;
    target.srbServe = null;
    target.srbServeTv = null;
    target.titleTv = null;
    target.evaluateLayout = null;
    target.issue = null;
  }
}
