package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of a course's chapter list: code beside the chapters in play order.
 */
public class BooksChapterEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Chapters in play order. Null when the key is absent.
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
     * One chapter. The flags are text: audition "1" is a free trial, is_status "1" is unlocked,
     * is_sell "0" hides the price (and may be absent).
     */
    public static class DataBean {

        private String chapter_id;
        private String title;
        /**
         * Length in seconds.
         */
        private double duration;
        /**
         * Price in fen (1990 is 19.90 yuan).
         */
        private int preferential_money;
        /**
         * Compare as text, e.g. "1".equals(audition), because the flags are strings.
         */
        private String audition;
        private String is_status;
        /**
         * Test with "0".equals(is_sell) so that a missing value, read as null, does not throw.
         */
        private String is_sell;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 0.0 when the key is absent, since Gson leaves the primitive at its default.
         */
        public double getDuration() {
            return duration;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        /**
         * 0 when the key is absent, since Gson leaves an int at its default.
         */
        public int getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(int preferential_money) {
            this.preferential_money = preferential_money;
        }

        public String getAudition() {
            return audition;
        }

        public void setAudition(String audition) {
            this.audition = audition;
        }

        public String getIs_status() {
            return is_status;
        }

        public void setIs_status(String is_status) {
            this.is_status = is_status;
        }

        public String getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(String is_sell) {
            this.is_sell = is_sell;
        }
    }
}
