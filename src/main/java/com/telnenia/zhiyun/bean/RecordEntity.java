/*
 * Holds one page of purchase rows and the status code of the reply. Each row mixes display text
 * with codes that choose how it is shown: is_distribution picks the sale kind, distribution_type
 * and distribution_title describe a gift, and cur_status separates a series from a single course.
 * Unlike the string fields, money is a primitive int, so it reads as 0 rather than null when never
 * set.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the purchase record request (and of the review requests that share its shape): the code
 * and one page of purchases.
 */
public class RecordEntity {

    private String code;
    /**
     * Null until set, which a caller must tell apart from an empty page.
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
     * One purchased course.
     */
    public static class DataBean {

        private String title;
        private String name;
        /**
         * Price paid, in fen.
         */
        private int money;
        private String number;
        private String create_time;
        private String cover;
        /**
         * "1" flash sale, "2" gift (see distribution_type), "3" group buy.
         */
        private String is_distribution;
        private String distribution_type;
        /**
         * Who gave the gift.
         */
        private String distribution_title;
        /**
         * "0" a series, otherwise a single course.
         */
        private String cur_status;
        private String curriculum_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns fen as an int; for example 2990 is 29.90 yuan after dividing by 100, and a value
         * never set reads as 0, which looks the same as a free course.
         */
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Returns the code as text; a value other than "1", "2" or "3", including null, matches
         * none of the documented kinds.
         */
        public String getIs_distribution() {
            return is_distribution;
        }

        public void setIs_distribution(String is_distribution) {
            this.is_distribution = is_distribution;
        }

        public String getDistribution_type() {
            return distribution_type;
        }

        public void setDistribution_type(String distribution_type) {
            this.distribution_type = distribution_type;
        }

        public String getDistribution_title() {
            return distribution_title;
        }

        public void setDistribution_title(String distribution_title) {
            this.distribution_title = distribution_title;
        }

        /**
         * Compared as text: only "0" means a series, so null or any other value counts as a single
         * course.
         */
        public String getCur_status() {
            return cur_status;
        }

        public void setCur_status(String cur_status) {
            this.cur_status = cur_status;
        }

        /**
         * Kept as text and not validated here.
         */
        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }
    }
}
