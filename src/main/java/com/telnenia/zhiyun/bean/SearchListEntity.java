/*
 * Holds the recommended-lecturer reply for the search screen: a status code and a list of DataBean
 * lecturers. Each lecturer has a name, a label, an image and an id. The bean stores values only,
 * with no checks.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the recommended lecturers request on the search screen (which shows the first three).
 */
public class SearchListEntity {

    private String code;
    /**
     * The list can hold fewer than three entries or be null. A screen that takes the first three
     * must bound its loop by the list size, for example by showing two cells when two arrive.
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
     * One recommended lecturer.
     */
    public static class DataBean {

        private String name;
        /**
         * A single text field; any splitting into several tags is left to the reader.
         */
        private String label;
        private String img;
        private String lecturer_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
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
