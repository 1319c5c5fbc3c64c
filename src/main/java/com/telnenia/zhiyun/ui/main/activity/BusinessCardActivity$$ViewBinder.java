/*
 * Fills the view fields of a BusinessCardActivity from its view tree, and later clears them,
 * through ButterKnife's Finder, which looks each view up by id. bind walks 175 id and field pairs
 * in a fixed order. For each pair it finds the view with findRequiredView, casts it to the field's
 * type with castView and stores it on the target. For ivBack, ivRightLayout and languageLayout it
 * also installs a debouncing click listener that forwards to target.onViewClicked. unbind sets the
 * same fields back to null in the same order. The binder keeps no state of its own, so the
 * target's fields are all the two methods share.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * T is bounded by BusinessCardActivity so that bind can assign the activity's fields directly.
 * Because the assignments are plain field writes, every bound field must be visible from this
 * package, so none of them can be private. The class has no fields or constructor arguments. A
 * single instance therefore works for any number of targets, and calling bind twice on one target
 * simply overwrites the fields with fresh lookups.
 */
public class BusinessCardActivity$$ViewBinder<T extends BusinessCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable holds the most recent lookup. The listener steps depend on it
    // still pointing at the view just found, so nothing may reassign it between a lookup and the
    // setOnClickListener that belongs to that lookup.
    View view;
    // The quoted description is used only to build the error text when findRequiredView finds no
    // view with that id. In that case it throws an IllegalStateException that names the field, for
    // example field 'tvRight', so the failing field can be found without a debugger. On success
    // the string has no effect, and a typo in it changes only the message.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    // castView's return type is inferred from the field on the left. The assignment therefore
    // checks the found view against the field's declared widget type, and if the layout holds a
    // different kind of view under this id, binding fails here during bind and not at some later
    // use of the field.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // This description mentions both the field and onViewClicked because the one view feeds both.
    // If the id is absent, the error then tells the reader that the click wiring is affected as
    // well as the field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener goes onto the view just stored in ivBack, because view has not yet been
    // reassigned. If this statement moved below the next findRequiredView, the handler would be
    // attached to tvTitle instead, and tapping ivBack would do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final in bind's signature, so the anonymous class can capture it. The clicked
        // view is passed through unchanged. All three listeners call the same method, so any
        // difference in what happens for ivBack, ivRightLayout or languageLayout has to be decided
        // by the target from that argument.
        target.onViewClicked(p0);
      }
    });
    // From here through irc the lookups are plain: the field is filled and no listener is added.
    // Their order matters only for the partial-binding case described on bind, in which fields
    // before a failed lookup stay set.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
    // backgroundImg, smallimg, classCover, title, cover, nickName and erweima form the unsuffixed
    // set. The same roles recur below for each name, such as dongzhi, keji and xuexi. Each field
    // name is the id converted to camel case, keeping the suffix or prefix the id carries. For
    // example, class_cover_keji becomes classCoverKeji, and backgroundImg_dongzhi becomes
    // backgroundImgDongzhi.
    view = finder.findRequiredView(source, R.id.backgroundImg, "field 'backgroundImg'");
    target.backgroundImg = finder.castView(view, R.id.backgroundImg, "field 'backgroundImg'");
    view = finder.findRequiredView(source, R.id.smallimg, "field 'smallimg'");
    target.smallimg = finder.castView(view, R.id.smallimg, "field 'smallimg'");
    view = finder.findRequiredView(source, R.id.class_cover, "field 'classCover'");
    target.classCover = finder.castView(view, R.id.class_cover, "field 'classCover'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.nick_name, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.nick_name, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.erweima, "field 'erweima'");
    target.erweima = finder.castView(view, R.id.erweima, "field 'erweima'");
    // youya is looked up here, but its companion youyaLayout is looked up only after
    // ivRightLayout. Lookups are not grouped strictly by name, so scan the whole method before
    // assuming a field is absent.
    view = finder.findRequiredView(source, R.id.youya, "field 'youya'");
    target.youya = finder.castView(view, R.id.youya, "field 'youya'");
    view = finder.findRequiredView(source, R.id.dongzhi, "field 'dongzhi'");
    target.dongzhi = finder.castView(view, R.id.dongzhi, "field 'dongzhi'");
    // The dongzhi set is interleaved with personageLayout, which has no suffix. Its remaining
    // layout, dongzhiLayout, also comes later. Moving these lines changes only which fields are
    // already set when a lookup fails.
    view = finder.findRequiredView(source, R.id.backgroundImg_dongzhi, "field 'backgroundImgDongzhi'");
    target.backgroundImgDongzhi = finder.castView(view, R.id.backgroundImg_dongzhi, "field 'backgroundImgDongzhi'");
    view = finder.findRequiredView(source, R.id.smallimg_dongzhi, "field 'smallimgDongzhi'");
    target.smallimgDongzhi = finder.castView(view, R.id.smallimg_dongzhi, "field 'smallimgDongzhi'");
    view = finder.findRequiredView(source, R.id.cover_dongzhi, "field 'coverDongzhi'");
    target.coverDongzhi = finder.castView(view, R.id.cover_dongzhi, "field 'coverDongzhi'");
    view = finder.findRequiredView(source, R.id.nick_name_dongzhi, "field 'nickNameDongzhi'");
    target.nickNameDongzhi = finder.castView(view, R.id.nick_name_dongzhi, "field 'nickNameDongzhi'");
    view = finder.findRequiredView(source, R.id.personage_layout, "field 'personageLayout'");
    target.personageLayout = finder.castView(view, R.id.personage_layout, "field 'personageLayout'");
    view = finder.findRequiredView(source, R.id.class_cover_dongzhi, "field 'classCoverDongzhi'");
    target.classCoverDongzhi = finder.castView(view, R.id.class_cover_dongzhi, "field 'classCoverDongzhi'");
    view = finder.findRequiredView(source, R.id.title_dongzhi, "field 'titleDongzhi'");
    target.titleDongzhi = finder.castView(view, R.id.title_dongzhi, "field 'titleDongzhi'");
    view = finder.findRequiredView(source, R.id.erweima_dongzhi, "field 'erweimaDongzhi'");
    target.erweimaDongzhi = finder.castView(view, R.id.erweima_dongzhi, "field 'erweimaDongzhi'");
    // ivRightLayout is the second clickable view and follows the same three-step shape as ivBack:
    // lookup, cast into the field, then attach a listener to the same view object. The listener
    // must stay directly after the cast for the reason given at ivBack.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout' and method 'onViewClicked'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    // This listener is a separate instance, but it shares the debounce flag with the other two. A
    // tap here can therefore block a tap on ivBack or languageLayout that arrives before the flag
    // is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // youyaLayout and dongzhiLayout complete the youya and dongzhi sets started above. Neither
    // gets a listener, and both are cleared in unbind at the matching position.
    view = finder.findRequiredView(source, R.id.youya_layout, "field 'youyaLayout'");
    target.youyaLayout = finder.castView(view, R.id.youya_layout, "field 'youyaLayout'");
    view = finder.findRequiredView(source, R.id.dongzhi_layout, "field 'dongzhiLayout'");
    target.dongzhiLayout = finder.castView(view, R.id.dongzhi_layout, "field 'dongzhiLayout'");
    // languageLayout is the last of the three views bound to onViewClicked; every lookup after it
    // only fills a field. A new clickable view would need the same lookup, cast and listener
    // sequence inside this method, placed before the next reassignment of view.
    view = finder.findRequiredView(source, R.id.language_layout, "field 'languageLayout' and method 'onViewClicked'");
    target.languageLayout = finder.castView(view, R.id.language_layout, "field 'languageLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The jianyue set places its name first in each id and field, for example
    // jianyue_background_img and jianyueBackgroundImg, unlike the later sets, which place it last.
    // The set has ten bindings: the seven recurring roles, jianyue itself, jianyueLayout and
    // jianyueCardCiew.
    view = finder.findRequiredView(source, R.id.jianyue_background_img, "field 'jianyueBackgroundImg'");
    target.jianyueBackgroundImg = finder.castView(view, R.id.jianyue_background_img, "field 'jianyueBackgroundImg'");
    view = finder.findRequiredView(source, R.id.jianyue_class_cover, "field 'jianyueClassCover'");
    target.jianyueClassCover = finder.castView(view, R.id.jianyue_class_cover, "field 'jianyueClassCover'");
    view = finder.findRequiredView(source, R.id.jianyue_smallimg, "field 'jianyueSmallimg'");
    target.jianyueSmallimg = finder.castView(view, R.id.jianyue_smallimg, "field 'jianyueSmallimg'");
    view = finder.findRequiredView(source, R.id.jianyue_title, "field 'jianyueTitle'");
    target.jianyueTitle = finder.castView(view, R.id.jianyue_title, "field 'jianyueTitle'");
    view = finder.findRequiredView(source, R.id.jianyue_cover, "field 'jianyueCover'");
    target.jianyueCover = finder.castView(view, R.id.jianyue_cover, "field 'jianyueCover'");
    view = finder.findRequiredView(source, R.id.jianyue_nick_name, "field 'jianyueNickName'");
    target.jianyueNickName = finder.castView(view, R.id.jianyue_nick_name, "field 'jianyueNickName'");
    view = finder.findRequiredView(source, R.id.jianyue_erweima, "field 'jianyueErweima'");
    target.jianyueErweima = finder.castView(view, R.id.jianyue_erweima, "field 'jianyueErweima'");
    view = finder.findRequiredView(source, R.id.jianyue, "field 'jianyue'");
    target.jianyue = finder.castView(view, R.id.jianyue, "field 'jianyue'");
    view = finder.findRequiredView(source, R.id.jianyue_layout, "field 'jianyueLayout'");
    target.jianyueLayout = finder.castView(view, R.id.jianyue_layout, "field 'jianyueLayout'");
    // The id and the field both spell ciew, and they must stay consistent with the declared field
    // name. Renaming the field here without renaming it in the activity stops compilation.
    // Renaming only the id needs the layout to change as well, or findRequiredView throws at run
    // time.
    view = finder.findRequiredView(source, R.id.jianyue_card_ciew, "field 'jianyueCardCiew'");
    target.jianyueCardCiew = finder.castView(view, R.id.jianyue_card_ciew, "field 'jianyueCardCiew'");
    // The keji set uses the suffix form and holds nine bindings: backgroundImgKeji,
    // classCoverKeji, smallimgKeji, titleKeji, coverKeji, nickNameKeji, erweimaKeji, keji and
    // kejiLayout.
    view = finder.findRequiredView(source, R.id.background_img_keji, "field 'backgroundImgKeji'");
    target.backgroundImgKeji = finder.castView(view, R.id.background_img_keji, "field 'backgroundImgKeji'");
    view = finder.findRequiredView(source, R.id.class_cover_keji, "field 'classCoverKeji'");
    target.classCoverKeji = finder.castView(view, R.id.class_cover_keji, "field 'classCoverKeji'");
    view = finder.findRequiredView(source, R.id.smallimg_keji, "field 'smallimgKeji'");
    target.smallimgKeji = finder.castView(view, R.id.smallimg_keji, "field 'smallimgKeji'");
    view = finder.findRequiredView(source, R.id.title_keji, "field 'titleKeji'");
    target.titleKeji = finder.castView(view, R.id.title_keji, "field 'titleKeji'");
    view = finder.findRequiredView(source, R.id.cover_keji, "field 'coverKeji'");
    target.coverKeji = finder.castView(view, R.id.cover_keji, "field 'coverKeji'");
    view = finder.findRequiredView(source, R.id.nick_name_keji, "field 'nickNameKeji'");
    target.nickNameKeji = finder.castView(view, R.id.nick_name_keji, "field 'nickNameKeji'");
    view = finder.findRequiredView(source, R.id.erweima_keji, "field 'erweimaKeji'");
    target.erweimaKeji = finder.castView(view, R.id.erweima_keji, "field 'erweimaKeji'");
    view = finder.findRequiredView(source, R.id.keji, "field 'keji'");
    target.keji = finder.castView(view, R.id.keji, "field 'keji'");
    view = finder.findRequiredView(source, R.id.keji_layout, "field 'kejiLayout'");
    target.kejiLayout = finder.castView(view, R.id.keji_layout, "field 'kejiLayout'");
    // The xuexi set has the same nine roles as keji, but looks up erweimaXuexi before coverXuexi
    // and nickNameXuexi. The order within a set has no effect on the result when every id is
    // found.
    view = finder.findRequiredView(source, R.id.background_img_xuexi, "field 'backgroundImgXuexi'");
    target.backgroundImgXuexi = finder.castView(view, R.id.background_img_xuexi, "field 'backgroundImgXuexi'");
    view = finder.findRequiredView(source, R.id.class_cover_xuexi, "field 'classCoverXuexi'");
    target.classCoverXuexi = finder.castView(view, R.id.class_cover_xuexi, "field 'classCoverXuexi'");
    view = finder.findRequiredView(source, R.id.smallimg_xuexi, "field 'smallimgXuexi'");
    target.smallimgXuexi = finder.castView(view, R.id.smallimg_xuexi, "field 'smallimgXuexi'");
    view = finder.findRequiredView(source, R.id.title_xuexi, "field 'titleXuexi'");
    target.titleXuexi = finder.castView(view, R.id.title_xuexi, "field 'titleXuexi'");
    view = finder.findRequiredView(source, R.id.erweima_xuexi, "field 'erweimaXuexi'");
    target.erweimaXuexi = finder.castView(view, R.id.erweima_xuexi, "field 'erweimaXuexi'");
    view = finder.findRequiredView(source, R.id.cover_xuexi, "field 'coverXuexi'");
    target.coverXuexi = finder.castView(view, R.id.cover_xuexi, "field 'coverXuexi'");
    view = finder.findRequiredView(source, R.id.nick_name_xuexi, "field 'nickNameXuexi'");
    target.nickNameXuexi = finder.castView(view, R.id.nick_name_xuexi, "field 'nickNameXuexi'");
    view = finder.findRequiredView(source, R.id.xuexi, "field 'xuexi'");
    target.xuexi = finder.castView(view, R.id.xuexi, "field 'xuexi'");
    view = finder.findRequiredView(source, R.id.xuexi_layout, "field 'xuexiLayout'");
    target.xuexiLayout = finder.castView(view, R.id.xuexi_layout, "field 'xuexiLayout'");
    // The jianju set adds titleJianjuLayout to the nine usual roles, making ten bindings. It is
    // the only set here with a layout field wrapped around its title.
    view = finder.findRequiredView(source, R.id.background_img_jianju, "field 'backgroundImgJianju'");
    target.backgroundImgJianju = finder.castView(view, R.id.background_img_jianju, "field 'backgroundImgJianju'");
    view = finder.findRequiredView(source, R.id.class_cover_jianju, "field 'classCoverJianju'");
    target.classCoverJianju = finder.castView(view, R.id.class_cover_jianju, "field 'classCoverJianju'");
    view = finder.findRequiredView(source, R.id.smallimg_jianju, "field 'smallimgJianju'");
    target.smallimgJianju = finder.castView(view, R.id.smallimg_jianju, "field 'smallimgJianju'");
    view = finder.findRequiredView(source, R.id.title_jianju, "field 'titleJianju'");
    target.titleJianju = finder.castView(view, R.id.title_jianju, "field 'titleJianju'");
    view = finder.findRequiredView(source, R.id.cover_jianju, "field 'coverJianju'");
    target.coverJianju = finder.castView(view, R.id.cover_jianju, "field 'coverJianju'");
    view = finder.findRequiredView(source, R.id.nick_name_jianju, "field 'nickNameJianju'");
    target.nickNameJianju = finder.castView(view, R.id.nick_name_jianju, "field 'nickNameJianju'");
    view = finder.findRequiredView(source, R.id.erweima_jianju, "field 'erweimaJianju'");
    target.erweimaJianju = finder.castView(view, R.id.erweima_jianju, "field 'erweimaJianju'");
    view = finder.findRequiredView(source, R.id.jianju, "field 'jianju'");
    target.jianju = finder.castView(view, R.id.jianju, "field 'jianju'");
    view = finder.findRequiredView(source, R.id.jianju_layout, "field 'jianjuLayout'");
    target.jianjuLayout = finder.castView(view, R.id.jianju_layout, "field 'jianjuLayout'");
    view = finder.findRequiredView(source, R.id.title_jianju_layout, "field 'titleJianjuLayout'");
    target.titleJianjuLayout = finder.castView(view, R.id.title_jianju_layout, "field 'titleJianjuLayout'");
    // The qixi set adds cardCiewQixi, which uses the suffix form of the card field where the
    // jianyue set uses the prefix form. That makes ten bindings for qixi.
    view = finder.findRequiredView(source, R.id.background_img_qixi, "field 'backgroundImgQixi'");
    target.backgroundImgQixi = finder.castView(view, R.id.background_img_qixi, "field 'backgroundImgQixi'");
    view = finder.findRequiredView(source, R.id.class_cover_qixi, "field 'classCoverQixi'");
    target.classCoverQixi = finder.castView(view, R.id.class_cover_qixi, "field 'classCoverQixi'");
    view = finder.findRequiredView(source, R.id.card_ciew_qixi, "field 'cardCiewQixi'");
    target.cardCiewQixi = finder.castView(view, R.id.card_ciew_qixi, "field 'cardCiewQixi'");
    view = finder.findRequiredView(source, R.id.smallimg_qixi, "field 'smallimgQixi'");
    target.smallimgQixi = finder.castView(view, R.id.smallimg_qixi, "field 'smallimgQixi'");
    view = finder.findRequiredView(source, R.id.title_qixi, "field 'titleQixi'");
    target.titleQixi = finder.castView(view, R.id.title_qixi, "field 'titleQixi'");
    view = finder.findRequiredView(source, R.id.cover_qixi, "field 'coverQixi'");
    target.coverQixi = finder.castView(view, R.id.cover_qixi, "field 'coverQixi'");
    view = finder.findRequiredView(source, R.id.nick_name_qixi, "field 'nickNameQixi'");
    target.nickNameQixi = finder.castView(view, R.id.nick_name_qixi, "field 'nickNameQixi'");
    view = finder.findRequiredView(source, R.id.erweima_qixi, "field 'erweimaQixi'");
    target.erweimaQixi = finder.castView(view, R.id.erweima_qixi, "field 'erweimaQixi'");
    view = finder.findRequiredView(source, R.id.qixi, "field 'qixi'");
    target.qixi = finder.castView(view, R.id.qixi, "field 'qixi'");
    view = finder.findRequiredView(source, R.id.qixi_layout, "field 'qixiLayout'");
    target.qixiLayout = finder.castView(view, R.id.qixi_layout, "field 'qixiLayout'");
    // The jiaoshi set is back to the plain nine roles, with no extra layout or card fields, in the
    // same order as the keji set.
    view = finder.findRequiredView(source, R.id.background_img_jiaoshi, "field 'backgroundImgJiaoshi'");
    target.backgroundImgJiaoshi = finder.castView(view, R.id.background_img_jiaoshi, "field 'backgroundImgJiaoshi'");
    view = finder.findRequiredView(source, R.id.class_cover_jiaoshi, "field 'classCoverJiaoshi'");
    target.classCoverJiaoshi = finder.castView(view, R.id.class_cover_jiaoshi, "field 'classCoverJiaoshi'");
    view = finder.findRequiredView(source, R.id.smallimg_jiaoshi, "field 'smallimgJiaoshi'");
    target.smallimgJiaoshi = finder.castView(view, R.id.smallimg_jiaoshi, "field 'smallimgJiaoshi'");
    view = finder.findRequiredView(source, R.id.title_jiaoshi, "field 'titleJiaoshi'");
    target.titleJiaoshi = finder.castView(view, R.id.title_jiaoshi, "field 'titleJiaoshi'");
    view = finder.findRequiredView(source, R.id.cover_jiaoshi, "field 'coverJiaoshi'");
    target.coverJiaoshi = finder.castView(view, R.id.cover_jiaoshi, "field 'coverJiaoshi'");
    view = finder.findRequiredView(source, R.id.nick_name_jiaoshi, "field 'nickNameJiaoshi'");
    target.nickNameJiaoshi = finder.castView(view, R.id.nick_name_jiaoshi, "field 'nickNameJiaoshi'");
    view = finder.findRequiredView(source, R.id.erweima_jiaoshi, "field 'erweimaJiaoshi'");
    target.erweimaJiaoshi = finder.castView(view, R.id.erweima_jiaoshi, "field 'erweimaJiaoshi'");
    view = finder.findRequiredView(source, R.id.jiaoshi, "field 'jiaoshi'");
    target.jiaoshi = finder.castView(view, R.id.jiaoshi, "field 'jiaoshi'");
    view = finder.findRequiredView(source, R.id.jiaoshi_layout, "field 'jiaoshiLayout'");
    target.jiaoshiLayout = finder.castView(view, R.id.jiaoshi_layout, "field 'jiaoshiLayout'");
    // The zhongqiu set has the most bindings, eleven: the nine usual roles plus both
    // titleZhongqiuLayout and coverZhongqiuLayout. Its smallimgZhongqiu lookup comes after the
    // erweima lookup, not beside classCover.
    view = finder.findRequiredView(source, R.id.background_img_zhongqiu, "field 'backgroundImgZhongqiu'");
    target.backgroundImgZhongqiu = finder.castView(view, R.id.background_img_zhongqiu, "field 'backgroundImgZhongqiu'");
    view = finder.findRequiredView(source, R.id.class_cover_zhongqiu, "field 'classCoverZhongqiu'");
    target.classCoverZhongqiu = finder.castView(view, R.id.class_cover_zhongqiu, "field 'classCoverZhongqiu'");
    view = finder.findRequiredView(source, R.id.title_zhongqiu, "field 'titleZhongqiu'");
    target.titleZhongqiu = finder.castView(view, R.id.title_zhongqiu, "field 'titleZhongqiu'");
    view = finder.findRequiredView(source, R.id.title_zhongqiu_layout, "field 'titleZhongqiuLayout'");
    target.titleZhongqiuLayout = finder.castView(view, R.id.title_zhongqiu_layout, "field 'titleZhongqiuLayout'");
    view = finder.findRequiredView(source, R.id.cover_zhongqiu, "field 'coverZhongqiu'");
    target.coverZhongqiu = finder.castView(view, R.id.cover_zhongqiu, "field 'coverZhongqiu'");
    view = finder.findRequiredView(source, R.id.nick_name_zhongqiu, "field 'nickNameZhongqiu'");
    target.nickNameZhongqiu = finder.castView(view, R.id.nick_name_zhongqiu, "field 'nickNameZhongqiu'");
    view = finder.findRequiredView(source, R.id.cover_zhongqiu_layout, "field 'coverZhongqiuLayout'");
    target.coverZhongqiuLayout = finder.castView(view, R.id.cover_zhongqiu_layout, "field 'coverZhongqiuLayout'");
    view = finder.findRequiredView(source, R.id.erweima_zhongqiu, "field 'erweimaZhongqiu'");
    target.erweimaZhongqiu = finder.castView(view, R.id.erweima_zhongqiu, "field 'erweimaZhongqiu'");
    view = finder.findRequiredView(source, R.id.smallimg_zhongqiu, "field 'smallimgZhongqiu'");
    target.smallimgZhongqiu = finder.castView(view, R.id.smallimg_zhongqiu, "field 'smallimgZhongqiu'");
    view = finder.findRequiredView(source, R.id.zhongqiu, "field 'zhongqiu'");
    target.zhongqiu = finder.castView(view, R.id.zhongqiu, "field 'zhongqiu'");
    view = finder.findRequiredView(source, R.id.zhongqiu_layout, "field 'zhongqiuLayout'");
    target.zhongqiuLayout = finder.castView(view, R.id.zhongqiu_layout, "field 'zhongqiuLayout'");
    // The chuxi set has ten bindings: the nine roles plus coverChuxiLayout. It looks up the cover
    // and nickName views before classCover, the reverse of the earlier sets.
    view = finder.findRequiredView(source, R.id.background_img_chuxi, "field 'backgroundImgChuxi'");
    target.backgroundImgChuxi = finder.castView(view, R.id.background_img_chuxi, "field 'backgroundImgChuxi'");
    view = finder.findRequiredView(source, R.id.cover_chuxi, "field 'coverChuxi'");
    target.coverChuxi = finder.castView(view, R.id.cover_chuxi, "field 'coverChuxi'");
    view = finder.findRequiredView(source, R.id.nick_name_chuxi, "field 'nickNameChuxi'");
    target.nickNameChuxi = finder.castView(view, R.id.nick_name_chuxi, "field 'nickNameChuxi'");
    view = finder.findRequiredView(source, R.id.cover_chuxi_layout, "field 'coverChuxiLayout'");
    target.coverChuxiLayout = finder.castView(view, R.id.cover_chuxi_layout, "field 'coverChuxiLayout'");
    view = finder.findRequiredView(source, R.id.erweima_chuxi, "field 'erweimaChuxi'");
    target.erweimaChuxi = finder.castView(view, R.id.erweima_chuxi, "field 'erweimaChuxi'");
    view = finder.findRequiredView(source, R.id.class_cover_chuxi, "field 'classCoverChuxi'");
    target.classCoverChuxi = finder.castView(view, R.id.class_cover_chuxi, "field 'classCoverChuxi'");
    view = finder.findRequiredView(source, R.id.smallimg_chuxi, "field 'smallimgChuxi'");
    target.smallimgChuxi = finder.castView(view, R.id.smallimg_chuxi, "field 'smallimgChuxi'");
    view = finder.findRequiredView(source, R.id.title_chuxi, "field 'titleChuxi'");
    target.titleChuxi = finder.castView(view, R.id.title_chuxi, "field 'titleChuxi'");
    view = finder.findRequiredView(source, R.id.chuxi, "field 'chuxi'");
    target.chuxi = finder.castView(view, R.id.chuxi, "field 'chuxi'");
    view = finder.findRequiredView(source, R.id.chuxi_layout, "field 'chuxiLayout'");
    target.chuxiLayout = finder.castView(view, R.id.chuxi_layout, "field 'chuxiLayout'");
    // The guoqing set has the same ten-binding shape as chuxi, with coverGuoqingLayout as its
    // extra field. Its lookup order is close to chuxi's, with classCover taking its place later in
    // the run.
    view = finder.findRequiredView(source, R.id.background_img_guoqing, "field 'backgroundImgGuoqing'");
    target.backgroundImgGuoqing = finder.castView(view, R.id.background_img_guoqing, "field 'backgroundImgGuoqing'");
    view = finder.findRequiredView(source, R.id.cover_guoqing, "field 'coverGuoqing'");
    target.coverGuoqing = finder.castView(view, R.id.cover_guoqing, "field 'coverGuoqing'");
    view = finder.findRequiredView(source, R.id.nick_name_guoqing, "field 'nickNameGuoqing'");
    target.nickNameGuoqing = finder.castView(view, R.id.nick_name_guoqing, "field 'nickNameGuoqing'");
    view = finder.findRequiredView(source, R.id.cover_guoqing_layout, "field 'coverGuoqingLayout'");
    target.coverGuoqingLayout = finder.castView(view, R.id.cover_guoqing_layout, "field 'coverGuoqingLayout'");
    view = finder.findRequiredView(source, R.id.class_cover_guoqing, "field 'classCoverGuoqing'");
    target.classCoverGuoqing = finder.castView(view, R.id.class_cover_guoqing, "field 'classCoverGuoqing'");
    view = finder.findRequiredView(source, R.id.title_guoqing, "field 'titleGuoqing'");
    target.titleGuoqing = finder.castView(view, R.id.title_guoqing, "field 'titleGuoqing'");
    view = finder.findRequiredView(source, R.id.erweima_guoqing, "field 'erweimaGuoqing'");
    target.erweimaGuoqing = finder.castView(view, R.id.erweima_guoqing, "field 'erweimaGuoqing'");
    view = finder.findRequiredView(source, R.id.smallimg_guoqing, "field 'smallimgGuoqing'");
    target.smallimgGuoqing = finder.castView(view, R.id.smallimg_guoqing, "field 'smallimgGuoqing'");
    view = finder.findRequiredView(source, R.id.guoqing, "field 'guoqing'");
    target.guoqing = finder.castView(view, R.id.guoqing, "field 'guoqing'");
    view = finder.findRequiredView(source, R.id.guoqing_layout, "field 'guoqingLayout'");
    target.guoqingLayout = finder.castView(view, R.id.guoqing_layout, "field 'guoqingLayout'");
    // The ganen set mirrors guoqing step for step: background, cover, nickName, the cover layout,
    // classCover, title, erweima, smallimg, then ganen and ganenLayout.
    view = finder.findRequiredView(source, R.id.background_img_ganen, "field 'backgroundImgGanen'");
    target.backgroundImgGanen = finder.castView(view, R.id.background_img_ganen, "field 'backgroundImgGanen'");
    view = finder.findRequiredView(source, R.id.cover_ganen, "field 'coverGanen'");
    target.coverGanen = finder.castView(view, R.id.cover_ganen, "field 'coverGanen'");
    view = finder.findRequiredView(source, R.id.nick_name_ganen, "field 'nickNameGanen'");
    target.nickNameGanen = finder.castView(view, R.id.nick_name_ganen, "field 'nickNameGanen'");
    view = finder.findRequiredView(source, R.id.cover_ganen_layout, "field 'coverGanenLayout'");
    target.coverGanenLayout = finder.castView(view, R.id.cover_ganen_layout, "field 'coverGanenLayout'");
    view = finder.findRequiredView(source, R.id.class_cover_ganen, "field 'classCoverGanen'");
    target.classCoverGanen = finder.castView(view, R.id.class_cover_ganen, "field 'classCoverGanen'");
    view = finder.findRequiredView(source, R.id.title_ganen, "field 'titleGanen'");
    target.titleGanen = finder.castView(view, R.id.title_ganen, "field 'titleGanen'");
    view = finder.findRequiredView(source, R.id.erweima_ganen, "field 'erweimaGanen'");
    target.erweimaGanen = finder.castView(view, R.id.erweima_ganen, "field 'erweimaGanen'");
    view = finder.findRequiredView(source, R.id.smallimg_ganen, "field 'smallimgGanen'");
    target.smallimgGanen = finder.castView(view, R.id.smallimg_ganen, "field 'smallimgGanen'");
    view = finder.findRequiredView(source, R.id.ganen, "field 'ganen'");
    target.ganen = finder.castView(view, R.id.ganen, "field 'ganen'");
    view = finder.findRequiredView(source, R.id.ganen_layout, "field 'ganenLayout'");
    target.ganenLayout = finder.castView(view, R.id.ganen_layout, "field 'ganenLayout'");
    // The shengdan set again follows the guoqing order exactly, with coverShengdanLayout as its
    // tenth field.
    view = finder.findRequiredView(source, R.id.background_img_shengdan, "field 'backgroundImgShengdan'");
    target.backgroundImgShengdan = finder.castView(view, R.id.background_img_shengdan, "field 'backgroundImgShengdan'");
    view = finder.findRequiredView(source, R.id.cover_shengdan, "field 'coverShengdan'");
    target.coverShengdan = finder.castView(view, R.id.cover_shengdan, "field 'coverShengdan'");
    view = finder.findRequiredView(source, R.id.nick_name_shengdan, "field 'nickNameShengdan'");
    target.nickNameShengdan = finder.castView(view, R.id.nick_name_shengdan, "field 'nickNameShengdan'");
    view = finder.findRequiredView(source, R.id.cover_shengdan_layout, "field 'coverShengdanLayout'");
    target.coverShengdanLayout = finder.castView(view, R.id.cover_shengdan_layout, "field 'coverShengdanLayout'");
    view = finder.findRequiredView(source, R.id.class_cover_shengdan, "field 'classCoverShengdan'");
    target.classCoverShengdan = finder.castView(view, R.id.class_cover_shengdan, "field 'classCoverShengdan'");
    view = finder.findRequiredView(source, R.id.title_shengdan, "field 'titleShengdan'");
    target.titleShengdan = finder.castView(view, R.id.title_shengdan, "field 'titleShengdan'");
    view = finder.findRequiredView(source, R.id.erweima_shengdan, "field 'erweimaShengdan'");
    target.erweimaShengdan = finder.castView(view, R.id.erweima_shengdan, "field 'erweimaShengdan'");
    view = finder.findRequiredView(source, R.id.smallimg_shengdan, "field 'smallimgShengdan'");
    target.smallimgShengdan = finder.castView(view, R.id.smallimg_shengdan, "field 'smallimgShengdan'");
    view = finder.findRequiredView(source, R.id.shengdan, "field 'shengdan'");
    target.shengdan = finder.castView(view, R.id.shengdan, "field 'shengdan'");
    view = finder.findRequiredView(source, R.id.shengdan_layout, "field 'shengdanLayout'");
    target.shengdanLayout = finder.castView(view, R.id.shengdan_layout, "field 'shengdanLayout'");
    // The yuandan set has ten bindings, with coverYuandanLayout as the extra one. Its classCover
    // and title lookups come first, straight after the background image.
    view = finder.findRequiredView(source, R.id.background_img_yuandan, "field 'backgroundImgYuandan'");
    target.backgroundImgYuandan = finder.castView(view, R.id.background_img_yuandan, "field 'backgroundImgYuandan'");
    view = finder.findRequiredView(source, R.id.class_cover_yuandan, "field 'classCoverYuandan'");
    target.classCoverYuandan = finder.castView(view, R.id.class_cover_yuandan, "field 'classCoverYuandan'");
    view = finder.findRequiredView(source, R.id.title_yuandan, "field 'titleYuandan'");
    target.titleYuandan = finder.castView(view, R.id.title_yuandan, "field 'titleYuandan'");
    view = finder.findRequiredView(source, R.id.cover_yuandan, "field 'coverYuandan'");
    target.coverYuandan = finder.castView(view, R.id.cover_yuandan, "field 'coverYuandan'");
    view = finder.findRequiredView(source, R.id.nick_name_yuandan, "field 'nickNameYuandan'");
    target.nickNameYuandan = finder.castView(view, R.id.nick_name_yuandan, "field 'nickNameYuandan'");
    view = finder.findRequiredView(source, R.id.cover_yuandan_layout, "field 'coverYuandanLayout'");
    target.coverYuandanLayout = finder.castView(view, R.id.cover_yuandan_layout, "field 'coverYuandanLayout'");
    view = finder.findRequiredView(source, R.id.erweima_yuandan, "field 'erweimaYuandan'");
    target.erweimaYuandan = finder.castView(view, R.id.erweima_yuandan, "field 'erweimaYuandan'");
    view = finder.findRequiredView(source, R.id.smallimg_yuandan, "field 'smallimgYuandan'");
    target.smallimgYuandan = finder.castView(view, R.id.smallimg_yuandan, "field 'smallimgYuandan'");
    view = finder.findRequiredView(source, R.id.yuandan, "field 'yuandan'");
    target.yuandan = finder.castView(view, R.id.yuandan, "field 'yuandan'");
    view = finder.findRequiredView(source, R.id.yuandan_layout, "field 'yuandanLayout'");
    target.yuandanLayout = finder.castView(view, R.id.yuandan_layout, "field 'yuandanLayout'");
    // The laba set has ten bindings, and coverLabaLayout is looked up only after the erweima,
    // cover and nickName views.
    view = finder.findRequiredView(source, R.id.background_img_laba, "field 'backgroundImgLaba'");
    target.backgroundImgLaba = finder.castView(view, R.id.background_img_laba, "field 'backgroundImgLaba'");
    view = finder.findRequiredView(source, R.id.class_cover_laba, "field 'classCoverLaba'");
    target.classCoverLaba = finder.castView(view, R.id.class_cover_laba, "field 'classCoverLaba'");
    view = finder.findRequiredView(source, R.id.title_laba, "field 'titleLaba'");
    target.titleLaba = finder.castView(view, R.id.title_laba, "field 'titleLaba'");
    view = finder.findRequiredView(source, R.id.erweima_laba, "field 'erweimaLaba'");
    target.erweimaLaba = finder.castView(view, R.id.erweima_laba, "field 'erweimaLaba'");
    view = finder.findRequiredView(source, R.id.cover_laba, "field 'coverLaba'");
    target.coverLaba = finder.castView(view, R.id.cover_laba, "field 'coverLaba'");
    view = finder.findRequiredView(source, R.id.nick_name_laba, "field 'nickNameLaba'");
    target.nickNameLaba = finder.castView(view, R.id.nick_name_laba, "field 'nickNameLaba'");
    view = finder.findRequiredView(source, R.id.cover_laba_layout, "field 'coverLabaLayout'");
    target.coverLabaLayout = finder.castView(view, R.id.cover_laba_layout, "field 'coverLabaLayout'");
    view = finder.findRequiredView(source, R.id.smallimg_laba, "field 'smallimgLaba'");
    target.smallimgLaba = finder.castView(view, R.id.smallimg_laba, "field 'smallimgLaba'");
    view = finder.findRequiredView(source, R.id.laba, "field 'laba'");
    target.laba = finder.castView(view, R.id.laba, "field 'laba'");
    view = finder.findRequiredView(source, R.id.laba_layout, "field 'labaLayout'");
    target.labaLayout = finder.castView(view, R.id.laba_layout, "field 'labaLayout'");
    // The xiaonian set follows the yuandan order exactly, with coverXiaonianLayout as its tenth
    // field.
    view = finder.findRequiredView(source, R.id.background_img_xiaonian, "field 'backgroundImgXiaonian'");
    target.backgroundImgXiaonian = finder.castView(view, R.id.background_img_xiaonian, "field 'backgroundImgXiaonian'");
    view = finder.findRequiredView(source, R.id.class_cover_xiaonian, "field 'classCoverXiaonian'");
    target.classCoverXiaonian = finder.castView(view, R.id.class_cover_xiaonian, "field 'classCoverXiaonian'");
    view = finder.findRequiredView(source, R.id.title_xiaonian, "field 'titleXiaonian'");
    target.titleXiaonian = finder.castView(view, R.id.title_xiaonian, "field 'titleXiaonian'");
    view = finder.findRequiredView(source, R.id.cover_xiaonian, "field 'coverXiaonian'");
    target.coverXiaonian = finder.castView(view, R.id.cover_xiaonian, "field 'coverXiaonian'");
    view = finder.findRequiredView(source, R.id.nick_name_xiaonian, "field 'nickNameXiaonian'");
    target.nickNameXiaonian = finder.castView(view, R.id.nick_name_xiaonian, "field 'nickNameXiaonian'");
    view = finder.findRequiredView(source, R.id.cover_xiaonian_layout, "field 'coverXiaonianLayout'");
    target.coverXiaonianLayout = finder.castView(view, R.id.cover_xiaonian_layout, "field 'coverXiaonianLayout'");
    view = finder.findRequiredView(source, R.id.erweima_xiaonian, "field 'erweimaXiaonian'");
    target.erweimaXiaonian = finder.castView(view, R.id.erweima_xiaonian, "field 'erweimaXiaonian'");
    view = finder.findRequiredView(source, R.id.smallimg_xiaonian, "field 'smallimgXiaonian'");
    target.smallimgXiaonian = finder.castView(view, R.id.smallimg_xiaonian, "field 'smallimgXiaonian'");
    view = finder.findRequiredView(source, R.id.xiaonian, "field 'xiaonian'");
    target.xiaonian = finder.castView(view, R.id.xiaonian, "field 'xiaonian'");
    view = finder.findRequiredView(source, R.id.xiaonian_layout, "field 'xiaonianLayout'");
    target.xiaonianLayout = finder.castView(view, R.id.xiaonian_layout, "field 'xiaonianLayout'");
    // The chunjie set is the last one, with ten bindings and coverChunjieLayout as the extra
    // field. If every lookup up to here has succeeded, bind returns with all 175 fields filled and
    // three listeners installed, and there is no final step.
    view = finder.findRequiredView(source, R.id.background_img_chunjie, "field 'backgroundImgChunjie'");
    target.backgroundImgChunjie = finder.castView(view, R.id.background_img_chunjie, "field 'backgroundImgChunjie'");
    view = finder.findRequiredView(source, R.id.cover_chunjie, "field 'coverChunjie'");
    target.coverChunjie = finder.castView(view, R.id.cover_chunjie, "field 'coverChunjie'");
    view = finder.findRequiredView(source, R.id.nick_name_chunjie, "field 'nickNameChunjie'");
    target.nickNameChunjie = finder.castView(view, R.id.nick_name_chunjie, "field 'nickNameChunjie'");
    view = finder.findRequiredView(source, R.id.cover_chunjie_layout, "field 'coverChunjieLayout'");
    target.coverChunjieLayout = finder.castView(view, R.id.cover_chunjie_layout, "field 'coverChunjieLayout'");
    view = finder.findRequiredView(source, R.id.class_cover_chunjie, "field 'classCoverChunjie'");
    target.classCoverChunjie = finder.castView(view, R.id.class_cover_chunjie, "field 'classCoverChunjie'");
    view = finder.findRequiredView(source, R.id.smallimg_chunjie, "field 'smallimgChunjie'");
    target.smallimgChunjie = finder.castView(view, R.id.smallimg_chunjie, "field 'smallimgChunjie'");
    view = finder.findRequiredView(source, R.id.title_chunjie, "field 'titleChunjie'");
    target.titleChunjie = finder.castView(view, R.id.title_chunjie, "field 'titleChunjie'");
    view = finder.findRequiredView(source, R.id.erweima_chunjie, "field 'erweimaChunjie'");
    target.erweimaChunjie = finder.castView(view, R.id.erweima_chunjie, "field 'erweimaChunjie'");
    view = finder.findRequiredView(source, R.id.chunjie, "field 'chunjie'");
    target.chunjie = finder.castView(view, R.id.chunjie, "field 'chunjie'");
    view = finder.findRequiredView(source, R.id.chunjie_layout, "field 'chunjieLayout'");
    target.chunjieLayout = finder.castView(view, R.id.chunjie_layout, "field 'chunjieLayout'");
  }

  @Override
  public void unbind(T target) {
    // The clearing order copies bind's order line for line, including its interleaving of the
    // youya and dongzhi fields. This makes it easy to check that each assigned field has a
    // matching null.
    target.tvRight = null;
    target.ivRight = null;
    // Clearing ivBack does not detach its listener: the view object keeps the listener that bind
    // set on it, even after this field is null.
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.irc = null;
    target.backgroundImg = null;
    target.smallimg = null;
    target.classCover = null;
    target.title = null;
    target.cover = null;
    target.nickName = null;
    target.erweima = null;
    target.youya = null;
    target.dongzhi = null;
    target.backgroundImgDongzhi = null;
    target.smallimgDongzhi = null;
    target.coverDongzhi = null;
    target.nickNameDongzhi = null;
    target.personageLayout = null;
    target.classCoverDongzhi = null;
    target.titleDongzhi = null;
    target.erweimaDongzhi = null;
    // ivRightLayout and languageLayout are cleared here like any plain field. Their listeners,
    // like ivBack's, stay on the views themselves.
    target.ivRightLayout = null;
    target.youyaLayout = null;
    target.dongzhiLayout = null;
    target.languageLayout = null;
    // The jianyue fields are cleared in the same prefix order in which bind assigned them, with
    // jianyueCardCiew last.
    target.jianyueBackgroundImg = null;
    target.jianyueClassCover = null;
    target.jianyueSmallimg = null;
    target.jianyueTitle = null;
    target.jianyueCover = null;
    target.jianyueNickName = null;
    target.jianyueErweima = null;
    target.jianyue = null;
    target.jianyueLayout = null;
    target.jianyueCardCiew = null;
    target.backgroundImgKeji = null;
    target.classCoverKeji = null;
    target.smallimgKeji = null;
    target.titleKeji = null;
    target.coverKeji = null;
    target.nickNameKeji = null;
    target.erweimaKeji = null;
    target.keji = null;
    target.kejiLayout = null;
    target.backgroundImgXuexi = null;
    target.classCoverXuexi = null;
    target.smallimgXuexi = null;
    target.titleXuexi = null;
    target.erweimaXuexi = null;
    target.coverXuexi = null;
    target.nickNameXuexi = null;
    target.xuexi = null;
    target.xuexiLayout = null;
    target.backgroundImgJianju = null;
    target.classCoverJianju = null;
    target.smallimgJianju = null;
    target.titleJianju = null;
    target.coverJianju = null;
    target.nickNameJianju = null;
    target.erweimaJianju = null;
    target.jianju = null;
    target.jianjuLayout = null;
    target.titleJianjuLayout = null;
    target.backgroundImgQixi = null;
    target.classCoverQixi = null;
    target.cardCiewQixi = null;
    target.smallimgQixi = null;
    target.titleQixi = null;
    target.coverQixi = null;
    target.nickNameQixi = null;
    target.erweimaQixi = null;
    target.qixi = null;
    target.qixiLayout = null;
    target.backgroundImgJiaoshi = null;
    target.classCoverJiaoshi = null;
    target.smallimgJiaoshi = null;
    target.titleJiaoshi = null;
    target.coverJiaoshi = null;
    target.nickNameJiaoshi = null;
    target.erweimaJiaoshi = null;
    target.jiaoshi = null;
    target.jiaoshiLayout = null;
    // The zhongqiu block clears all eleven fields, including both extra layout fields, so the
    // count here matches bind's count for the same set.
    target.backgroundImgZhongqiu = null;
    target.classCoverZhongqiu = null;
    target.titleZhongqiu = null;
    target.titleZhongqiuLayout = null;
    target.coverZhongqiu = null;
    target.nickNameZhongqiu = null;
    target.coverZhongqiuLayout = null;
    target.erweimaZhongqiu = null;
    target.smallimgZhongqiu = null;
    target.zhongqiu = null;
    target.zhongqiuLayout = null;
    target.backgroundImgChuxi = null;
    target.coverChuxi = null;
    target.nickNameChuxi = null;
    target.coverChuxiLayout = null;
    target.erweimaChuxi = null;
    target.classCoverChuxi = null;
    target.smallimgChuxi = null;
    target.titleChuxi = null;
    target.chuxi = null;
    target.chuxiLayout = null;
    target.backgroundImgGuoqing = null;
    target.coverGuoqing = null;
    target.nickNameGuoqing = null;
    target.coverGuoqingLayout = null;
    target.classCoverGuoqing = null;
    target.titleGuoqing = null;
    target.erweimaGuoqing = null;
    target.smallimgGuoqing = null;
    target.guoqing = null;
    target.guoqingLayout = null;
    target.backgroundImgGanen = null;
    target.coverGanen = null;
    target.nickNameGanen = null;
    target.coverGanenLayout = null;
    target.classCoverGanen = null;
    target.titleGanen = null;
    target.erweimaGanen = null;
    target.smallimgGanen = null;
    target.ganen = null;
    target.ganenLayout = null;
    target.backgroundImgShengdan = null;
    target.coverShengdan = null;
    target.nickNameShengdan = null;
    target.coverShengdanLayout = null;
    target.classCoverShengdan = null;
    target.titleShengdan = null;
    target.erweimaShengdan = null;
    target.smallimgShengdan = null;
    target.shengdan = null;
    target.shengdanLayout = null;
    target.backgroundImgYuandan = null;
    target.classCoverYuandan = null;
    target.titleYuandan = null;
    target.coverYuandan = null;
    target.nickNameYuandan = null;
    target.coverYuandanLayout = null;
    target.erweimaYuandan = null;
    target.smallimgYuandan = null;
    target.yuandan = null;
    target.yuandanLayout = null;
    target.backgroundImgLaba = null;
    target.classCoverLaba = null;
    target.titleLaba = null;
    target.erweimaLaba = null;
    target.coverLaba = null;
    target.nickNameLaba = null;
    target.coverLabaLayout = null;
    target.smallimgLaba = null;
    target.laba = null;
    target.labaLayout = null;
    target.backgroundImgXiaonian = null;
    target.classCoverXiaonian = null;
    target.titleXiaonian = null;
    target.coverXiaonian = null;
    target.nickNameXiaonian = null;
    target.coverXiaonianLayout = null;
    target.erweimaXiaonian = null;
    target.smallimgXiaonian = null;
    target.xiaonian = null;
    target.xiaonianLayout = null;
    // The chunjie block, cleared last, matches bind's final set.
    target.backgroundImgChunjie = null;
    target.coverChunjie = null;
    target.nickNameChunjie = null;
    target.coverChunjieLayout = null;
    target.classCoverChunjie = null;
    target.smallimgChunjie = null;
    target.titleChunjie = null;
    target.erweimaChunjie = null;
    target.chunjie = null;
    // Any field added to bind needs a matching line here. Without it, the target keeps that view
    // after unbind while every other field is already null.
    target.chunjieLayout = null;
  }
}
