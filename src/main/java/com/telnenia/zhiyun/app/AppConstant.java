package com.telnenia.zhiyun.app;

/**
 * App-wide event names and keys.
 */
public class AppConstant {

    /** RxBus event: scroll the news/video list back to its top */
    public static final String NEWS_LIST_TO_TOP = "NEWS_LIST_TO_TOP";
}
