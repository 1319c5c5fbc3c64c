/*
 * Row model for the collect list. type holds one of the constants 1 to 4, and the row carries a
 * collected item, a popular-search entry, an empty-state image resource, a heading or a collect
 * type string.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;

public class CollectMode {

    public static final int TYPE_APPLE = 1;
    public static final int TYPE_BANANA = 2;
    public static final int TYPE_STREWBERRY = 3;
    public static final int TYPE_TITLY = 4;

    public int type;

    public CollectEntity.DataBean collect;

    public SearchPopularityEntity.DataBean search;

    public int   emptyImg;

    public String titly;

    public String collectType;

}
