package com.telnenia.zhiyun.bean;

/**
 * Value type of the map returned by ApiService.getNewDetail. No screen reads any of its members, so
 * it has none.
 */
public class NewsDetail {
}
