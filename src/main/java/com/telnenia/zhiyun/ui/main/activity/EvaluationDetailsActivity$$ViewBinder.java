/*
 * Connects each annotated view field of an EvaluationDetailsActivity to the matching view in its
 * layout, and later releases those references. bind runs a find-then-cast pair for every field, in
 * the order the fields are declared, and attaches the one click handler, on the issue view. unbind
 * clears every field that bind set. bind must therefore run before the activity touches any of
 * these fields, and after unbind they all read null again.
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
 * The type parameter lets the same binder fill a subclass of the activity, because it only writes
 * fields that the activity itself declares.
 */
public class EvaluationDetailsActivity$$ViewBinder<T extends EvaluationDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the finder searches, such as the activity or a root view. Each quoted
     * description is used only to build the error message when a lookup or cast fails.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent from the layout.
        // A missing or renamed view therefore shows up at bind time rather than as a later
        // NullPointerException in the activity.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        // castView converts the found view to the declared field type, here TextView. If the
        // layout holds a different widget under this id, it fails and names the field in the
        // message.
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.id_editor_detail, "field 'idEditorDetail'");
        target.idEditorDetail = finder.castView(view, R.id.id_editor_detail, "field 'idEditorDetail'");
        view = finder.findRequiredView(source, R.id.id_editor_detail_font_count, "field 'idEditorDetailFontCount'");
        target.idEditorDetailFontCount = finder.castView(view, R.id.id_editor_detail_font_count, "field 'idEditorDetailFontCount'");
        view = finder.findRequiredView(source, R.id.scaleRatingBar, "field 'scaleRatingBar'");
        target.scaleRatingBar = finder.castView(view, R.id.scaleRatingBar, "field 'scaleRatingBar'");
        view = finder.findRequiredView(source, R.id.scaleRatingBar_tv, "field 'scaleRatingBarTv'");
        target.scaleRatingBarTv = finder.castView(view, R.id.scaleRatingBar_tv, "field 'scaleRatingBarTv'");
        view = finder.findRequiredView(source, R.id.srb_lecturers, "field 'srbLecturers'");
        target.srbLecturers = finder.castView(view, R.id.srb_lecturers, "field 'srbLecturers'");
        view = finder.findRequiredView(source, R.id.srb_lecturers_tv, "field 'srbLecturersTv'");
        target.srbLecturersTv = finder.castView(view, R.id.srb_lecturers_tv, "field 'srbLecturersTv'");
        view = finder.findRequiredView(source, R.id.srb_method, "field 'srbMethod'");
        target.srbMethod = finder.castView(view, R.id.srb_method, "field 'srbMethod'");
        view = finder.findRequiredView(source, R.id.srb_method_tv, "field 'srbMethodTv'");
        target.srbMethodTv = finder.castView(view, R.id.srb_method_tv, "field 'srbMethodTv'");
        view = finder.findRequiredView(source, R.id.srb_logic, "field 'srbLogic'");
        target.srbLogic = finder.castView(view, R.id.srb_logic, "field 'srbLogic'");
        view = finder.findRequiredView(source, R.id.srb_logic_tv, "field 'srbLogicTv'");
        target.srbLogicTv = finder.castView(view, R.id.srb_logic_tv, "field 'srbLogicTv'");
        view = finder.findRequiredView(source, R.id.srb_voice, "field 'srbVoice'");
        target.srbVoice = finder.castView(view, R.id.srb_voice, "field 'srbVoice'");
        view = finder.findRequiredView(source, R.id.srb_voice_tv, "field 'srbVoiceTv'");
        target.srbVoiceTv = finder.castView(view, R.id.srb_voice_tv, "field 'srbVoiceTv'");
        view = finder.findRequiredView(source, R.id.srb_serve, "field 'srbServe'");
        target.srbServe = finder.castView(view, R.id.srb_serve, "field 'srbServe'");
        view = finder.findRequiredView(source, R.id.srb_serve_tv, "field 'srbServeTv'");
        target.srbServeTv = finder.castView(view, R.id.srb_serve_tv, "field 'srbServeTv'");
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.evaluate_layout, "field 'evaluateLayout'");
        target.evaluateLayout = finder.castView(view, R.id.evaluate_layout, "field 'evaluateLayout'");
        // The description names both the field and the handler, because this single view feeds the
        // issue field and also the click callback.
        view = finder.findRequiredView(source, R.id.issue, "field 'issue' and method 'onViewClicked'");
        target.issue = finder.castView(view, R.id.issue, "field 'issue'");
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. A fast
        // double tap on the submit view therefore reaches onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Nulls all 22 fields that bind assigned, so the activity stops holding its view references.
     * Any read of them after this point returns null.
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
