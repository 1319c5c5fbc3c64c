package com.telnenia.zhiyun.bean;

/**
 * 赠送列表的Entity
 */

public class GiveListEntity {

}
