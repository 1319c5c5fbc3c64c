package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the "amounts under review" list (getExamineIng): code beside one page of pending
 * earnings.
 */
public class AmountReviewedEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Gson leaves this null when the reply has no data key, so check it before iterating.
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
     * One pending earning. The title says which kind it is ("上级收益", "分佣收益", "推荐人金额"), and only the
     * matching amount field is shown.
     */
    public static class DataBean {

        private String class_name;
        /**
         * Creation time as the server sends it, kept as text.
         */
        private String create_time;
        private String title;
        /**
         * Amount for the "上级收益" kind, as text.
         */
        private String up_money;
        /**
         * Amount for the "分佣收益" kind, as text.
         */
        private String commission_money;
        /**
         * Amount for the "推荐人金额" kind, as text.
         */
        private String recommender_money;
        /**
         * Picture address shown beside the entry.
         */
        private String cover;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
