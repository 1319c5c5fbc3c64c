/*
 * Holds one response envelope: a code, a msg, a time string and a list of DataBean records. Each
 * record is a flat set of ids, titles, money amounts, flags, counts and text. Every field in both
 * classes is a String with a plain getter and setter, so nothing here is checked or converted.
 * Callers read the raw text and must parse numbers and flags themselves. Any field that is never
 * set stays null, and that includes the list.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

public class AdminLookEntity {

    /**
     * This is kept as text, so a status check must use equals. Using == on Strings tests identity,
     * so it can fail even when the characters match.
     */
    private String code;
    private String msg;
    private String time;
    /**
     * This stays null until setData is called, so any loop over getData needs a null check as well
     * as handling an empty list.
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
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this envelope's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * It is static, so records can be built on their own without an enclosing AdminLookEntity and
     * passed around apart from the envelope.
     */
    public static class DataBean {

        private String name;
        private String class_sum;
        private String curriculum_id;
        private String app_id;
        private String title;
        private String classification_id;
        /**
         * Amounts arrive as text. Turning a value like "19.90" into a number needs a parse that
         * also copes with null or non-numeric text, because nothing in this class checks the
         * format.
         */
        private String money;
        private String preferential_money;
        private String category;
        private String cover;
        private String introduction_video;
        private String introduction;
        private String lecturer_id;
        private String class_number;
        private String sort;
        /**
         * create_time and success_time are stored exactly as received, and no date parsing happens
         * here.
         */
        private String create_time;
        /**
         * Counts such as this one, sales and class_number are also Strings. Sorting them as text
         * puts "10" before "9", so parse them before comparing.
         */
        private String click_number;
        /**
         * The is_* fields hold text rather than booleans. Calling equals on a null field throws
         * NullPointerException, so put the literal first, as in "1".equals(getIs_delete()).
         */
        private String is_delete;
        private String is_delete_type;
        private String is_banner;
        private String is_quality;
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
        private String status;
        private String score;
        private String is_sell;
        private String success_time;
        private String audition;
        private String chtitle;
        private String teacher_name;
        private String teacher_cover;
        private String top_money;

        /**
         * Accessors follow a different order from the field list. Each pair reads or writes only
         * its own same-named field and has no side effects.
         */
        public String getTeacher_cover() {
            return teacher_cover;
        }

        public void setTeacher_cover(String teacher_cover) {
            this.teacher_cover = teacher_cover;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getChtitle() {
            return chtitle;
        }

        public void setChtitle(String chtitle) {
            this.chtitle = chtitle;
        }

        public String getTop_money() {
            return top_money;
        }

        public void setTop_money(String top_money) {
            this.top_money = top_money;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(String preferential_money) {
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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(String is_sell) {
            this.is_sell = is_sell;
        }

        public String getSuccess_time() {
            return success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public String getAudition() {
            return audition;
        }

        public void setAudition(String audition) {
            this.audition = audition;
        }

        /**
         * Returns null when the record never got a name, so display code must supply its own
         * fallback.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Like charpt_sum, this holds a total as text. Adding it to another total needs a parse
         * first, because "3" + "4" concatenates to "34".
         */
        public String getClass_sum() {
            return class_sum;
        }

        public void setClass_sum(String class_sum) {
            this.class_sum = class_sum;
        }
    }
}
