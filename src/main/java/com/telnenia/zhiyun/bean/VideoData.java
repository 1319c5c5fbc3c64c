package com.telnenia.zhiyun.bean;

/**
 * Element type of the lists returned by ApiService.getVideoList. No screen reads any of its
 * members, so it has none.
 */
public class VideoData {
}
