package com.telnenia.zhiyun.bean;

/**
 * Reply type of ApiService.getPhotoList, left from older list code. No caller reads anything from
 * it.
 */
public class GirlData {
}
