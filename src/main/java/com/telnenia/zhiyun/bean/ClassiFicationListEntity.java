package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the classification (channel) list, also used for the learning preferences.
 */
public class ClassiFicationListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    private String msg;
    /**
     * The list sits two levels down, under data.classification. Either level is null when its key
     * is absent.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper around the classifications.
     */
    public static class DataBean {

        private List<ClassificationBean> classification;

        public List<ClassificationBean> getClassification() {
            return classification;
        }

        public void setClassification(List<ClassificationBean> classification) {
            this.classification = classification;
        }

        /**
         * One classification. Id "0" and the title "全部" stand for all; is_types says whether it is
         * chosen.
         */
        public static class ClassificationBean {

            /**
             * Text, so compare with "0".equals(...), not ==.
             */
            private String classification_id;
            private String title;
            /**
             * Text flag: compare with equals, since a missing key leaves it null.
             */
            private String is_types;

            public String getClassification_id() {
                return classification_id;
            }

            public void setClassification_id(String classification_id) {
                this.classification_id = classification_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIs_types() {
                return is_types;
            }

            public void setIs_types(String is_types) {
                this.is_types = is_types;
            }
        }
    }
}
