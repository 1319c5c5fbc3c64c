/*
 * Parsed reply of a course's evaluations: code, then data holding both the evaluation list and the
 * fen summary. The outer DataBeanX.getData returns the list, so reaching an evaluation takes
 * getData().getData(). Scores are floats, so an average such as (5 + 4) / 2 = 4.5 keeps its
 * fraction.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of a course's evaluations: the evaluations and the score summary.
 */
public class CommentsShowEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null if the reply lacks data; check it before the nested getData().
     */
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Evaluations (data) and their summary (fen).
     */
    public static class DataBeanX {

        /**
         * Uses the same key name as the outer data field; the two levels differ only in type.
         */
        private List<DataBean> data;
        /**
         * Null if the reply has no fen key; the list can still be read without it.
         */
        private FenBean fen;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public FenBean getFen() {
            return fen;
        }

        public void setFen(FenBean fen) {
            this.fen = fen;
        }

        /**
         * One evaluation with its score of 1 to 5.
         */
        public static class DataBean {

            private String nick_name;
            private String cover;
            private String create_time;
            private String content;
            /**
             * A float, so a score sent as 4 or as 4.0 parses alike; no range check is made here.
             */
            private float score;

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }
        }

        /**
         * Average score and the share (percent) given to each of the five degrees.
         */
        public static class FenBean {

            /**
             * For scores 5, 4 and 4 the average is 13 / 3 ≈ 4.33; the value comes from the reply,
             * and this class does not compute it.
             */
            private float score;
            /**
             * Each degree is a percentage held as a double: 2 of 8 evaluations gives 25.0. The
             * five are separate fields, not an array, so they are read one by one.
             */
            private double degree1;
            private double degree2;
            private double degree3;
            private double degree4;
            private double degree5;

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public double getDegree1() {
                return degree1;
            }

            public void setDegree1(double degree1) {
                this.degree1 = degree1;
            }

            public double getDegree2() {
                return degree2;
            }

            public void setDegree2(double degree2) {
                this.degree2 = degree2;
            }

            public double getDegree3() {
                return degree3;
            }

            public void setDegree3(double degree3) {
                this.degree3 = degree3;
            }

            public double getDegree4() {
                return degree4;
            }

            public void setDegree4(double degree4) {
                this.degree4 = degree4;
            }

            /**
             * Last of the five degree getters; each returns 0.0 if its key is missing.
             */
            public double getDegree5() {
                return degree5;
            }

            public void setDegree5(double degree5) {
                this.degree5 = degree5;
            }
        }
    }
}
