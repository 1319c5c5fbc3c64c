/*
 * Each public method passes its arguments unchanged to the matching call on the inherited model,
 * subscribes with an RxSubscriber and adds that subscription to the inherited mRxManage. Every
 * subscriber shows the loading text in onStart. On a response whose code equals "200" it calls
 * stopLoading and hands the whole entity to the matching view return method. Any other response,
 * including null, shows the same fixed failure text. Errors reach _onError, which forwards the
 * message in most methods but uses fixed text in the book list and payment requests. No state is
 * kept between calls beyond the inherited fields.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.GroupDetailsContract;

public class GroupDetailsPresenter extends GroupDetailsContract.Presenter {

    @Override
    public void lodeBooksListRequest(String app_id, String curriculum_id, String type, String user_id) {

        mRxManage.add(mModel.lodeBooksList(app_id, curriculum_id, type, user_id)

                .subscribe(new RxSubscriber<BooksListEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        // super.onStart is called before showLoading in every subscriber of this
                        // class, so the base class start handling comes ahead of the view update.
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(BooksListEntity resultEntity) {
                        // A null entity is caught by the first test before getCode is called.
                        // Because the literal comes first, a null code or one like "404" falls to
                        // the fixed failure text without throwing.
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnBooksList(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Shows fixed text instead of the message passed in, so the view cannot
                        // tell one error cause from another for this request.
                        mView.showErrorTip("课程详情");
                    }
                }));

    }

    @Override
    public void lodeBooksChapterRequest(String app_id, String user_id, String curriculum_id, int page, int pageshow) {

        mRxManage.add(mModel.lodeBooksChapter(app_id, user_id ,curriculum_id, page, pageshow)

                .subscribe(new RxSubscriber<BooksChapterEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(BooksChapterEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            // stopLoading is called only on this success path, and before
                            // returnBooksChapter, so the view gets it ahead of the data.
                            mView.stopLoading();
                            mView.returnBooksChapter(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // As in most methods of this class, the subscriber's error message is
                        // shown as is.
                        mView.showErrorTip(message);
                    }
                }));

    }

    @Override
    public void lodeFollowLecturerRequest(String app_id, String user_id, String lecturer_id) {

        mRxManage.add(mModel.lodeFollowLecturer(app_id, user_id, lecturer_id)

                .subscribe(new RxSubscriber<GeneralListEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(GeneralListEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            // Nothing in the presenter records the follow, so repeated calls send
                            // repeated requests and each result goes to returnFollowLecturer.
                            mView.returnFollowLecturer(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodeAssembleClassInfoRequest(String app_id, String member_id, String join_class_id, String curriculum_id) {

        mRxManage.add(mModel.lodeAssembleClassInfo(app_id, member_id, join_class_id, curriculum_id)

                .subscribe(new RxSubscriber<AssembleClassInfoEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(AssembleClassInfoEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            // stopLoading is called only on this success branch; the failure
                            // branch goes straight to showErrorTip.
                            mView.stopLoading();
                            mView.returnAssembleClassInfo(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodeByCurriculumRequest(String app_id, String user_id, String curriculum_id, String is_and, String url_id, String type) {

        mRxManage.add(mModel.lodeByCurriculum(app_id, user_id, curriculum_id, is_and, url_id, type)

                .subscribe(new RxSubscriber<ByCurriculumEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(ByCurriculumEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnByCurriculum(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodePaymentRequest(String app_id, String assemble_id, String member_id, String join_class_id, String openid, String types, String type) {

        mRxManage.add(mModel.lodePayment(app_id, assemble_id, member_id, join_class_id, openid, types, type)

                .subscribe(new RxSubscriber<ByCurriculumEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(ByCurriculumEntity resultEntity) {
                        // A null entity and a non-"200" code end on the same fixed failure text,
                        // since the null test short-circuits before getCode.
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnPayment(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Every error on this request, whatever its message, is shown as the same
                        // fixed text.
                        mView.showErrorTip("您已开过此团！");
                    }
                }));
    }

    @Override
    public void lodeCommentsShowRequest(String app_id, String curriculum_id) {

        mRxManage.add(mModel.lodeCommentsShow(app_id, curriculum_id)

                .subscribe(new RxSubscriber<CommentsShowEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(CommentsShowEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnCommentsShow(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodeObtainCoupons(String app_id, String user_id, String coupon_id) {

        mRxManage.add(mModel.lodeObtainCoupons(app_id, user_id, coupon_id)

                .subscribe(new RxSubscriber<GeneralListEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(GeneralListEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnObtainCoupons(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodePopularityRequest(String app_id) {

        // Each call adds a new subscription to mRxManage. Earlier ones for the same request are
        // not removed or cancelled here.
        mRxManage.add(mModel.lodePopularity(app_id)

                .subscribe(new RxSubscriber<PopularityEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(PopularityEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnPopularity(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }

    @Override
    public void lodeNewUserRequest(String app_id, String user_id) {

        mRxManage.add(mModel.lodeNewUser(app_id, user_id)

                .subscribe(new RxSubscriber<GeneralEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(GeneralEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnNewUser(resultEntity);
                        } else {
                            mView.showErrorTip("获取失败");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
}
