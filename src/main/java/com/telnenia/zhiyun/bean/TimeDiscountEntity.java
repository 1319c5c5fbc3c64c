/*
 * Holds one page of the time-limited discount list: a status code and a list of DataBean offers.
 * Each offer gives a course, its chapter count, both prices in fen, a cover and two ids. In this
 * bean money is the discounted price and y_money the original price. This is the reverse of the
 * search beans, where money is the full price and preferential_money the discounted one.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the time-limited discount list: the code and one page of offers.
 */
public class TimeDiscountEntity {

    private String code;
    /**
     * One page only; the bean has no page number or total, so the reader decides when paging ends.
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
     * One discounted course; discount_id names the offer.
     */
    public static class DataBean {

        private String title;
        /**
         * Text, so a count shown as "12" needs parsing before any arithmetic.
         */
        private String chapter_count;
        /**
         * Discounted price in fen.
         */
        private int money;
        /**
         * Original price in fen.
         */
        private int y_money;
        private String cover;
        private String curriculum_id;
        /**
         * curriculum_id names the course and this names the offer, so both are needed to open the
         * offer's detail.
         */
        private String discount_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChapter_count() {
            return chapter_count;
        }

        public void setChapter_count(String chapter_count) {
            this.chapter_count = chapter_count;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getY_money() {
            return y_money;
        }

        public void setY_money(int y_money) {
            this.y_money = y_money;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }
    }
}
