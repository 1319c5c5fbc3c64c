/*
 * Holds one page of earnings rows that may be withdrawn: a status code and a list of DataBean
 * rows. Each row has a class name, a title, a time, a cover, a distribution id and three double
 * amounts in yuan. Unlike the earnings detail rows, the amounts here are numbers rather than text,
 * so they can be compared with zero directly.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the withdrawable earnings request: the code and one page of earnings rows.
 */
public class WithdrawalRecordEntity {

    private String code;
    /**
     * Null until set; one page of rows, with no paging fields.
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
     * One earnings row that can be withdrawn. Of the three amounts (in yuan) the first that is not
     * zero is the one withdrawn.
     */
    public static class DataBean {

        private String class_name;
        private String title;
        private String create_time;
        private String cover;
        /**
         * Names the earnings row itself and is kept as text.
         */
        private String distribution_id;
        /**
         * An unset amount reads as 0.0 and is therefore passed over when picking the first amount
         * that is not zero.
         */
        private double commission_money;
        private double up_money;
        /**
         * If a row holds 0.0, 0.0 and 3.6, then 3.6 is the amount withdrawn, whatever order the
         * three are read in.
         */
        private double recommender_money;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDistribution_id() {
            return distribution_id;
        }

        public void setDistribution_id(String distribution_id) {
            this.distribution_id = distribution_id;
        }

        public double getCommission_money() {
            return commission_money;
        }

        public void setCommission_money(double commission_money) {
            this.commission_money = commission_money;
        }

        public double getUp_money() {
            return up_money;
        }

        public void setUp_money(double up_money) {
            this.up_money = up_money;
        }

        public double getRecommender_money() {
            return recommender_money;
        }

        public void setRecommender_money(double recommender_money) {
            this.recommender_money = recommender_money;
        }
    }
}
