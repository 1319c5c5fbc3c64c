/*
 * Wraps one name, set at construction and readable only via getName.
 */
package com.telnenia.zhiyun.bean;

public class SampleChildBean {

    private String mName;

    public SampleChildBean(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
