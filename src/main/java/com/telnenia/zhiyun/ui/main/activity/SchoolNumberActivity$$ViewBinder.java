/*
 * Copies the activity's views out of its inflated layout into the activity's package-visible
 * fields, and sends clicks on ten of those views to one shared handler. bind has to run after the
 * layout is set and before any code reads the fields. unbind later sets the same 23 fields back to
 * null. Once that happens, the activity's null checks on seekbar and schoolNumberStart treat those
 * views as gone.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

/**
 * The binder is generic over T, so it works for SchoolNumberActivity and any subclass. It assigns
 * the fields directly, which is why they cannot be private in the activity.
 */
public class SchoolNumberActivity$$ViewBinder<T extends SchoolNumberActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup first calls findRequiredView under source, which fails with the quoted description
   * if the id is missing from the layout. castView then narrows the result to the field's declared
   * type. The description strings are used only in those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener below attaches to the view
    // found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The description names both the field and onViewClicked because this view fills both roles.
    // The listener that follows is set on this same view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores clicks on every debounced view until the main thread has
    // finished handling the current one, so a quick double tap fires onViewClicked only once. The
    // anonymous listener captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, and onViewClicked tells the buttons apart by
        // getId(). An id that has no case in that switch reaches its default branch and does
        // nothing.
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings like this one get no listener. Only ids whose description mentions
    // onViewClicked get one.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.school_number_cover, "field 'schoolNumberCover'");
    target.schoolNumberCover = finder.castView(view, R.id.school_number_cover, "field 'schoolNumberCover'");
    view = finder.findRequiredView(source, R.id.school_number_title, "field 'schoolNumberTitle'");
    target.schoolNumberTitle = finder.castView(view, R.id.school_number_title, "field 'schoolNumberTitle'");
    view = finder.findRequiredView(source, R.id.seekbar, "field 'seekbar'");
    target.seekbar = finder.castView(view, R.id.seekbar, "field 'seekbar'");
    view = finder.findRequiredView(source, R.id.school_number_create_time, "field 'schoolNumberCreateTime'");
    target.schoolNumberCreateTime = finder.castView(view, R.id.school_number_create_time, "field 'schoolNumberCreateTime'");
    view = finder.findRequiredView(source, R.id.school_number_etime, "field 'schoolNumberEtime'");
    target.schoolNumberEtime = finder.castView(view, R.id.school_number_etime, "field 'schoolNumberEtime'");
    view = finder.findRequiredView(source, R.id.school_number_table_tv, "field 'schoolNumberTableTv'");
    target.schoolNumberTableTv = finder.castView(view, R.id.school_number_table_tv, "field 'schoolNumberTableTv'");
    // This uses the same field-plus-click pattern as the back button. All ten clickable views feed
    // the one onViewClicked method.
    view = finder.findRequiredView(source, R.id.school_number_table_bt, "field 'schoolNumberTableBt' and method 'onViewClicked'");
    target.schoolNumberTableBt = finder.castView(view, R.id.school_number_table_bt, "field 'schoolNumberTableBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_left, "field 'schoolNumberLeft' and method 'onViewClicked'");
    target.schoolNumberLeft = finder.castView(view, R.id.school_number_left, "field 'schoolNumberLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_start, "field 'schoolNumberStart' and method 'onViewClicked'");
    target.schoolNumberStart = finder.castView(view, R.id.school_number_start, "field 'schoolNumberStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_right, "field 'schoolNumberRight' and method 'onViewClicked'");
    target.schoolNumberRight = finder.castView(view, R.id.school_number_right, "field 'schoolNumberRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_mulriple_bt, "field 'schoolNumberMulripleBt' and method 'onViewClicked'");
    target.schoolNumberMulripleBt = finder.castView(view, R.id.school_number_mulriple_bt, "field 'schoolNumberMulripleBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_synopsis, "field 'schoolNumberSynopsis' and method 'onViewClicked'");
    target.schoolNumberSynopsis = finder.castView(view, R.id.school_number_synopsis, "field 'schoolNumberSynopsis'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_download, "field 'schoolNumberDownload' and method 'onViewClicked'");
    target.schoolNumberDownload = finder.castView(view, R.id.school_number_download, "field 'schoolNumberDownload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_collect, "field 'schoolNumberCollect' and method 'onViewClicked'");
    target.schoolNumberCollect = finder.castView(view, R.id.school_number_collect, "field 'schoolNumberCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_comment, "field 'schoolNumberComment' and method 'onViewClicked'");
    target.schoolNumberComment = finder.castView(view, R.id.school_number_comment, "field 'schoolNumberComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // deputyImg is bound without a listener. The activity only swaps its image resource to show
    // whether the course is collected.
    view = finder.findRequiredView(source, R.id.deputy_img, "field 'deputyImg'");
    target.deputyImg = finder.castView(view, R.id.deputy_img, "field 'deputyImg'");
    view = finder.findRequiredView(source, R.id.school_number_layout, "field 'schoolNumberLayout'");
    target.schoolNumberLayout = finder.castView(view, R.id.school_number_layout, "field 'schoolNumberLayout'");
    // loadedTip is bound last. initView uses it together with schoolNumberLayout to show either
    // the content or the no-network tip.
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
  }

  /**
   * Sets to null every field that bind assigned, in the same order, so the activity no longer
   * holds its views. The click listeners stay on the views themselves and still reference target.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.schoolNumberCover = null;
    target.schoolNumberTitle = null;
    target.seekbar = null;
    target.schoolNumberCreateTime = null;
    target.schoolNumberEtime = null;
    target.schoolNumberTableTv = null;
    target.schoolNumberTableBt = null;
    target.schoolNumberLeft = null;
    target.schoolNumberStart = null;
    target.schoolNumberRight = null;
    target.schoolNumberMulripleBt = null;
    target.schoolNumberSynopsis = null;
    target.schoolNumberDownload = null;
    target.schoolNumberCollect = null;
    target.schoolNumberComment = null;
    target.deputyImg = null;
    target.schoolNumberLayout = null;
    target.loadedTip = null;
  }
}
