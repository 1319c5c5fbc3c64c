/*
 * Holds the parsed followed-lecturers reply. Gson fills code, the server's msg text and a list of
 * DataBean rows, each with a lecturer's id, name, count text and picture.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the followed-lecturers list: code and msg beside one page of lecturers.
 */
public class AttentionEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    private String msg;
    /**
     * Null when the reply has no data key, since Gson leaves absent fields at their default; an
     * empty list is a separate case to handle.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One followed lecturer.
     */
    public static class DataBean {

        /**
         * Identifies the lecturer. Like every field here it is kept as text, and Gson reads a JSON
         * number into a String field as its text.
         */
        private String lecturer_id;
        private String name;
        private String count;
        private String img;

        public String getLecturer_id() {
            return lecturer_id;
        }

        public void setLecturer_id(String lecturer_id) {
            this.lecturer_id = lecturer_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
