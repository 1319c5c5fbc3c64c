/*
 * Binds sixteen view fields of PersonalDetailsActivity and attaches click handling to six of them.
 * bind finds each id in source, casts it to the field's type and stores it on the target. For
 * iv_back, details_profile_photo, details_name, details_phone_number, details_wx_number and
 * details_email it also installs a DebouncingOnClickListener that forwards the clicked view to
 * target.onViewClicked, which tells them apart by id. unbind nulls all sixteen fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class PersonalDetailsActivity$$ViewBinder<T extends PersonalDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the anonymous click listeners below capture it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup; each listener is attached right after its
    // matching cast, while view still holds that row.
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The description names both the field and onViewClicked, so the failure message for a missing
    // iv_back mentions both bindings.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // After accepting a click, DebouncingOnClickListener ignores further clicks until its posted
    // re-enable runs, so a rapid double tap reaches onViewClicked once; doClick only passes the
    // view on.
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
    view = finder.findRequiredView(source, R.id.personal_details_cover, "field 'personalDetailsCover'");
    target.personalDetailsCover = finder.castView(view, R.id.personal_details_cover, "field 'personalDetailsCover'");
    // The click goes to the details_profile_photo row, not to the personalDetailsCover image bound
    // above, which gets no listener.
    view = finder.findRequiredView(source, R.id.details_profile_photo, "field 'detailsProfilePhoto' and method 'onViewClicked'");
    target.detailsProfilePhoto = finder.castView(view, R.id.details_profile_photo, "field 'detailsProfilePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_details_nick_name, "field 'personalDetailsNickName'");
    target.personalDetailsNickName = finder.castView(view, R.id.personal_details_nick_name, "field 'personalDetailsNickName'");
    view = finder.findRequiredView(source, R.id.details_name, "field 'detailsName' and method 'onViewClicked'");
    target.detailsName = finder.castView(view, R.id.details_name, "field 'detailsName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_details_zhiyun, "field 'personalDetailsZhiyun'");
    target.personalDetailsZhiyun = finder.castView(view, R.id.personal_details_zhiyun, "field 'personalDetailsZhiyun'");
    view = finder.findRequiredView(source, R.id.personal_details_phone, "field 'personalDetailsPhone'");
    target.personalDetailsPhone = finder.castView(view, R.id.personal_details_phone, "field 'personalDetailsPhone'");
    view = finder.findRequiredView(source, R.id.details_phone_number, "field 'detailsPhoneNumber' and method 'onViewClicked'");
    target.detailsPhoneNumber = finder.castView(view, R.id.details_phone_number, "field 'detailsPhoneNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_details_wx, "field 'personalDetailsWx'");
    target.personalDetailsWx = finder.castView(view, R.id.personal_details_wx, "field 'personalDetailsWx'");
    view = finder.findRequiredView(source, R.id.details_wx_number, "field 'detailsWxNumber' and method 'onViewClicked'");
    target.detailsWxNumber = finder.castView(view, R.id.details_wx_number, "field 'detailsWxNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.personal_details_youxiang, "field 'personalDetailsYouxiang'");
    target.personalDetailsYouxiang = finder.castView(view, R.id.personal_details_youxiang, "field 'personalDetailsYouxiang'");
    view = finder.findRequiredView(source, R.id.details_email, "field 'detailsEmail' and method 'onViewClicked'");
    target.detailsEmail = finder.castView(view, R.id.details_email, "field 'detailsEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.personalDetailsCover = null;
    target.detailsProfilePhoto = null;
    target.personalDetailsNickName = null;
    target.detailsName = null;
    target.personalDetailsZhiyun = null;
    target.personalDetailsPhone = null;
    target.detailsPhoneNumber = null;
    target.personalDetailsWx = null;
    target.detailsWxNumber = null;
    target.personalDetailsYouxiang = null;
    target.detailsEmail = null;
  }
}
