/*
 * Carries the help-centre category list: a status code and a list of DataBean entries, each with
 * an id, a name, a description and an icon, all as text.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the help-centre categories: code beside the categories.
 */
public class HelpCenterEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null until setData runs. The setter keeps the given list rather than a copy.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One help-centre category.
     */
    public static class DataBean {

        /**
         * All four fields are String and start as null, so whoever shows an entry has to handle a
         * missing fication_name or icon.
         */
        private String fication_id;
        private String fication_name;
        private String fication_desc;
        private String icon;

        public String getFication_id() {
            return fication_id;
        }

        public void setFication_id(String fication_id) {
            this.fication_id = fication_id;
        }

        public String getFication_name() {
            return fication_name;
        }

        public void setFication_name(String fication_name) {
            this.fication_name = fication_name;
        }

        public String getFication_desc() {
            return fication_desc;
        }

        public void setFication_desc(String fication_desc) {
            this.fication_desc = fication_desc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
