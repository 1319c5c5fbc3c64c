package com.telnenia.zhiyun.bean;

/**
 * Reply of the request for one chapter to play or read: code beside the chapter.
 */
public class ButtonGochapterEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the reply carries no data key, so check code before reading it.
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
     * One chapter: content is the media address (audio, video) or the HTML text, is_gz "1" when
     * collected.
     */
    public static class DataBean {

        private String chapter_id;
        private String title;
        private String cover;
        /**
         * One field holds either kind of content, so the caller has to know which kind the chapter
         * is before it plays the address or renders the HTML.
         */
        private String content;
        /**
         * Text, not a boolean: test with "1".equals(is_gz) so a missing key, left null, does not
         * throw.
         */
        private String is_gz;
        /**
         * Absent for some chapters.
         */
        private CurriculumContentBean curriculum_content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_gz() {
            return is_gz;
        }

        public void setIs_gz(String is_gz) {
            this.is_gz = is_gz;
        }

        /**
         * Null-check the result before calling getIntroduction().
         */
        public CurriculumContentBean getCurriculum_content() {
            return curriculum_content;
        }

        public void setCurriculum_content(CurriculumContentBean curriculum_content) {
            this.curriculum_content = curriculum_content;
        }

        /**
         * The course the chapter belongs to, for its introduction.
         */
        public static class CurriculumContentBean {

            private String introduction;

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
        }
    }
}
