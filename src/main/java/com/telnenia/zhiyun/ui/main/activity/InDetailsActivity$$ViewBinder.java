/*
 * Binds InDetailsActivity's layout views to its fields and wires its two header click handlers, in
 * the form ButterKnife's ButterKnife.ViewBinder interface expects. bind runs one findRequiredView
 * and castView pair per field, in a fixed order, against the source object the Finder searches. It
 * also attaches debounced listeners that forward clicks to the activity's onViewClicked. unbind
 * then clears every field that bind set, so the activity holds no view references afterwards. Both
 * methods work on the same target, and unbind only has something to clear after bind has filled
 * the fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class InDetailsActivity$$ViewBinder<T extends InDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Per ButterKnife, each findRequiredView call throws an exception carrying the description
     * string when the id is not found in source. A layout missing any of these ids therefore stops
     * binding at that step, leaving later fields unset. castView then converts the found view to
     * the field's declared type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call applies to the
        // view found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession.
        // doClick hands the clicked view to onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
        target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // Same forwarding as for iv_right: both listeners call the one onViewClicked, so the back
        // control and the right icon share a single handler.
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
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.order_number_name, "field 'orderNumberName'");
        target.orderNumberName = finder.castView(view, R.id.order_number_name, "field 'orderNumberName'");
        view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
        target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");
        view = finder.findRequiredView(source, R.id.curriculum_title_name, "field 'curriculumTitleName'");
        target.curriculumTitleName = finder.castView(view, R.id.curriculum_title_name, "field 'curriculumTitleName'");
        view = finder.findRequiredView(source, R.id.curriculum_title, "field 'curriculumTitle'");
        target.curriculumTitle = finder.castView(view, R.id.curriculum_title, "field 'curriculumTitle'");
        view = finder.findRequiredView(source, R.id.money_name, "field 'moneyName'");
        target.moneyName = finder.castView(view, R.id.money_name, "field 'moneyName'");
        view = finder.findRequiredView(source, R.id.money, "field 'money'");
        target.money = finder.castView(view, R.id.money, "field 'money'");
        view = finder.findRequiredView(source, R.id.create_time_name, "field 'createTimeName'");
        target.createTimeName = finder.castView(view, R.id.create_time_name, "field 'createTimeName'");
        view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
        target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
        view = finder.findRequiredView(source, R.id.distribution, "field 'distribution'");
        target.distribution = finder.castView(view, R.id.distribution, "field 'distribution'");
        view = finder.findRequiredView(source, R.id.present_layout, "field 'presentLayout'");
        target.presentLayout = finder.castView(view, R.id.present_layout, "field 'presentLayout'");
        view = finder.findRequiredView(source, R.id.zs_user_id_name, "field 'zsUserIdName'");
        target.zsUserIdName = finder.castView(view, R.id.zs_user_id_name, "field 'zsUserIdName'");
        view = finder.findRequiredView(source, R.id.zs_user_id, "field 'zsUserId'");
        target.zsUserId = finder.castView(view, R.id.zs_user_id, "field 'zsUserId'");
        view = finder.findRequiredView(source, R.id.order_number_layout, "field 'orderNumberLayout'");
        target.orderNumberLayout = finder.castView(view, R.id.order_number_layout, "field 'orderNumberLayout'");
        view = finder.findRequiredView(source, R.id.money_layout, "field 'moneyLayout'");
        target.moneyLayout = finder.castView(view, R.id.money_layout, "field 'moneyLayout'");
        view = finder.findRequiredView(source, R.id.all_layout, "field 'allLayout'");
        target.allLayout = finder.castView(view, R.id.all_layout, "field 'allLayout'");
        // title1 through allLayout1 form the second content block, which InDetailsActivity shows
        // instead of allLayout for some messages. They are bound even while that block stays
        // hidden, because findRequiredView needs every listed id present in the layout.
        view = finder.findRequiredView(source, R.id.title1, "field 'title1'");
        target.title1 = finder.castView(view, R.id.title1, "field 'title1'");
        view = finder.findRequiredView(source, R.id.distribution1, "field 'distribution1'");
        target.distribution1 = finder.castView(view, R.id.distribution1, "field 'distribution1'");
        view = finder.findRequiredView(source, R.id.distribution2, "field 'distribution2'");
        target.distribution2 = finder.castView(view, R.id.distribution2, "field 'distribution2'");
        view = finder.findRequiredView(source, R.id.all_layout1, "field 'allLayout1'");
        target.allLayout1 = finder.castView(view, R.id.all_layout1, "field 'allLayout1'");
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on their views. After
     * unbind each field is null, so code that reaches one afterwards gets a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.ivRight = null;
        target.ivRightLayout = null;
        target.tvRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.title = null;
        target.orderNumberName = null;
        target.orderNumber = null;
        target.curriculumTitleName = null;
        target.curriculumTitle = null;
        target.moneyName = null;
        target.money = null;
        target.createTimeName = null;
        target.createTime = null;
        target.distribution = null;
        target.presentLayout = null;
        target.zsUserIdName = null;
        target.zsUserId = null;
        target.orderNumberLayout = null;
        target.moneyLayout = null;
        target.allLayout = null;
        target.title1 = null;
        target.distribution1 = null;
        target.distribution2 = null;
        target.allLayout1 = null;
    }
}
