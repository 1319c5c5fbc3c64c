/*
 * Holds one wallet total reply: a status code and a DataBean with two amounts in yuan. The amounts
 * are doubles, unlike the int fen prices of the course beans.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of the wallet totals request (asked once per total type).
 */
public class WalletEntity {

    private String code;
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
     * Totals in yuan.
     */
    public static class DataBean {

        /**
         * An unset double reads as 0.0, so a total that never arrived looks the same as a real
         * zero.
         */
        private double all_money;
        /**
         * Also in yuan; 12.5 shows as 12.50.
         */
        private double money_sum;

        public double getAll_money() {
            return all_money;
        }

        public void setAll_money(double all_money) {
            this.all_money = all_money;
        }

        public double getMoney_sum() {
            return money_sum;
        }

        public void setMoney_sum(double money_sum) {
            this.money_sum = money_sum;
        }
    }
}
