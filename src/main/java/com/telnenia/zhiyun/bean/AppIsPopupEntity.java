package com.telnenia.zhiyun.bean;

/**
 * Reply of the home-page popup request: code beside the advert to show once a day.
 */
public class AppIsPopupEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Gson leaves this null when the reply has no data key, so check it before showing the popup.
     */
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
     * The advert: its picture and its url, which holds a small JSON text (see AppIsPopupUrl) rather
     * than a web address.
     */
    public static class DataBean {

        /**
         * Parse this as AppIsPopupUrl JSON instead of opening it as a link.
         */
        private String url;
        private String app_img;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getApp_img() {
            return app_img;
        }

        public void setApp_img(String app_img) {
            this.app_img = app_img;
        }
    }
}
