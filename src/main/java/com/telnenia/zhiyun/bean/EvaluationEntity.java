package com.telnenia.zhiyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the courses still to evaluate: code beside one page of them.
 */
public class EvaluationEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null rather than empty when the reply has no list.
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
     * One course to evaluate. It travels to EvaluationDetailsActivity as an Intent extra, hence
     * Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Static and holding only Strings, so the whole item can go into the
         * EvaluationDetailsActivity extra. A non-Serializable field added here makes that fail at
         * runtime.
         */
        private String curriculum_id;
        private String title;
        private String names;

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNames() {
            return names;
        }

        public void setNames(String names) {
            this.names = names;
        }
    }
}
