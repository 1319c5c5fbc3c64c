/*
 * Binds the views of LecturerActivity's layout into its fields and routes clicks on lecturer_logo
 * to onViewClicked. bind finds each view by id in source, casts it and stores it on target. unbind
 * nulls the same seven fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class LecturerActivity$$ViewBinder<T extends LecturerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing id or a view of the wrong type makes the lookup throw with the field's
     * description, so the layout must hold every id here with a matching type. ivBack gets no
     * listener here, because the activity sets its own.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.lecturer_check, "field 'lecturerCheck'");
        target.lecturerCheck = (CheckBox)finder.castView(view, R.id.lecturer_check, "field 'lecturerCheck'");
        view = (View) finder.findRequiredView(source, R.id.lecturer_check_tv, "field 'lecturerCheckTv'");
        target.lecturerCheckTv = (TextView)finder.castView(view, R.id.lecturer_check_tv, "field 'lecturerCheckTv'");
        view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = (TextView)finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView)finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = (LinearLayout)finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView)finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar)finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // lecturer_logo is kept in no field. It is only wired to onViewClicked through a
        // debouncing listener, which drops a repeat click that arrives before the previous one is
        // released.
        view = (View) finder.findRequiredView(source, R.id.lecturer_logo, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears only the fields; the logo's click listener stays on its view.
     */
    @Override
    public void unbind(T target) {
        target.lecturerCheck = null;
        target.lecturerCheckTv = null;
        target.tvRight = null;
        target.ivRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
    }
}
