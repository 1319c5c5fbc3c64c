/*
 * Row model for the search list, tagged by type: SearchHolderOne reads mHistory, SearchHolderTwo
 * mSearchList, SearchHolderThree mSearchs, and SearchHolderFour titly and typeDelete.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;

public class SearchDataModel {
    public final static int TYPE_APPLE=1;//history
    public final static int TYPE_BANANA=2;
    public final static int TYPE_STREWBERRY=3;
    public final static int TYPE_TITLY=4;
    public int type;
    public int typeDelete;
    public HistoryEntity mHistory;
    public SearchListEntity mSearchList;
    public SearchsEntity.DataBean mSearchs;
    public String titly;
}
