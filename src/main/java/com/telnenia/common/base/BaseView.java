package com.telnenia.common.base;

/**
 * The View side of the MVP contracts: the calls every presenter makes around a request.
 */
public interface BaseView {

    /** 请求开始，显示加载中 */
    void showLoading(String title);

    /** 请求结束，停止加载 */
    void stopLoading();

    /** 请求失败或返回数据不对时的提示 */
    void showErrorTip(String msg);
}
