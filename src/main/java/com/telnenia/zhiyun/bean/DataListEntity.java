/*
 * Carries one page of a course list: a status code and a list of course rows, each row a DataBean
 * of text fields plus two int prices. Nothing is computed here. Every accessor reads or writes one
 * field, and setters keep the passed object itself rather than a copy.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of a course list page (by classification): code beside the courses.
 */
public class DataListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null until setData runs, so a caller must check for null as well as for an empty list before
     * reading rows.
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
     * One course as the list rows show it. Prices are in fen; cur_status "0" marks a series course.
     */
    public static class DataBean {

        private String curriculum_id;
        private String title;
        private String introduction;
        private String cover;
        /**
         * snumber and count are kept as text, so a caller that needs a number must parse them and
         * handle text that is not numeric.
         */
        private String snumber;
        private String count;
        /**
         * These are ints, so a price that was never set reads 0, which looks the same as a free
         * course. A money of 1990 means 19.90 yuan.
         */
        private int money;
        private int preferential_money;
        /**
         * Compared as text, so a series course needs exactly "0"; null or "00" does not qualify.
         */
        private String cur_status;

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSnumber() {
            return snumber;
        }

        public void setSnumber(String snumber) {
            this.snumber = snumber;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(int preferential_money) {
            this.preferential_money = preferential_money;
        }

        public String getCur_status() {
            return cur_status;
        }

        public void setCur_status(String cur_status) {
            this.cur_status = cur_status;
        }
    }
}
