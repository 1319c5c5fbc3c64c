/*
 * Carries the earnings detail reply as a plain getter-and-setter bean: an outer object with a
 * status code and a list of flat DataBean rows. Nothing is computed or checked here, and each
 * getter hands back the stored field itself. As a result, the list from getData is the very list
 * that setData received, and changing it changes the reply. A reference field that was never set
 * stays null, and that includes data.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the earnings detail request: the code and the earnings rows.
 */
public class ReturnsDetailedEntity {

    private String code;
    /**
     * Stays null until setData is called. A null list and an empty list are separate cases for any
     * code that iterates the rows.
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
     * One earnings row. title names the kind of earning, which decides whether up_money,
     * commission_money or recommender_money is the amount; shenhe is the audit state as text.
     */
    public static class DataBean {

        private String create_time;
        private String class_name;
        private String title;
        private String nick_name;
        /**
         * All three amounts are kept as text, unlike the double amounts of the withdrawable rows,
         * so they must be parsed before they can be added or compared. Only the amount picked by
         * the title is meaningful for a row.
         */
        private String up_money;
        private String commission_money;
        private String recommender_money;
        /**
         * Stored exactly as the reply gives it; no audit value is mapped or validated in this
         * class.
         */
        private String shenhe;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getUp_money() {
            return up_money;
        }

        public void setUp_money(String up_money) {
            this.up_money = up_money;
        }

        public String getCommission_money() {
            return commission_money;
        }

        public void setCommission_money(String commission_money) {
            this.commission_money = commission_money;
        }

        public String getRecommender_money() {
            return recommender_money;
        }

        public void setRecommender_money(String recommender_money) {
            this.recommender_money = recommender_money;
        }

        public String getShenhe() {
            return shenhe;
        }

        public void setShenhe(String shenhe) {
            this.shenhe = shenhe;
        }
    }
}
