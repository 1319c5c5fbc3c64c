package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of this member's search history: code beside the searched words, shown as labels.
 */
public class HistoryEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * The words keep the reply's order, one label each. The list is null, not empty, when the
     * reply carries no history.
     */
    private List<String> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
