/*
 * Attaches LecturerDetailsActivity's view fields to the views in its layout, and sends clicks on
 * six of those views to the activity's one onViewClicked handler. bind has to run after the layout
 * is in place, because each findRequiredView call must find its id. unbind later clears the fields
 * but leaves the click listeners on the views.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * The bound type may be LecturerDetailsActivity or any subclass. The fields are written directly,
 * so under Java access rules they must stay non-private and in this package.
 */
public class LecturerDetailsActivity$$ViewBinder<T extends LecturerDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id in source, then cast to the type of the field it fills. The
   * quoted text names the field, and also the method when the view serves both. ButterKnife puts
   * that text in the error it raises when a view is missing or has the wrong type.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup, so each click listener is attached right after its
    // own lookup, before view is reassigned.
    View view;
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
    view = finder.findRequiredView(source, R.id.levturer_details_name, "field 'levturerDetailsName'");
    target.levturerDetailsName = finder.castView(view, R.id.levturer_details_name, "field 'levturerDetailsName'");
    view = finder.findRequiredView(source, R.id.levturer_details_phone, "field 'levturerDetailsPhone'");
    target.levturerDetailsPhone = finder.castView(view, R.id.levturer_details_phone, "field 'levturerDetailsPhone'");
    view = finder.findRequiredView(source, R.id.levturer_details_img, "field 'levturerDetailsImg'");
    target.levturerDetailsImg = finder.castView(view, R.id.levturer_details_img, "field 'levturerDetailsImg'");
    view = finder.findRequiredView(source, R.id.levturer_details_msg, "field 'levturerDetailsMsg'");
    target.levturerDetailsMsg = finder.castView(view, R.id.levturer_details_msg, "field 'levturerDetailsMsg'");
    // This view fills a field and also forwards clicks. Every clickable view here shares
    // target.onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.levturer_details_logo, "field 'levturerDetailsLogo' and method 'onViewClicked'");
    target.levturerDetailsLogo = finder.castView(view, R.id.levturer_details_logo, "field 'levturerDetailsLogo'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current one
    // has been handled and the main thread enables clicks again. A fast double tap on submit
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final, so each anonymous listener can still call the activity after bind
        // returns.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.levturer_details_code, "field 'levturerDetailsCode' and method 'onViewClicked'");
    target.levturerDetailsCode = finder.castView(view, R.id.levturer_details_code, "field 'levturerDetailsCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.lecturer_details_front_img, "field 'lecturerDetailsFrontImg' and method 'onViewClicked'");
    target.lecturerDetailsFrontImg = finder.castView(view, R.id.lecturer_details_front_img, "field 'lecturerDetailsFrontImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lecturer_details_overleafon_img, "field 'lecturerDetailsOverleafonImg' and method 'onViewClicked'");
    target.lecturerDetailsOverleafonImg = finder.castView(view, R.id.lecturer_details_overleafon_img, "field 'lecturerDetailsOverleafonImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lecturer_details_hand_img, "field 'lecturerDetailsHandImg' and method 'onViewClicked'");
    target.lecturerDetailsHandImg = finder.castView(view, R.id.lecturer_details_hand_img, "field 'lecturerDetailsHandImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a click route and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.lecturer_details_example, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each of the fifteen fields filled in bind back to null, so the activity no longer holds
   * its views. The listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.levturerDetailsName = null;
    target.levturerDetailsPhone = null;
    target.levturerDetailsImg = null;
    target.levturerDetailsMsg = null;
    target.levturerDetailsLogo = null;
    target.levturerDetailsCode = null;
    target.ivRightLayout = null;
    target.lecturerDetailsFrontImg = null;
    target.lecturerDetailsOverleafonImg = null;
    target.lecturerDetailsHandImg = null;
  }
}
