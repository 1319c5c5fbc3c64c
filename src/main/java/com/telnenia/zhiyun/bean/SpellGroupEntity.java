/*
 * Holds the reply for the user's open group buys: a status code and a list of DataBean rows. Each
 * row has a cover, a title, an end time and two ids. Because the whole reply is serialized into an
 * extra, every field it holds must survive Java serialization.
 */
package com.telnenia.zhiyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the my-group-buys request. The whole reply is handed to SpellGroupActivity as a
 * Serializable extra, so it and its rows are Serializable.
 */
public class SpellGroupEntity implements Serializable {

    private String code;
    /**
     * Java serialization also writes this list, so the list object placed here must itself be
     * Serializable at run time, as ArrayList is.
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
     * One open group buy; end_time is when it expires.
     */
    public static class DataBean implements Serializable {

        private String cover;
        private String title;
        /**
         * Kept as text exactly as received; no date parsing happens here.
         */
        private String end_time;
        /**
         * Names the group buy itself, while curriculum_id names the course it is for.
         */
        private String join_class_id;
        private String curriculum_id;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getJoin_class_id() {
            return join_class_id;
        }

        public void setJoin_class_id(String join_class_id) {
            this.join_class_id = join_class_id;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }
    }
}
