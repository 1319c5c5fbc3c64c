package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * One group of the help list: a question as its name and the answers under it. Like
 * SampleChildBean it has no setters, so both values are fixed at construction.
 */
public class SampleGroupBean {

    /**
     * Kept as given, not copied, so whoever built the list can still change this group's answers.
     */
    private List<SampleChildBean> mChildList;
    private String mName;

    public SampleGroupBean(List<SampleChildBean> childList, String name) {
        mChildList = childList;
        mName = name;
    }

    public List<SampleChildBean> getChildList() {
        return mChildList;
    }

    public String getName() {
        return mName;
    }
}
