/*
 * Connects VideoActivity's annotated view fields and its single click handler to the inflated
 * layout. bind looks up each view by resource id in the source, casts it to the field's declared
 * type and stores it on the target. Seven of the views also get a listener that forwards every
 * click to target.onViewClicked, which tells them apart by view id. unbind clears the eighteen
 * field references again. bind has to run after the layout exists, because every lookup here is
 * required.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up before it is cast and before its listener is attached. A missing id
   * stops binding at that point with an exception whose message includes the quoted field
   * description, so later fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores a click that arrives before its reset runs on the main
    // thread, so a fast double tap reaches onViewClicked only once. The handler receives the
    // clicked view, and its id picks the switch branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.school_number_title, "field 'schoolNumberTitle'");
    target.schoolNumberTitle = finder.castView(view, R.id.school_number_title, "field 'schoolNumberTitle'");
    view = finder.findRequiredView(source, R.id.school_number_time, "field 'schoolNumberTime'");
    target.schoolNumberTime = finder.castView(view, R.id.school_number_time, "field 'schoolNumberTime'");
    view = finder.findRequiredView(source, R.id.books_chapter_tv, "field 'booksChapterTv'");
    target.booksChapterTv = finder.castView(view, R.id.books_chapter_tv, "field 'booksChapterTv'");
    // The description names both the field and the method, so a missing view reports that the
    // click handler could not be wired either.
    view = finder.findRequiredView(source, R.id.course_list_layout, "field 'courseListLayout' and method 'onViewClicked'");
    target.courseListLayout = finder.castView(view, R.id.course_list_layout, "field 'courseListLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.school_number_synopsis, "field 'schoolNumberSynopsis' and method 'onViewClicked'");
    target.schoolNumberSynopsis = finder.castView(view, R.id.school_number_synopsis, "field 'schoolNumberSynopsis'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_download, "field 'schoolNumberDownload' and method 'onViewClicked'");
    target.schoolNumberDownload = finder.castView(view, R.id.school_number_download, "field 'schoolNumberDownload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deputy_img, "field 'deputyImg'");
    target.deputyImg = finder.castView(view, R.id.deputy_img, "field 'deputyImg'");
    view = finder.findRequiredView(source, R.id.school_number_collect, "field 'schoolNumberCollect' and method 'onViewClicked'");
    target.schoolNumberCollect = finder.castView(view, R.id.school_number_collect, "field 'schoolNumberCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_number_comment, "field 'schoolNumberComment' and method 'onViewClicked'");
    target.schoolNumberComment = finder.castView(view, R.id.school_number_comment, "field 'schoolNumberComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the id. The cast target is the player's standard class, so a
    // layout that puts another view type under this id fails at castView.
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'jcVideoPlayerStandard'");
    target.jcVideoPlayerStandard = finder.castView(view, R.id.videoplayer, "field 'jcVideoPlayerStandard'");
    view = finder.findRequiredView(source, R.id.video_layout, "field 'videoLayout'");
    target.videoLayout = finder.castView(view, R.id.video_layout, "field 'videoLayout'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    // This view has no field. It is looked up only so that its clicks reach onViewClicked, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners set in bind stay on the views and
   * still hold the target.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.schoolNumberTitle = null;
    target.schoolNumberTime = null;
    target.booksChapterTv = null;
    target.courseListLayout = null;
    target.irc = null;
    target.schoolNumberSynopsis = null;
    target.schoolNumberDownload = null;
    target.deputyImg = null;
    target.schoolNumberCollect = null;
    target.schoolNumberComment = null;
    target.jcVideoPlayerStandard = null;
    target.videoLayout = null;
    target.loadedTip = null;
  }
}
