/*
 * Holds a nested record made of plain mutable beans: three string fields (code, msg, time) at the
 * top, and a data object holding two lists, danke and xilieke, whose elements are DankeBean and
 * XiliekeBean. No constructor is declared at any level, so each class has only Java's implicit
 * no-argument one and starts with reference fields null and double fields 0.0. A caller fills it
 * top-down with setData, then setDanke and setXilieke, and reads it back the same way. No method
 * here validates, converts, copies or computes anything: each setter stores its argument and each
 * getter returns the stored value.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

public class LecturerKeEntity {

    /**
     * code, msg and time are kept as raw strings, so any numeric test on code, such as comparing
     * it to 200, means parsing it first or comparing strings with equals.
     */
    private String code;
    private String msg;
    /**
     * time is a String, not a date type, and nothing here parses or checks its format.
     */
    private String time;
    /**
     * Stays null until setData is called, so a chain such as getData().getDanke() throws
     * NullPointerException on an entity whose data was never set.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference passed in, so later changes made to that DataBean are visible through
     * getData; passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created and used without any enclosing
     * LecturerKeEntity instance.
     */
    public static class DataBean {
        /**
         * Null until setDanke is called; a null list and an empty list are different states, and
         * callers iterating it need to handle both.
         */
        private List<DankeBean> danke;
        /**
         * Same null-until-set rule as danke; the two lists are independent and may differ in
         * length or be empty on their own.
         */
        private List<XiliekeBean> xilieke;

        public List<XiliekeBean> getXilieke() {
            return xilieke;
        }

        /**
         * Keeps the caller's List object itself, so elements added to or removed from it
         * afterwards show up in getXilieke.
         */
        public void setXilieke(List<XiliekeBean> xilieke) {
            this.xilieke = xilieke;
        }



        public List<DankeBean> getDanke() {
            return danke;
        }

        /**
         * Same reference-keeping behaviour as setXilieke: the list passed in is the one later
         * returned.
         */
        public void setDanke(List<DankeBean> danke) {
            this.danke = danke;
        }

        /**
         * Element type of the danke list: 36 fields, two of them double (money,
         * preferential_money) and the other 34 String. It has the same field names and types as
         * XiliekeBean, but the two are separate classes with no shared supertype other than
         * Object, so code that must treat both alike has to handle each type separately or copy
         * field by field.
         */
        public static class DankeBean {

            /**
             * Identifier fields such as curriculum_id, app_id and lecturer_id are Strings, so they
             * must be matched with equals, not ==.
             */
            private String curriculum_id;
            private String app_id;
            private String title;
            private String classification_id;
            /**
             * Primitive double with default 0.0, so a money value that was never set cannot be
             * told apart from one set to zero; as binary floating point, sums can be inexact, e.g.
             * 0.1 + 0.2 yields 0.30000000000000004.
             */
            private double money;
            /**
             * Nothing ties this to money: no check keeps it below, equal to or above money, and
             * either may be negative.
             */
            private double preferential_money;
            private String category;
            private String cover;
            private String introduction_video;
            private String introduction;
            private String lecturer_id;
            /**
             * Count-like fields (class_number, click_number, sales, charpt_sum, chapter_count,
             * score) are held as Strings, so a value such as "120" needs Integer.parseInt before
             * any arithmetic, and parseInt throws NumberFormatException on null or non-numeric
             * text.
             */
            private String class_number;
            private String sort;
            /**
             * create_time is kept as text; ordering by it compares strings, which only matches
             * time order if every value uses the same fixed-width format.
             */
            private String create_time;
            private String click_number;
            /**
             * The is_ fields are Strings, not booleans, so this class gives no true/false meaning
             * to their contents; any test on them is a string comparison done by the caller.
             */
            private String is_delete;
            private String is_delete_type;
            private String is_banner;
            private String is_quality;
            /**
             * share_money is a String while money and preferential_money are doubles, so mixing
             * them in a calculation needs a parse step such as Double.parseDouble, which throws on
             * null or bad input.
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
            private String status;
            private String score;
            private String is_sell;
            private String chapter_count;
            private String c_title;
            private String pid_zy;

            /**
             * Accessor names keep the field's underscores exactly, e.g. curriculum_id pairs with
             * getCurriculum_id and setCurriculum_id; renaming a field here means renaming its pair
             * to keep that mirroring.
             */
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
             * Accepts any double, including negative values, NaN and infinity, and stores it
             * unchanged.
             */
            public void setMoney(double money) {
                this.money = money;
            }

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

            public String getChapter_count() {
                return chapter_count;
            }

            public void setChapter_count(String chapter_count) {
                this.chapter_count = chapter_count;
            }

            public String getC_title() {
                return c_title;
            }

            public void setC_title(String c_title) {
                this.c_title = c_title;
            }

            public String getPid_zy() {
                return pid_zy;
            }

            public void setPid_zy(String pid_zy) {
                this.pid_zy = pid_zy;
            }
        }

        /**
         * Element type of the xilieke list; its 36 fields match DankeBean's names and types one
         * for one. Because the classes are separate, adding, removing or retyping a field in one
         * leaves the other unchanged.
         */
        public static class XiliekeBean {

            private String curriculum_id;
            private String app_id;
            private String title;
            private String classification_id;
            /**
             * Same 0.0 default as in DankeBean: an unset value reads back as zero.
             */
            private double money;
            /**
             * As in DankeBean, no relation to money is enforced.
             */
            private double preferential_money;
            private String category;
            private String cover;
            private String introduction_video;
            private String introduction;
            private String lecturer_id;
            private String class_number;
            private String sort;
            private String create_time;
            private String click_number;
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
            private String chapter_count;
            private String c_title;
            private String pid_zy;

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
             * Like DankeBean's setter, takes any double with no range check.
             */
            public void setMoney(double money) {
                this.money = money;
            }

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

            public String getChapter_count() {
                return chapter_count;
            }

            public void setChapter_count(String chapter_count) {
                this.chapter_count = chapter_count;
            }

            public String getC_title() {
                return c_title;
            }

            public void setC_title(String c_title) {
                this.c_title = c_title;
            }

            public String getPid_zy() {
                return pid_zy;
            }

            /**
             * Last accessor pair; like every setter in the file it stores the argument as given,
             * null included.
             */
            public void setPid_zy(String pid_zy) {
                this.pid_zy = pid_zy;
            }
        }
    }
}
