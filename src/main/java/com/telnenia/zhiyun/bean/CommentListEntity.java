/*
 * Parsed reply of a course's comment list: code, then one DataBean per comment, with the
 * lecturer's answer carried in the same object rather than in a separate list.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of a course's comment list: code beside the comments.
 */
public class CommentListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply has no data key; otherwise the comments come in the reply's order.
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
     * One comment; name and lecturer_content are there only when the lecturer answered.
     */
    public static class DataBean {

        private String nick_name;
        private String cover;
        /**
         * Text as the reply sends it; nothing here parses or formats it.
         */
        private String create_time;
        private String content;
        /**
         * name and lecturer_content stay null on unanswered comments, so a null lecturer_content
         * is the test for whether an answer exists.
         */
        private String name;
        private String lecturer_content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null for an unanswered comment; check it before showing it or measuring its
         * length.
         */
        public String getLecturer_content() {
            return lecturer_content;
        }

        public void setLecturer_content(String lecturer_content) {
            this.lecturer_content = lecturer_content;
        }
    }
}
