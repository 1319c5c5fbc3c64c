package com.telnenia.zhiyun.bean;

/**
 * Reply of the partner count request: the counts shown in the partner tab titles.
 */
public class TeonCountEntity {

    private String code;
    /**
     * Unlike most replies here, this is a single object, not a list. It is null until setData is
     * called.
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
     * a_count goes with the first tab, b_count with the others.
     */
    public static class DataBean {

        /**
         * The counts are text, so they can go straight into a tab title. Any arithmetic needs
         * parsing first.
         */
        private String a_count;
        private String b_count;

        public String getA_count() {
            return a_count;
        }

        public void setA_count(String a_count) {
            this.a_count = a_count;
        }

        public String getB_count() {
            return b_count;
        }

        public void setB_count(String b_count) {
            this.b_count = b_count;
        }
    }
}
