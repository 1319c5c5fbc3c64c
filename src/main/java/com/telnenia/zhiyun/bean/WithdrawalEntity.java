/*
 * Holds one page of the withdrawal log: a status code and a list of DataBean rows. Each row has
 * two amounts and a time, all kept as text, plus the id that opens its detail. The bean only
 * stores and returns them.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the withdrawal log request: the code and one page of withdrawals.
 */
public class WithdrawalEntity {

    private String code;
    /**
     * One page only; no paging data is carried, so an empty or null list is the only end signal.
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
     * One withdrawal; info_id opens its detail screen.
     */
    public static class DataBean {

        /**
         * Text, so it must be parsed before any sum.
         */
        private String actual_money;
        /**
         * Kept apart from actual_money; this bean never relates the two.
         */
        private String service_money;
        private String create_time;
        private String info_id;

        public String getActual_money() {
            return actual_money;
        }

        public void setActual_money(String actual_money) {
            this.actual_money = actual_money;
        }

        public String getService_money() {
            return service_money;
        }

        public void setService_money(String service_money) {
            this.service_money = service_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }
    }
}
