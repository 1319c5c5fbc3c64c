/*
 * Attaches the views of the text-course layout to the matching fields of a TextCourseActivity and
 * sends their clicks back to it. bind looks up each id in source through the ButterKnife finder,
 * casts the result to the field's type and stores it on target. Seven of the views also get a
 * click listener that forwards to target.onViewClicked. unbind nulls the same fourteen fields, so
 * the activity must not touch them after that call.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

/**
 * Implements ButterKnife.ViewBinder for any subclass of TextCourseActivity, because the fields and
 * onViewClicked it uses live on that class.
 */
public class TextCourseActivity$$ViewBinder<T extends TextCourseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single scratch variable is reused for every lookup; only the typed field keeps the
        // reference once the next id is looked up.
        View view;
        // The description string names the field and method tied to this id, so a missing view or
        // a view of the wrong type is reported with that name instead of a bare id.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = (LinearLayout) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener ignores a tap that arrives while a previous click is still being
        // handled, so a quick double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view itself is passed on, so onViewClicked can tell the buttons
                // apart by switching on its id.
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = (TextView) finder.castView(view, R.id.title_tv, "field 'titleTv'");
        // The layout id and the field name differ here; the description string is what ties the
        // two together in any binding error.
        view = (View) finder.findRequiredView(source, R.id.description_introduction, "field 'webView'");
        target.webView = (WebView) finder.castView(view, R.id.description_introduction, "field 'webView'");
        view = (View) finder.findRequiredView(source, R.id.previous_chapter, "field 'previousChapter' and method 'onViewClicked'");
        target.previousChapter = (TextView) finder.castView(view, R.id.previous_chapter, "field 'previousChapter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.next_chapter, "field 'nextChapter' and method 'onViewClicked'");
        target.nextChapter = (TextView) finder.castView(view, R.id.next_chapter, "field 'nextChapter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the back button: the chapter-list, synopsis, collect and comment
        // containers all share the single onViewClicked entry point.
        view = (View) finder.findRequiredView(source, R.id.school_number_download, "field 'schoolNumberDownload' and method 'onViewClicked'");
        target.schoolNumberDownload = (LinearLayout) finder.castView(view, R.id.school_number_download, "field 'schoolNumberDownload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.school_number_synopsis, "field 'schoolNumberSynopsis' and method 'onViewClicked'");
        target.schoolNumberSynopsis = (LinearLayout) finder.castView(view, R.id.school_number_synopsis, "field 'schoolNumberSynopsis'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image gets no listener; clicks land on its container, and the activity swaps this
        // image when the favourite state changes.
        view = (View) finder.findRequiredView(source, R.id.deputy_img, "field 'deputyImg'");
        target.deputyImg = (ImageView) finder.castView(view, R.id.deputy_img, "field 'deputyImg'");
        view = (View) finder.findRequiredView(source, R.id.school_number_collect, "field 'schoolNumberCollect' and method 'onViewClicked'");
        target.schoolNumberCollect = (LinearLayout) finder.castView(view, R.id.school_number_collect, "field 'schoolNumberCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.school_number_comment, "field 'schoolNumberComment' and method 'onViewClicked'");
        target.schoolNumberComment = (LinearLayout) finder.castView(view, R.id.school_number_comment, "field 'schoolNumberComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last four views are containers and a loading widget that the activity only shows or
        // hides, so they are bound without listeners.
        view = (View) finder.findRequiredView(source, R.id.text_layout, "field 'textLayout'");
        target.textLayout = (LinearLayout) finder.castView(view, R.id.text_layout, "field 'textLayout'");
        view = (View) finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
        target.loadedTip = (LoadingTip) finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
        view = (View) finder.findRequiredView(source, R.id.text_course_title, "field 'textCourseTitle'");
        target.textCourseTitle = (RelativeLayout) finder.castView(view, R.id.text_course_title, "field 'textCourseTitle'");
        view = (View) finder.findRequiredView(source, R.id.text_course_control, "field 'textCourseControl'");
        target.textCourseControl = (LinearLayout) finder.castView(view, R.id.text_course_control, "field 'textCourseControl'");
    }

    @Override
    public void unbind(T target) {
        // Clearing each field releases the activity's references to the views; any later access to
        // these fields would find null.
        target.ivBack = null;
        target.titleTv = null;
        target.webView = null;
        target.previousChapter = null;
        target.nextChapter = null;
        target.schoolNumberDownload = null;
        target.schoolNumberSynopsis = null;
        target.deputyImg = null;
        target.schoolNumberCollect = null;
        target.schoolNumberComment = null;
        target.textLayout = null;
        target.loadedTip = null;
        target.textCourseTitle = null;
        target.textCourseControl = null;
    }
}
