/*
 * Holds the lecturer search reply: a status code and a list of DataBean lecturers. Each lecturer
 * has a name, a résumé text, an image and an id. All values are kept as text, and the bean only
 * stores and returns them.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the lecturer search: the code and the matching lecturers.
 */
public class SearchLecturerEntity {

    private String code;
    /**
     * Null until set; a search with no matches may arrive either as null or as an empty list, and
     * the bean does not tell the two apart.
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
     * One matching lecturer.
     */
    public static class DataBean {

        private String name;
        private String personal_resume;
        private String img;
        /**
         * The id that identifies the lecturer; it is text, not a number.
         */
        private String lecturer_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersonal_resume() {
            return personal_resume;
        }

        public void setPersonal_resume(String personal_resume) {
            this.personal_resume = personal_resume;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLecturer_id() {
            return lecturer_id;
        }

        public void setLecturer_id(String lecturer_id) {
            this.lecturer_id = lecturer_id;
        }
    }
}
