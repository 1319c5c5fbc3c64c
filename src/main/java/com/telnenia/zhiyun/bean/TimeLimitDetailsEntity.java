/*
 * Holds the reply for one time-limited offer: a status code and a single DataBean rather than a
 * list. Its money field is the discounted price and y_money the original price, in fen, as in the
 * discount list. The bean only stores values.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of the time-limited offer detail request.
 */
public class TimeLimitDetailsEntity {

    private String code;
    /**
     * A single object, null until set, so the detail screen must check it before reading prices.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The offer: prices, its id and when it ends.
     */
    public static class DataBean {

        /**
         * Discounted price in fen.
         */
        private int money;
        /**
         * Original price in fen.
         */
        private int y_money;
        /**
         * Text as received; any countdown must parse it first.
         */
        private String end_time;
        /**
         * Identifies the offer whose prices these are.
         */
        private String discount_id;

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

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }
    }
}
