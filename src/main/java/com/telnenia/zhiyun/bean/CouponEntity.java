/*
 * Parsed reply of the coupons that can be claimed: code, then one DataBean per coupon, each naming
 * the coupon, the course it belongs to by class_id, and two amounts.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the coupons to claim: code beside one page of coupons.
 */
public class CouponEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply has no data key; holds only the page the reply returned.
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
     * One coupon and its course; amounts in fen.
     */
    public static class DataBean {

        private String coupon_id;
        /**
         * Id of the coupon's course, kept as text like coupon_id.
         */
        private String class_id;
        private String title;
        private String cover;
        /**
         * If preferential_money is 1990 and discount is 500, taking the discount off leaves 1490
         * fen, which is 14.90 yuan; nothing here does that subtraction.
         */
        private int preferential_money;
        private int discount;

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(int preferential_money) {
            this.preferential_money = preferential_money;
        }

        public int getDiscount() {
            return discount;
        }

        /**
         * Sets the coupon amount in whole fen; no check against the price is made here.
         */
        public void setDiscount(int discount) {
            this.discount = discount;
        }
    }
}
