/*
 * Holds the parsed lecturer profile reply. Gson fills code and one DataBean with the lecturer's
 * name, label, counts, picture and follow flag. It also holds three lists: plain resume strings,
 * picture objects for the flow layout, and recommended courses with the ids to open them.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of a lecturer's profile page: code beside the lecturer, the follow state, the resume lines
 * and recommended courses.
 */
public class AttentionDetailsEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply has no data key, because Gson leaves absent fields at their default, so
     * check it before reading the profile.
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
     * The lecturer's profile.
     */
    public static class DataBean {

        private String name;
        private String label;
        /**
         * count and sum stay as the server's text, so any formatting or colouring works on the
         * string exactly as sent.
         */
        private String count;
        /**
         * Number of learners as text; its length sets the span that colours it.
         */
        private String sum;
        private String img;
        /**
         * "1" when this member follows the lecturer.
         */
        private String follow;
        /**
         * Plain strings, one per resume line, unlike f_img and recommend, whose JSON items are
         * objects and so need their own classes.
         */
        private List<String> personal_resume;
        private List<FImgBean> f_img;
        /**
         * Each of these lists is null when its key is missing and may also be empty, so both cases
         * have to be checked before indexing into it.
         */
        private List<RecommendBean> recommend;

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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getFollow() {
            return follow;
        }

        /**
         * Changing follow here only alters this parsed copy; nothing in this class sends it to the
         * server.
         */
        public void setFollow(String follow) {
            this.follow = follow;
        }

        public List<String> getPersonal_resume() {
            return personal_resume;
        }

        public void setPersonal_resume(List<String> personal_resume) {
            this.personal_resume = personal_resume;
        }

        public List<FImgBean> getF_img() {
            return f_img;
        }

        public void setF_img(List<FImgBean> f_img) {
            this.f_img = f_img;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        /**
         * One picture shown in the flow layout.
         */
        public static class FImgBean {

            /**
             * Picture address for one flow-layout item, the only key this class maps from each
             * f_img object.
             */
            private String cover;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }

        /**
         * One recommended course: the first two are shown.
         */
        public static class RecommendBean {

            private String cover;
            /**
             * Identifies the recommended course, paired with the cover picture shown for it.
             */
            private String curriculum_id;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }
        }
    }
}
