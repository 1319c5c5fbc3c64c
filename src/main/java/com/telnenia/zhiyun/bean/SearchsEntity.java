/*
 * Holds the popular-courses reply used on the search screen: a status code and a list of DataBean
 * courses. The rows match those of SearchPopularityEntity field for field, except that there is no
 * media category. Prices are fen ints and everything else is text. No getter does any work.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the popular-courses request on the search screen.
 */
public class SearchsEntity {

    private String code;
    /**
     * Null until set; the reply may also carry an empty list.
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
     * One popular course.
     */
    public static class DataBean {

        private String title;
        private String c_title;
        private String count;
        /**
         * Price in fen.
         */
        private int money;
        /**
         * Discounted price in fen.
         */
        private int preferential_money;
        private String cover;
        /**
         * The id that opens the course, kept as text.
         */
        private String curriculum_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getC_title() {
            return c_title;
        }

        public void setC_title(String c_title) {
            this.c_title = c_title;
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
    }
}
