package com.telnenia.zhiyun.bean;

/**
 * Reply of the poster download request: data.data is the poster image URL.
 */
public class PosterDownloadEntity {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the poster image URL.
     */
    public static class DataBean {

        /**
         * Reached as getData().getData(); the outer data stays null when the reply carries none,
         * so check it before the inner read.
         */
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
