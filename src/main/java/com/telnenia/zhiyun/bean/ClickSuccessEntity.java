/*
 * Mirrors the reply after a group buy is joined or opened: code to check, then data with the
 * course offer in classX and the group members in list. Gson fills each field from the key of the
 * same name, except classX, which the annotation binds to "class". The nested beans only hold
 * values and do no checks or conversions.
 */
package com.telnenia.zhiyun.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply shown after joining or opening a group buy: the offer and the group.
 */
public class ClickSuccessEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply has no data key; check it before calling getClassX or getList.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The offer comes under the key "class", which Java cannot use as a name; list holds the group,
     * its leader first.
     */
    public static class DataBean {

        /**
         * Without this annotation Gson would look for a "classX" key and leave the field null.
         */
        @SerializedName("class")
        private ClassBean classX;
        /**
         * Members come in the reply's array order; nothing here sorts them.
         */
        private List<ListBean> list;

        /**
         * The accessors keep the X suffix because getClass is already declared final by Object and
         * cannot be given a ClassBean return type.
         */
        public ClassBean getClassX() {
            return classX;
        }

        public void setClassX(ClassBean classX) {
            this.classX = classX;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The group-buy course.
         */
        public static class ClassBean {

            private String curriculum_id;
            private String title;
            private String cover;
            private String chapter;
            /**
             * Both prices are text, not numbers, so comparing them needs parsing first: "99" and
             * "49" give a saving of 50 only after conversion.
             */
            private String scribing_money;
            private String assemble_money;

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getChapter() {
                return chapter;
            }

            public void setChapter(String chapter) {
                this.chapter = chapter;
            }

            public String getScribing_money() {
                return scribing_money;
            }

            public void setScribing_money(String scribing_money) {
                this.scribing_money = scribing_money;
            }

            public String getAssemble_money() {
                return assemble_money;
            }

            public void setAssemble_money(String assemble_money) {
                this.assemble_money = assemble_money;
            }
        }

        /**
         * One member of the group.
         */
        public static class ListBean {

            private String nick_name;
            private String cover;
            private String create_time;
            /**
             * Each member carries its own end time beside its create time, both as unparsed text.
             */
            private String end_time;

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
