/*
 * Binds the ten views of the feedback detail screen to the matching fields of a
 * FeedbackContractActivity, finding each by id in the source and casting it to the field's type.
 * No click listeners are attached here, so all tap handling lives in the activity itself. Each
 * lookup is required: bind fails with the quoted field description if the layout lacks any of
 * these ids, so the layout and this list must change together.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

public class FeedbackContractActivity$$ViewBinder<T extends FeedbackContractActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.contract_layout, "field 'contractLayout'");
    target.contractLayout = finder.castView(view, R.id.contract_layout, "field 'contractLayout'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
    // admin_content is bound even though the activity may hide its parent layout.
    view = finder.findRequiredView(source, R.id.admin_content, "field 'adminContent'");
    target.adminContent = finder.castView(view, R.id.admin_content, "field 'adminContent'");
  }

  /**
   * unbind clears every field that bind set, so the activity holds no references to its views
   * afterwards. A field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.ivRight = null;
    target.ivRightLayout = null;
    target.tvRight = null;
    target.ivBack = null;
    target.contractLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.content = null;
    target.createTime = null;
    target.adminContent = null;
  }
}
