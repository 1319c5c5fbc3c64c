/*
 * Holds one parsed page of an earning's commission records: code is checked first, then each
 * DataBean in data gives one row with its names, title, amount and time, all kept as the text the
 * reply sends.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of one earning's record list: code beside one page of commission entries.
 */
public class CashDetailsEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null if the reply has no data key, and an empty page gives an empty list, so check both
     * before reading rows.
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
     * One commission entry; cname is present only for some entries.
     */
    public static class DataBean {

        private String name;
        private String cname;
        private String title;
        /**
         * Kept as text, not a number, so it is shown as sent; adding amounts together needs
         * parsing first.
         */
        private String commission_money;
        private String create_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCommission_money() {
            return commission_money;
        }

        public void setCommission_money(String commission_money) {
            this.commission_money = commission_money;
        }

        /**
         * Returned as the reply's text; nothing here parses the date.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
