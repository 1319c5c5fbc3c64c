/*
 * Holds one page of the member's coupons: a status code and a list of DataBean rows, each with a
 * title, start and end times, an int amount off and a course id.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the my-coupons request: the code and one page of coupons.
 */
public class MyCouponEntity {

    private String code;
    /**
     * Null until setData runs. The list passed in is kept, not copied.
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
     * One coupon, tied to the course it can be used on.
     */
    public static class DataBean {

        private String title;
        /**
         * Start and end are plain text, so the caller must parse them before comparing them as
         * dates.
         */
        private String startTime;
        private String endTime;
        /**
         * Amount off in fen (hundredths of a yuan).
         */
        private int discount;
        /**
         * With discount 500, a course priced 1990 fen costs 1490 fen after this coupon.
         * curriculum_id names that course as text.
         */
        private String curriculum_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }
    }
}
