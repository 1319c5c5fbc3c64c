/*
 * Fragment that shows a course introduction as HTML in a WebView. Its layout is framents_alone.
 * Callers hand it a ChapterListEntity through setData, which loads the HTML right away. It uses no
 * presenter and does no setup in initView.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseFragment;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.utils.MyUtils;

public class AloneFrament extends BaseFragment {
    @Bind(R.id.description_introduction)
    WebView mWebView;
    @Bind(R.id.discount_sketch)
    TextView discountSketch;
    @Bind(R.id.discount_money)
    TextView discountMoney;
    @Bind(R.id.discount_layout)
    LinearLayout discountLayout;
    @Bind(R.id.discount_all_layout)
    LinearLayout discountAllLayout;

    private ChapterListEntity data;

    /**
     * A null argument is stored but loads nothing. A non-null one is rendered at once, so the
     * views must already be bound before this is called.
     */
    public void setData(ChapterListEntity introduction) {
        this.data = introduction;
        if(data!=null){
            mInit();
        }

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.framents_alone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

    }

    private void mInit() {
        // The introduction comes from the nested data objects and is passed through
        // MyUtils.getNewContent. It is then loaded as UTF-8 HTML with no base URL, so relative
        // links inside it have no base to resolve against.
        mWebView.loadDataWithBaseURL(null, MyUtils.getNewContent(data.getData().getData().getIntroduction()), "text/html", "utf-8", null);


    }
}
