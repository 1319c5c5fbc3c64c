/*
 * Holds the course search reply: a status code and a list of DataBean courses, each with prices, a
 * cover, a view count and the ids needed to open it. Each row's is_type decides which of its three
 * ids is used, so a reader of the list must branch per row. Prices are whole numbers of fen. Every
 * other value stays as the text the reply carried, and no getter does any work.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the course search: the code and the matching courses.
 */
public class SearchEntity {

    private String code;
    /**
     * Null until set; no empty list is created by default.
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
     * One matching course. is_type tells which detail screen opens it: null the plain one, "1" the
     * time-limited offer (discount_id), "2" the group buy (join_class_id).
     */
    public static class DataBean {

        private String title;
        /**
         * Price in fen.
         */
        private int money;
        /**
         * Discounted price in fen.
         */
        private int preferential_money;
        /**
         * Kept as text, so it cannot be summed or sorted numerically without parsing.
         */
        private String count;
        private String cover;
        /**
         * Null is a meaningful value here because it marks a plain course. A check written as
         * is_type.equals("1") would throw on plain rows, while "1".equals(is_type) treats them as
         * neither offer.
         */
        private String is_type;
        private String curriculum_id;
        /**
         * Only meaningful when is_type is "1"; the row for any other type can carry anything here.
         */
        private String discount_id;
        /**
         * Only meaningful when is_type is "2"; curriculum_id names the course for every type.
         */
        private String join_class_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getIs_type() {
            return is_type;
        }

        public void setIs_type(String is_type) {
            this.is_type = is_type;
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

        public String getJoin_class_id() {
            return join_class_id;
        }

        public void setJoin_class_id(String join_class_id) {
            this.join_class_id = join_class_id;
        }
    }
}
