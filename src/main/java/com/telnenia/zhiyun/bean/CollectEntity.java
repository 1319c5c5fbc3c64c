/*
 * Parsed reply of the collected and recently studied course lists: code, then one DataBean per
 * row. Each row describes a course, and when chapter_id is not "0" it also describes the chapter
 * held in chapter_list. A reader therefore tests chapter_id first, then takes title, cover and
 * price from the course or from the chapter. An int price is 0 when its key is missing, and a text
 * field stays null.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the collected / recently studied course lists: code beside the rows.
 */
public class CollectEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply has no data key.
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
     * One collected or recently studied course. chapter_id "0" means the whole course, otherwise
     * chapter_list holds the chapter studied. Prices are in fen.
     */
    public static class DataBean {

        private String curriculum_id;
        /**
         * Compared as text against "0"; a missing key leaves null, which is not "0".
         */
        private String chapter_id;
        private String title;
        private String cover;
        private String c_number;
        /**
         * Both amounts are whole fen, so 1990 stands for 19.90 yuan; divide by 100 only for
         * display.
         */
        private int money;
        private int preferential_money;
        /**
         * 0 for a series course, anything else a single one.
         */
        private int cur_status;
        /**
         * category and study_chater are text as sent; study_chater is spelled as the reply's key,
         * so renaming it would stop it being filled.
         */
        private String category;
        private String study_chater;
        /**
         * Set only on deleted rows; the collect list skips those.
         */
        private String del_type;
        /**
         * Read only when chapter_id is not "0"; on other rows it may be null.
         */
        private ChapterListBean chapter_list;

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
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

        public String getC_number() {
            return c_number;
        }

        public void setC_number(String c_number) {
            this.c_number = c_number;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getPreferential_money() {
            return preferential_money;
        }

        public void setPreferential_money(int preferential_money) {
            this.preferential_money = preferential_money;
        }

        /**
         * Returns 0 when the reply leaves the key out, and 0 reads as a series course.
         */
        public int getCur_status() {
            return cur_status;
        }

        public void setCur_status(int cur_status) {
            this.cur_status = cur_status;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getStudy_chater() {
            return study_chater;
        }

        public void setStudy_chater(String study_chater) {
            this.study_chater = study_chater;
        }

        /**
         * Null on rows that are not deleted, so compare it in a null-safe way.
         */
        public String getDel_type() {
            return del_type;
        }

        public void setDel_type(String del_type) {
            this.del_type = del_type;
        }

        public ChapterListBean getChapter_list() {
            return chapter_list;
        }

        public void setChapter_list(ChapterListBean chapter_list) {
            this.chapter_list = chapter_list;
        }

        /**
         * The chapter last studied; prices in fen.
         */
        public static class ChapterListBean {

            private String title;
            private String cover;
            /**
             * Uses the same fen units as the course's own fields: 990 is 9.90 yuan.
             */
            private int money;
            private int preferential_money;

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

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(int preferential_money) {
                this.preferential_money = preferential_money;
            }
        }
    }
}
