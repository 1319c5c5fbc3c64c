/*
 * Holds the parsed group-buy course list reply. Gson fills code and a list of DataBean rows, each
 * carrying one course's display texts, its group size and prices, and the course and group-offer
 * ids.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the group-buy course list: code beside one page of courses on offer.
 */
public class AssembleListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply carries no data key, since Gson leaves absent fields at their default.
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
     * One group-buy course as a list row shows it.
     */
    public static class DataBean {

        private String title;
        private String chapter;
        private String number;
        /**
         * Group and crossed-out prices stay as the server's text, not numbers, so any arithmetic
         * on them needs parsing first.
         */
        private String assemble_money;
        private String scribing_money;
        private String cover;
        private String curriculum_id;
        /**
         * The same group-offer id that AssembleClassInfoEntity.ClassBean carries for joining;
         * curriculum_id above names the course itself.
         */
        private String join_class_id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChapter() {
            return chapter;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getAssemble_money() {
            return assemble_money;
        }

        public void setAssemble_money(String assemble_money) {
            this.assemble_money = assemble_money;
        }

        public String getScribing_money() {
            return scribing_money;
        }

        public void setScribing_money(String scribing_money) {
            this.scribing_money = scribing_money;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getJoin_class_id() {
            return join_class_id;
        }

        public void setJoin_class_id(String join_class_id) {
            this.join_class_id = join_class_id;
        }
    }
}
