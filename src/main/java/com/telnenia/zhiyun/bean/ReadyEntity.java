/*
 * Holds the reply of the withdrawal preview request: a status code, a message string and one
 * nested object with the payout and fee amounts. Both amounts are kept as text in yuan, and
 * nothing here checks or converts them.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of the withdrawal preview request: what would be paid out and the fee.
 */
public class ReadyEntity {

    private String code;
    private String msg;
    /**
     * A single object, not a list; null until set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Amounts of the previewed withdrawal, in yuan.
     */
    public static class DataBean {

        private String cash_money;
        private String service_money;

        public String getCash_money() {
            return cash_money;
        }

        public void setCash_money(String cash_money) {
            this.cash_money = cash_money;
        }

        public String getService_money() {
            return service_money;
        }

        public void setService_money(String service_money) {
            this.service_money = service_money;
        }
    }
}
