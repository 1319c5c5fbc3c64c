/*
 * Holds one response envelope with the same code, msg, time and data-list shape as
 * AdminLookEntity, but with its own DataBean record type. In these records money and
 * preferential_money are double, while every other field, including counts, flags and ids, stays a
 * String. Accessors read and write fields directly with no checks. Unset Strings are therefore
 * null, while the two amounts default to 0.0.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

public class DailySelectionEntity {

    private String code;
    private String msg;
    private String time;
    /**
     * This stays null until setData runs, so callers that iterate must guard against null as well
     * as an empty list.
     */
    private List<DataBean> data;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Hands back the stored list reference, so edits made through it change this envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This is a separate class from AdminLookEntity.DataBean despite the many shared field names.
     * A record of one type cannot be used where the other is expected without copying fields
     * across.
     */
    public static class DataBean {

        private String curriculum_id;
        private String app_id;
        private String title;
        private String classification_id;
        /**
         * This is a primitive double, not text. An unset value reads as 0.0 instead of null, so a
         * zero amount and a missing one look the same.
         */
        private double money;
        /**
         * Binary doubles cannot hold most decimal fractions exactly. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round or format before showing or comparing amounts.
         */
        private double preferential_money;
        private String category;
        private String cover;
        private String introduction;
        private String introduction_video;
        private String lecturer_id;
        private String class_number;
        private String sort;
        private String create_time;
        private String click_number;
        /**
         * is_delete and the other is_* flags are Strings. Nothing maps them to booleans, so each
         * caller decides which text counts as set and must compare with equals, literal first.
         */
        private String is_delete;
        private String is_delete_type;
        private String is_banner;
        private String is_quality;
        /**
         * share_money stays a String even though the other two amounts are double. Using it in
         * arithmetic with them needs a parse first.
         */
        private String share_money;
        private String sales;
        private String share_describe;
        private String is_join_class;
        private String is_join_class2;
        private String recommend;
        private String type;
        private String type_gas;
        private String type_content;
        private String list_tips;
        private String charpt_sum;
        private String score;
        /**
         * Integer.parseInt throws NumberFormatException for null or non-numeric text, so guard
         * this value before converting it.
         */
        private String ucount;
        private String cur_status;
        private String cltitle;

        public String getCltitle() {
            return cltitle;
        }

        public void setCltitle(String cltitle) {
            this.cltitle = cltitle;
        }

        public String getCur_status() {
            return cur_status;
        }

        public void setCur_status(String cur_status) {
            this.cur_status = cur_status;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClassification_id() {
            return classification_id;
        }

        public void setClassification_id(String classification_id) {
            this.classification_id = classification_id;
        }

        public double getMoney() {
            return money;
        }

        /**
         * Takes a primitive. Passing a null Double unboxes and throws NullPointerException before
         * the field changes.
         */
        public void setMoney(double money) {
            this.money = money;
        }

        /**
         * No relation to money is enforced. A preferential amount above the base amount is stored
         * as given.
         */
        public double getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(double preferential_money) {
            this.preferential_money = preferential_money;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getIntroduction_video() {
            return introduction_video;
        }

        public void setIntroduction_video(String introduction_video) {
            this.introduction_video = introduction_video;
        }

        public String getLecturer_id() {
            return lecturer_id;
        }

        public void setLecturer_id(String lecturer_id) {
            this.lecturer_id = lecturer_id;
        }

        public String getClass_number() {
            return class_number;
        }

        public void setClass_number(String class_number) {
            this.class_number = class_number;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getClick_number() {
            return click_number;
        }

        public void setClick_number(String click_number) {
            this.click_number = click_number;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getIs_delete_type() {
            return is_delete_type;
        }

        public void setIs_delete_type(String is_delete_type) {
            this.is_delete_type = is_delete_type;
        }

        public String getIs_banner() {
            return is_banner;
        }

        public void setIs_banner(String is_banner) {
            this.is_banner = is_banner;
        }

        public String getIs_quality() {
            return is_quality;
        }

        public void setIs_quality(String is_quality) {
            this.is_quality = is_quality;
        }

        public String getShare_money() {
            return share_money;
        }

        public void setShare_money(String share_money) {
            this.share_money = share_money;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getShare_describe() {
            return share_describe;
        }

        public void setShare_describe(String share_describe) {
            this.share_describe = share_describe;
        }

        public String getIs_join_class() {
            return is_join_class;
        }

        public void setIs_join_class(String is_join_class) {
            this.is_join_class = is_join_class;
        }

        public String getIs_join_class2() {
            return is_join_class2;
        }

        public void setIs_join_class2(String is_join_class2) {
            this.is_join_class2 = is_join_class2;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_gas() {
            return type_gas;
        }

        public void setType_gas(String type_gas) {
            this.type_gas = type_gas;
        }

        public String getType_content() {
            return type_content;
        }

        public void setType_content(String type_content) {
            this.type_content = type_content;
        }

        public String getList_tips() {
            return list_tips;
        }

        public void setList_tips(String list_tips) {
            this.list_tips = list_tips;
        }

        public String getCharpt_sum() {
            return charpt_sum;
        }

        public void setCharpt_sum(String charpt_sum) {
            this.charpt_sum = charpt_sum;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getUcount() {
            return ucount;
        }

        /**
         * Stores the count text unchanged, with no check that it is numeric or non-negative.
         */
        public void setUcount(String ucount) {
            this.ucount = ucount;
        }
    }
}
