/*
 * Wires the views of AloneActivity's layout into its fields and clears them again. bind looks up
 * each id in the source with findRequiredView, casts the result to the field's type and stores it
 * on the target. For the back button and the two purchase buttons it also attaches a click
 * listener that forwards to target.onViewClicked. unbind nulls the same fourteen fields, so bind
 * has to run after the layout is inflated and before the activity reads any bound field.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyViewPager;

@SuppressWarnings("ALL")
public class AloneActivity$$ViewBinder<T extends AloneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup; after castView it still holds the same
        // view, so the listeners below are attached to the view that was just stored.
        View view;
        // A required lookup fails with an error naming the field in the quoted description when
        // the id is absent, instead of leaving the field null.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
        target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
        // The description names both the field and the handler because this one view feeds both
        // the ivBack field and onViewClicked.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // cannot finish the activity or open the payment dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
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
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.course_number, "field 'courseNumber'");
        target.courseNumber = finder.castView(view, R.id.course_number, "field 'courseNumber'");
        // The cast targets the field's declared type, MyViewPager, so the layout must use that
        // class for this id or the cast fails.
        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
        // Both purchase buttons share onViewClicked, which uses the view id to choose between a
        // single-lesson and a series purchase.
        view = finder.findRequiredView(source, R.id.alone_bt, "field 'aloneBt' and method 'onViewClicked'");
        target.aloneBt = finder.castView(view, R.id.alone_bt, "field 'aloneBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.series_bt, "field 'seriesBt' and method 'onViewClicked'");
        target.seriesBt = finder.castView(view, R.id.series_bt, "field 'seriesBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.alone_layout, "field 'aloneLayout'");
        target.aloneLayout = finder.castView(view, R.id.alone_layout, "field 'aloneLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field drops the activity's references to its views. Any later access
        // to these fields throws NullPointerException.
        target.tvRight = null;
        target.ivRight = null;
        target.ivRightLayout = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.courseDetailsCover = null;
        target.courseDetailsTitle = null;
        target.tabs = null;
        target.courseNumber = null;
        target.viewPager = null;
        target.aloneBt = null;
        target.seriesBt = null;
        target.aloneLayout = null;
    }
}
