/*
 * Requests one page of photo items from the model and passes the list to the view. The
 * subscription is kept in mRxManage, and the loading text shows as the subscriber starts.
 */
package com.telnenia.zhiyun.ui.news.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.PhotoGirl;
import com.telnenia.zhiyun.ui.news.contract.PhotoListContract;

import java.util.List;

public class PhotosListPresenter extends PhotoListContract.Presenter {

    @Override
    public void getPhotosListDataRequest(int size, int page) {
        mRxManage.add(mModel.getPhotosListData(size, page).subscribe(new RxSubscriber<List<PhotoGirl>>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(List<PhotoGirl> photoGirls) {
                // The list goes to the view as received, with no code check here; stopLoading
                // follows delivery.
                mView.returnPhotosListData(photoGirls);
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

}
