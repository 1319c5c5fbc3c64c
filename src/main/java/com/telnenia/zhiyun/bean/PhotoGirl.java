package com.telnenia.zhiyun.bean;

/**
 * Element type of the photo list passed through PhotoListContract and PhotosListPresenter. No
 * screen reads any of its members, so it has none.
 */
public class PhotoGirl {
}
