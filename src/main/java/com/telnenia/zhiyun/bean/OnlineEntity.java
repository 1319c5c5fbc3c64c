package com.telnenia.zhiyun.bean;

/**
 * Reply of the home-page layout request. The layout itself comes as a JSON string in data.json,
 * which ClassroomFragment parses a second time into OnlineDetailsEntity.
 */
public class OnlineEntity {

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
     * Holds the layout JSON as text.
     */
    public static class DataBean {

        /**
         * The home-page layout, to be parsed into OnlineDetailsEntity.
         */
        private String json;

        /**
         * Returns the layout as raw text; it is parsed only later into OnlineDetailsEntity, so
         * malformed layout JSON fails there, not when this reply is read.
         */
        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }
    }
}
