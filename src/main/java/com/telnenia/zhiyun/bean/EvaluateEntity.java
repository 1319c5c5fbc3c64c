/*
 * Holds one page of this member's written evaluations as a status code and a list of DataBean
 * rows. Only the rows are Serializable, so a single evaluation can go into an Intent while the
 * page wrapper is not Serializable.
 */
package com.telnenia.zhiyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the evaluations this member has written: code beside one page of them.
 */
public class EvaluateEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null until setData is called. The setter keeps the caller's list, so later changes to that
     * list show here.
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
     * One evaluation. It travels to AlreadyActivity as an Intent extra, hence Serializable. degree
     * holds five comma-separated sub-scores.
     */
    public static class DataBean implements Serializable {

        /**
         * No serialVersionUID is declared, so Java derives one from the class shape; adding or
         * renaming a field changes it.
         */
        private String comment_id;
        private String curriculum_id;
        private String title;
        private String c_name;
        private String content;
        /**
         * score is a single int, separate from degree, and reads 0 until setScore runs.
         */
        private int score;
        /**
         * Split on commas to use it: "4,5,3,5,4" gives five parts, each still text that must be
         * parsed.
         */
        private String degree;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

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

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }
    }
}
